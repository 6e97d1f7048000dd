/*
 * Abstract LinearLayout base for form question widgets: it holds the state a question shares
 * (label and error text views, mandatory flag, required-sign text, error and success messages,
 * selected position, owning fragment and an image-required flag) and leaves clearing, error and
 * success display, hints and mandatory setup to subclasses. The label is drawn from the question
 * string, either plain or with the sign appended in red. The label helpers write only when both
 * tv_question and question are set, while getQuestion reads tv_question directly, so it needs
 * tv_question assigned first.
 */
package com.talrovex.posm.common.view;

import android.app.Fragment;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <h1>baselayout</h1>
 * This layout return custom view
 * <p>
 */
public abstract class baselayout extends LinearLayout {


    /**
     * *************** Declarations *******************
     */

    protected TextView tv_question, tv_error;

    protected boolean initialized = false;

    /**
     * Marker that addSign appends, in red, after the question text.
     */
    protected String sign = "*";

    protected boolean mandatory = false;
    protected String error = "Please fill the data", success = null, question = null;

    protected ImageView infoBtn;

    /**
     * Starts at -1, before any option has been chosen.
     */
    protected int selectedPosition = -1;
    protected Fragment fragmentContext;
    boolean isImageRequired;


    public baselayout(Context context) {
        super(context);
    }

    public baselayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void setQuestion(){

    }

    /**
     * Both overloads route through ImageRequire, so a subclass that overrides that one method sees
     * every change to the flag.
     */
    public void setImageRequired(boolean isRequireImage) {
        ImageRequire(isRequireImage);
    }

    public void setImageRequired() {
        ImageRequire(true);
    }

    protected void ImageRequire(boolean isRequireImage) {
        isImageRequired = isRequireImage;
    }

    @Override
    public void setTag(Object o) {
        super.setTag(o);
    }

    public boolean isImageRequired() {
        return isImageRequired;
    }

    public abstract void setMandatory();

    protected void mandatory() {
        mandatory = false;
    }


    protected void error() {

    }

    protected void success(boolean show) {

    }

    protected void removeSign() {
        if (tv_question != null) {
            if (question != null) {
                tv_question.setText(question);
            }
        }
    }

    private void addSign() {
        if (tv_question != null && question != null) {
            // Html.fromHtml renders the font tag so the sign shows red; the question text is
            // parsed as HTML too, so any markup characters in it are interpreted rather than shown
            // literally.
            tv_question.setText(Html.fromHtml(question + " <font color='red'>" + sign + "</font>"));
        }
    }

    public abstract void clear();

    public String getQuestion() {
        // Returns the label as currently displayed, which includes the sign once addSign has run;
        // throws NullPointerException if tv_question was never assigned.
        return tv_question.getText().toString();
    }


    protected void removeTVError() {

    }


    public void visibie() {
        setVisibility(View.VISIBLE);
    }


    public void gone() {
        setVisibility(View.GONE);
    }

    public void setError(String error) {

    }


    public abstract void showError(String error);

    public abstract void showSuccess();
    public abstract baselayout setHint(String hint);

    public void setFragmentContext(Fragment fragmentContext) {
        this.fragmentContext = fragmentContext;
    }

    public String getUrl(){
        return "";
    }

    public  void setUrl(String url){

    }

}
