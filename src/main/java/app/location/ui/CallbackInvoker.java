package app.location.ui;

import app.location2.City;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final i4.l_2<City, kotlin.Unit> callback;
   public final City item;

   public CallbackInvoker(i4.l_2<? super City, kotlin.Unit> callback, City item) {
      super(0);
      // The cast narrows the declared type. The callback only ever receives item, which is a City.
      this.callback = (i4.l_2<City, kotlin.Unit>) callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.callback.h0(this.item);
      return kotlin.Unit.INSTANCE;
   }
}
