/*
 * One-argument callback for a Boolean setting: it updates the captured state and then saves the
 * same value under use_sensor_fusion in the given preferences with apply.
 */
package app.zalbetor.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import x.MutableState;

import kotlin.Unit;

public final class SensorFusionListener extends Lambda implements Function1 {
   public final SharedPreferences $preferences;
   public final MutableState<Boolean> $this_sensorFusionEnabled;

   public SensorFusionListener(SharedPreferences preferences, MutableState sensorFusionEnabled) {
      super(1);
      this.$preferences = preferences;
      this.$this_sensorFusionEnabled = sensorFusionEnabled;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null argument throws NullPointerException before the state or the
      // preferences change.
      boolean enabled = (Boolean)value;
      this.$this_sensorFusionEnabled.setValue(Boolean.valueOf(enabled));
      this.$preferences.edit().putBoolean("use_sensor_fusion", enabled).apply();
      return Unit.INSTANCE;
   }
}
