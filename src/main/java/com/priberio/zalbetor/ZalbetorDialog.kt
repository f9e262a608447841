/*
 * Builds a themed dialog from one layout holding a title, up to three buttons and a content area.
 * A caller fills the Builder's public fields and then calls create. create inflates the layout,
 * hides each part whose text or content is null, and hands button and list clicks to listener
 * objects that receive the builder and the dialog. When the dialog is attached to its window,
 * onAttachedToWindow applies the current ThemeManager theme and system UI flags, and setTitle can
 * later reveal a title that create hid.
 */
package com.priberio.zalbetor

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import com.priberio.skeyepro.R

import app.align.DialogButtonClickListener
import app.align.DialogDismissClickListener
import app.align.DialogItemClickListener
import app.align.SystemUiListener

public class ZalbetorDialog  (context: Context) : Dialog(context, R.style.Dialog) {

    /**
     * Fields are plain and set directly, with no validation; each create call builds a new dialog
     * from whatever values they hold at that moment.
     */
    public class Builder (val context: Context) {
        @JvmField var title: CharSequence? = null
        @JvmField var message: CharSequence? = null
        @JvmField var items: Array<CharSequence>? = null
        @JvmField var cancelable: Boolean = true
        /**
         * For each button, its text decides whether the button is shown, while its listener only
         * decides which click handler create attaches.
         */
        @JvmField var positiveText: CharSequence? = null
        @JvmField var positiveListener: DialogInterface.OnClickListener? = null
        @JvmField var negativeText: CharSequence? = null
        @JvmField var negativeListener: DialogInterface.OnClickListener? = null
        @JvmField var neutralText: CharSequence? = null
        @JvmField var neutralListener: DialogInterface.OnClickListener? = null;
        @JvmField var customView: View? = null
        @JvmField var dismissListener: DialogInterface.OnClickListener? = null;
        @JvmField var fullScreen: Boolean = false
        /**
         * Zero means no icon, and the icon is used only when a title is also set.
         */
        @JvmField var iconRes: Int = 0
        /**
         * Row index preselected in the items list; the default of 0 checks the first row.
         */
        @JvmField var checkedItem: Int = 0;

        fun create(): ZalbetorDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = ZalbetorDialog(context)
            dialog.setCancelable(cancelable)

