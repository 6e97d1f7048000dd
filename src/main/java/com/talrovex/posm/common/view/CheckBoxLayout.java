/*
 * Inflates common_checkbox_layout into itself and finds its label and grid by child position, not
 * by id. The setters return this, so label and enabled state can be set in one chained call.
 */
package com.talrovex.posm.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.talrovex.posm.R;
import com.talrovex.posm.common.viewinterface;

public class CheckBoxLayout extends baselayout implements viewinterface {
    TextViewPlus textViewPlus;
    GridLayout gridLayout;
    Context context;

    public CheckBoxLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout's root becomes child 0 of this view.
        inflater.inflate(R.layout.common_checkbox_layout, this, true);

        // Child 0 must be a LinearLayout whose children 0 and 1 are a TextViewPlus and a
        // GridLayout, or these casts throw ClassCastException.
        LinearLayout mainLayout = (LinearLayout) getChildAt(0);
        textViewPlus = (TextViewPlus)mainLayout.getChildAt(0);
        gridLayout = (GridLayout) mainLayout.getChildAt(1);

    }


    /**
     * Sets the label text and returns this for chaining.
     */
    public CheckBoxLayout setLableCheckBox(String message){
        textViewPlus.setText(message);
        return this;
    }

    public CheckBoxLayout setEnableCHeckBox(boolean bool){
        // Sets clickability on the GridLayout itself, then returns this.
        gridLayout.setClickable(bool);
        return this;
    }

    @Override
    public void setAnswer(Object obj) {

    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public String getStringAnswer() {
        return null;
    }

    @Override
    public baselayout setHint(String message) {
        return null;
    }


    @Override
    public void clear() {

    }



    @Override
    public int getPosition() {
        return 0;
    }
    @Override
    public int returnId() {
        return 0;
    }

    @Override
    public boolean shouldBeCounted() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public void setMandatory() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSuccess() {

    }
}
