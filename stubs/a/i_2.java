// Stand-in for androidx.activity.compose setContent (i_2.a): the activity gets a content view and a
// driver that composes the content with the activity as LocalContext.
package a;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.c0_2;

import standin.compose.Driver;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        activity.driver = new Driver((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            x.h_2 composer = (x.h_2) c;
            composer.startProviders(c0_2.a_4, activity.getResources().getConfiguration());
            composer.startProviders(c0_2.b_4, activity);
            composer.startProviders(c0_2.f_3, view);
            content.invoke(composer, 0);
            composer.endProviders();
            composer.endProviders();
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }
}
