/*
 * Connects the platform's floating action mode callbacks to an ActionModeController. Creating the
 * mode fills the menu from the controller's callbacks that are set, and preparing it brings the
 * items back in line with them. Clicks go to the controller, destroying the mode runs the
 * controller's destroy hook, and the content rectangle comes from the controller's contentRect.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shapes.FloatRect;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
   public final ActionModeController controller;

   public ActionModeCallbackAdapter(ActionModeController callback) {
      super();
      this.controller = callback;
   }

   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return this.controller.handleItemClick(mode, item);
   }

   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.controller.populateMenu(mode, menu);
      // Returning true lets the action mode start, with the menu already filled by populateMenu.
      return true;
   }

   public final void onDestroyActionMode(ActionMode mode) {
      Function0<Unit> onDestroy = this.controller.onDestroyCallback;
      if (onDestroy != null) {
         onDestroy.invoke();
      }

   }

   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      FloatRect bounds = this.controller.contentRect;
      if (rect != null) {
         // Each float bound is cast to int, which truncates toward zero, so a left of 10.7 becomes
         // 10. A null rect is skipped.
         rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
      }
   }

   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      if (mode == null || menu == null) {
         return false;
      }
      // This runs on every prepare, so a callback set or cleared since creation adds or removes
      // its item. The numbers 1 to 4 become menu ids 0 to 3.
      ActionModeController.updateMenuItem(menu, 1, this.controller.copyCallback);
      ActionModeController.updateMenuItem(menu, 2, this.controller.pasteCallback);
      ActionModeController.updateMenuItem(menu, 3, this.controller.cutCallback);
      ActionModeController.updateMenuItem(menu, 4, this.controller.selectAllCallback);
      return true;
   }
}
