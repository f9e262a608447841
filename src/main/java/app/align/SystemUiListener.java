/*
 * Watches system UI visibility changes. When the low bit of the visibility no longer matches
 * fullscreenFlag, it detaches itself so it reacts only once, then schedules a StartupTask for the
 * view 1500 ms later.
 */
package app.align;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.task.StartupTask;

public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
   public final int fullscreenFlag;
   public final View view;
   public final Context context;

   public SystemUiListener(int fullscreenFlag, View view, Context context) {
      this.fullscreenFlag = fullscreenFlag;
      this.view = view;
      this.context = context;
   }

   public final void onSystemUiVisibilityChange(int visibility) {
      int flag = this.fullscreenFlag;
      // For example, with fullscreenFlag 0 a visibility of 1 differs and triggers the task, while
      // 0 or 2 does not.
      if (flag != (visibility & 1)) {
         View view = this.view;
         view.setOnSystemUiVisibilityChangeListener(null);
         Handler handler = new Handler();
         Context context = this.context;
         StartupTask task = new StartupTask(context, view);
         handler.postDelayed(task, 1500L);
      }

   }
}
