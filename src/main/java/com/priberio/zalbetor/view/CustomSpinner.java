/*
 * A button that shows the current item's text and, when clicked, opens a dialog listing all items
 * with the current one checked. The dialog title comes from a styled attribute read once in the
 * constructor.
 */
package com.priberio.zalbetor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Button;

import com.priberio.zalbetor.ZalbetorDialog;
import com.priberio.skeyepro.R;

import app.align.DialogClickListener;

import w0.c_2;

public final class CustomSpinner
        extends Button
{
    public static final int $stable;
    public CharSequence[] items;
    public int currPos;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public String prompt;

    static
    {
        $stable = 0;
    }

    public final int getCurrPos()
    {
        return this.currPos;
    }

    public final CharSequence[] getItems()
    {
        return this.items;
    }

    public final void setCurrPos(int position)
    {
        this.currPos = position;
        // position must index into items, or the array access throws.
        setText(getItems()[this.currPos]);
    }

    public final void setItems(CharSequence[] items)
    {
        this.items = items;
        // currPos is kept, so the new array must be longer than currPos; an empty array always
        // throws, since currPos is at least 0.
        setText(getItems()[this.currPos]);
    }

    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener)
    {
        this.onItemSelectedListener = listener;
    }

    @Override
    public final boolean performClick()
    {
        ZalbetorDialog.Builder builder = new ZalbetorDialog.Builder(getContext());
        if (this.prompt != null) {
            builder.title = this.prompt;
        }
        builder.items = this.items;
        builder.checkedItem = this.currPos;
        builder.dismissListener = new DialogClickListener(1, this);
        builder.create().show();
        return true;
    }

    public CustomSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.items = new CharSequence[0];
        setBackgroundResource(R.drawable.btn_dropdown);
        // The array must be recycled once read, which happens right after the prompt is taken from
        // index 0.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, c_2.a_4);
        this.prompt = attributes.getString(0);
        attributes.recycle();
    }
}
