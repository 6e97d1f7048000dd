/*
 * Subclasses override the empty hooks they need. Attach comes first and calls onAttachCall before
 * any view exists; once the view is created, initView runs and then initListeners, so listeners
 * can use the views initView found. The fragment itself is the click, focus and item-selected
 * listener, so a subclass can pass this to its views and override the matching empty method.
 */
package com.talrovex.posm.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrovex.posm.login.prefManager.PrefLogin;

/**
 * Base of the form fragments: runs their view and listener set-up once the view exists, hands
 * the host to onAttachCall, and shows the scanned spec id beside the Reset button.
 */
public class PosMaTFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Both are left null here; a subclass must assign them in initView before setSpecId is called.
     */
    protected TextView tvSpecId;
    protected Button btnReset;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onAttachCall(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListeners();
    }

    public void onAttachCall(Context context) {
    }

    protected void initView() {
    }

    protected void initListeners() {
    }

    protected void setSpecId() {
        tvSpecId.setText(PrefLogin.getSpecId());
    }

    protected boolean isEmpty(EditText editText) {
        // The text is trimmed first, so a field holding only spaces counts as empty.
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * A non-static inner class with the same behavior, so subclasses can write new
     * CustomTextWatcher(view).
     */
    public class CustomTextWatcher extends com.talrovex.posm.common.CustomTextWatcher {
        public CustomTextWatcher(View view) {
            super(view);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