            // This local, not the builder's dismissListener field, is what the positive and
            // negative buttons get when they have text but no listener.
            val dismissListener = DialogDismissClickListener(dialog, 0)
            val dialogView = inflater.inflate(R.layout.dialog, null)
            dialog.addContentView(dialogView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            // set title
            val titleView = dialogView.findViewById<TextView>(R.id.title)!!

            // With no title, GONE removes the title view from the layout so it takes no space.
            if (title != null) {
                titleView.text = title
                // set the icon on the left
                if (iconRes != 0) {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                }
            } else {
                titleView.visibility = View.GONE
            }

            // set the positive button
            val positiveButton = dialogView.findViewById<Button>(R.id.positiveButton)!!
            // MULTIPLY blends the color into the existing background drawable, so the button keeps
            // its shape and shading.
            positiveButton.background.setColorFilter(0xFFAAFFAA.toInt(), PorterDuff.Mode.MULTIPLY)
            // A null text hides the whole button group, not only the button.
            if (positiveText != null) {
                positiveButton.text = positiveText
                if (positiveListener != null) {
                    positiveButton.setOnClickListener(DialogButtonClickListener(this, dialog, 0))
                } else {
                    positiveButton.setOnClickListener(dismissListener)
                }
            } else {
                (dialogView.findViewById<View>(R.id.positiveButtonGrp)!!).visibility = View.GONE
            }

            // set the neutral button
            val neutralButton = dialogView.findViewById<Button>(R.id.neutralButton)!!
            // Unlike the other two buttons, neutral always gets a DialogButtonClickListener, even
            // when neutralListener is null.
            if (neutralText != null) {
                neutralButton.text = neutralText
                neutralButton.setOnClickListener(DialogButtonClickListener(this, dialog, 1))
            } else {
                (dialogView.findViewById<View>(R.id.neutralButtonGrp)!!).visibility = View.GONE
            }


            // set the negative button
            val negativeButton = dialogView.findViewById<Button>(R.id.negativeButton)!!
            negativeButton.background.setColorFilter(0xFFFFAAAA.toInt(), PorterDuff.Mode.MULTIPLY)
            if (negativeText != null) {
                negativeButton.text = negativeText
                if (negativeListener != null) {
                    negativeButton.setOnClickListener(DialogButtonClickListener(this, dialog, 2))
                } else {
                    negativeButton.setOnClickListener(dismissListener)
                }
            } else {
                (dialogView.findViewById<View>(R.id.negativeButtonGrp)!!).visibility = View.GONE
            }

            // set the content message
            if (message != null) {
                val messageView = dialogView.findViewById<TextView>(R.id.message)!!
                messageView.text = message
                // Without a movement method, links in the message text could not be tapped.
                messageView.setMovementMethod(LinkMovementMethod.getInstance())
            } else if (items != null) {
                val listView = ListView(context)
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE)
                // The null check above makes items!! hold; each row uses the app's single-choice
                // layout, with text shown in android.R.id.text1.
                val arrayAdapter = ArrayAdapter<CharSequence>(context, R.layout.select_dialog_singlechoice, android.R.id.text1, items!!)
                listView.setAdapter(arrayAdapter)
                // The content area is filled by the first non-null of message, items and
                // customView, in that order; if all three are null, the layout's own content
                // stays.
                listView.setItemChecked(checkedItem, true)
                listView.setOnItemClickListener(DialogItemClickListener(this, dialog))
                (dialogView.findViewById<ViewGroup>(R.id.content)!!).removeAllViews()
                (dialogView.findViewById<ViewGroup>(R.id.content)!!).addView(listView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            } else if (customView != null) {
                (dialogView.findViewById<ViewGroup>(R.id.content)!!).removeAllViews()
                (dialogView.findViewById<ViewGroup>(R.id.content)!!).addView(customView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            dialog.setContentView(dialogView)
            // Touches outside never close the dialog, even when cancelable is true; cancelable
            // still governs the back key.
            dialog.setCanceledOnTouchOutside(false)
            if (fullScreen) {
                // Both sizes are written straight into the window's attributes object, so a
                // fullScreen dialog fills the screen in width and height.
                dialog.getWindow()!!.getAttributes()!!.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
                dialog.getWindow()!!.getAttributes()!!.height = android.view.WindowManager.LayoutParams.MATCH_PARENT

            }
            return dialog
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val override = window!!.decorView;
        // The overlay goes on the decor view, so it covers the whole dialog window.
        ThemeManager.applyOverlay(override, ThemeManager.getTheme(getContext()));

        val override2 = findViewById<View>(android.R.id.content)!!.rootView
        // The Day theme gives 0, so only LAYOUT_STABLE is set; any other theme also adds
        // LOW_PROFILE, and SystemUiListener receives the same flag value.
        val hide = (if ((ThemeManager.getTheme(getContext()) != ThemeManager.Theme.Day)) View.SYSTEM_UI_FLAG_LOW_PROFILE else 0)
        override2!!.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or hide);
        override2.setOnSystemUiVisibilityChangeListener(
                SystemUiListener(hide, override2, getContext()));
    }

    /**
     * This needs the dialog layout to be set already, as create does; otherwise findViewById
     * returns null and !! throws. The title is made visible even if create hid it.
     */
    override fun setTitle(title: CharSequence?) {
        val titleView = findViewById<TextView>(R.id.title)!!
        titleView.text = title
        titleView.visibility = View.VISIBLE
    }

}
