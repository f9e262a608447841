/*
 * A bound reference to startObjectSearch on a SunMoonViewModel. Invoking it with a numeric id
 * builds a search intent aimed at the imported activity class and starts it from the view model's
 * activity, which also serves as the intent's context. The id travels inside the path of the
 * intent's data URI, not as an extra.
 */
package app.zalbetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.priberio.zalbetor.ZalbeTor;

import app.align.SunMoonViewModel;

public final class StartObjectSearchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

  public StartObjectSearchFunction(Object receiverArg) {
    super(1, receiverArg, SunMoonViewModel.class, "startObjectSearch", "startObjectSearch(I)V", 0);
  }

  @Override
  public final Object invoke(Object objId) {

    // Any Number is accepted; intValue truncates non-integers, so 42.9 becomes 42.
    int id = ((Number) objId).intValue();
    SunMoonViewModel viewModel = (SunMoonViewModel) receiver;

    Activity activity = viewModel.activity;

    Intent intent = new Intent(activity, ZalbeTor.class);
    intent.setAction(Intent.ACTION_SEARCH);

    final String internalIdSearchStr = "internal_id";

    // For id 42 the path is "internal_id//42". ZalbeTor receives it as intent data with
    // ACTION_SEARCH.
    Uri uri = new Uri.Builder().path(internalIdSearchStr + "//" + id).build();
    intent.setData(uri);
    activity.startActivity(intent);

    return kotlin.Unit.INSTANCE;
  }
}
