/*
 * Builds a labelled spinner row by inflating a fixed layout into itself and caching its inner
 * views by position: a label, then a horizontal row holding an icon and the spinner. Callers
 * create it with the static factory and chain the setters, each of which returns the same
 * instance. It takes part in the form-widget contract declared by baselayout and the imported
 * interface.
 */
package com.talrovex.posm.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrovex.posm.R;
import com.talrovex.posm.common.viewinterface;

public class SpinnerLayout extends baselayout implements viewinterface{
    Context context;
    LinearLayout linearLayoutParent,linearLayoutChild;
    TextViewPlus textViewPlus;
    ImageView imageView;
    SpinnerPlus spinnerPlus;
    private  String colname;
    private  Long headerID;



    /**
     * Static factory so callers can chain setIdSpinner and setText straight after construction;
     * every call creates a new view.
     */
    public static SpinnerLayout with(Context context){
        return  new SpinnerLayout(context);
    }

    public SpinnerLayout(Context context) {
        super(context);
        this.context=context;
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's root child 0 of this view; the casts
        // below depend on the layout's exact child order (label, then a row of icon and spinner)
        // and throw ClassCastException if that order changes.
        LayoutInflater linf = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linf.inflate(R.layout.common_spinner_layout, this, true);
        linearLayoutParent= (LinearLayout) getChildAt(0);
        textViewPlus= (TextViewPlus) linearLayoutParent.getChildAt(0);
        linearLayoutChild= (LinearLayout) linearLayoutParent.getChildAt(1);
        linearLayoutChild.setOrientation(HORIZONTAL);
        imageView= (ImageView) linearLayoutChild.getChildAt(0);
        spinnerPlus= (SpinnerPlus) linearLayoutChild.getChildAt(1);
    }



    /**
     * Gives the same id to this container and to the inner spinner; a findViewById from an
     * ancestor checks a group before its children, so that lookup returns this container rather
     * than the spinner.
     */
    public SpinnerLayout setIdSpinner(int id){
        super.setId(id);
        spinnerPlus.setId(id);
        return  this;
    }

    public SpinnerLayout setText(String text){
        textViewPlus.setText(text);
        return this;
    }


    @Override
    public void setAnswer(Object object) {

    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public String getStringAnswer() {
        return null;
    }

    @Override
    public baselayout setHint(String text) {
        return this;
    }

    @Override
    public void clear() {

    }

    @Override
    public void setMandatory() {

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
    public void showError(String error) {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public boolean shouldBeCounted() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
