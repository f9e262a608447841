/*
 * Holds the copy, paste, cut and select-all callbacks and the content bounds for a floating action
 * mode, and builds and dispatches its menu. A non-null callback means its item is shown, and null
 * means the item is absent. populateMenu fills a new menu, updateMenuItem brings an existing menu
 * in line with one callback, and handleItemClick maps a clicked menu id back to its callback.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shapes.FloatRect;

import app.startup.StartupException;

public final class ActionModeController {
   /**
    * Runs when the action mode is destroyed; when it is null, nothing happens.
    */
   public final Function0<Unit> onDestroyCallback;
   public Function0<Unit> copyCallback;
   public Function0<Unit> pasteCallback;
   public Function0<Unit> cutCallback;
   public Function0<Unit> selectAllCallback;
   /**
    * These bounds are reported as the content area. They start as FloatRect.EMPTY until a caller
    * replaces them.
    */
   public FloatRect contentRect;

   public ActionModeController(Function0<Unit> onDestroyCallback) {
      FloatRect emptyRect = FloatRect.EMPTY;
      this.onDestroyCallback = onDestroyCallback;
      this.contentRect = emptyRect;
      this.copyCallback = null;
      this.pasteCallback = null;
      this.cutCallback = null;
      this.selectAllCallback = null;
   }

   // Items are numbered from 1 (copy, paste, cut, select all); the menu id is the number minus one
   public static void addMenuItem(Menu menu, int item) {
      if (item == 0) {
         throw null;
      }

      // Only the numbers 1 to 4 get a title; 0 and any other number make this method throw.
      int itemId = item - 1;
      int titleRes;
      if (itemId != 0) {
         if (itemId != 1) {
            if (itemId != 2) {
               if (itemId != 3) {
                  throw new StartupException();
               }

               titleRes = android.R.string.selectAll;
            } else {
               titleRes = android.R.string.cut;
            }
         } else {
            titleRes = android.R.string.paste;
         }
      } else {
         titleRes = android.R.string.copy;
      }

      if (item == 0) {
         throw null;
      } else if (item == 0) {
         throw null;
      } else {
         // The group is 0 and the order equals the id, so the items sort as copy, paste, cut,
         // select all whatever order they are added in.
         menu.add(0, itemId, itemId, titleRes).setShowAsAction(1);
      }
   }

   // Shows the item when a callback is set and hides it otherwise
   public static void updateMenuItem(Menu menu, int item, Function0 callback) {
      if (callback != null) {
         if (item != 0) {
            // Looking the item up by id first stops repeated prepares from adding a duplicate. For
            // example, paste is number 2, so id 1 is checked and the item is added only if it is
            // absent.
            if (menu.findItem(item - 1) == null) {
               addMenuItem(menu, item);
            }
         } else {
            throw null;
         }
      }

      if (callback == null) {
         if (item == 0) {
            throw null;
         }

         int itemId = item - 1;
         if (menu.findItem(itemId) != null) {
            if (item == 0) {
               throw null;
            }

            menu.removeItem(itemId);
         }
      }

   }

   public final boolean handleItemClick(ActionMode mode, MenuItem item) {
      // Ids 0 to 3 are the numbers 1 to 4 minus one. A matched id finishes the mode even when its
      // callback is null, while an unknown id returns false and leaves the mode open.
      Intrinsics.checkNotNull(item);
      Function0<Unit> callback;
      switch (item.getItemId()) {
         case 0:
            callback = this.copyCallback;
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 1:
            callback = this.pasteCallback;
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 2:
            callback = this.cutCallback;
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 3:
            callback = this.selectAllCallback;
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            return false;
      }

      if (mode != null) {
         mode.finish();
      }

      return true;
   }

   public final void populateMenu(ActionMode mode, Menu menu) {
      // Both arguments are required; a null menu or mode throws IllegalArgumentException.
      if (menu == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      if (mode == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      // Unlike updateMenuItem, this does not check for an existing item, because it fills the new
      // menu given to onCreateActionMode. Each non-null callback adds exactly one item.
      if (this.copyCallback != null) {
         addMenuItem(menu, 1);
      }

      if (this.pasteCallback != null) {
         addMenuItem(menu, 2);
      }

      if (this.cutCallback != null) {
         addMenuItem(menu, 3);
      }

      if (this.selectAllCallback != null) {
         addMenuItem(menu, 4);
      }

   }
}
