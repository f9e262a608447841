/*
 * No-argument callback that sets the captured Boolean state to true; it never sets it back to
 * false, so repeated calls leave it true.
 */
package app.zalbetor.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x.MutableState;

import kotlin.Unit;

public final class EnableFlagAction extends Lambda implements Function0 {
   public final MutableState<Boolean> $this_EnableFlag;

   public EnableFlagAction(MutableState<Boolean> flag) {
      super(0);
      this.$this_EnableFlag = flag;
   }

   @Override
   public final Object invoke() {
      this.$this_EnableFlag.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
