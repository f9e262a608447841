/*
 * Adapts a one-argument callback into a no-argument one by holding a City and passing that same
 * City on every invoke.
 */
package app.location.ui;

import app.location2.City;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<City, kotlin.Unit> callback;
   public final City item;

   public CallbackInvoker(kotlin.jvm.functions.Function1<? super City, kotlin.Unit> callback, City item) {
      super(0);
      // The unchecked cast holds because the callback only ever receives this.item, which is a
      // City.
      this.callback = (kotlin.jvm.functions.Function1<City, kotlin.Unit>) callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.item);
      return kotlin.Unit.INSTANCE;
   }
}
