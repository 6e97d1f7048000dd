/*
 * Shows a maintenance form with a store field and a required comment, and posts them through a
 * fragment-scoped VMUserImpl. initView binds the views, marks the comment label with a red
 * asterisk and registers the observers; initListeners then attaches watchers, focus listeners and
 * clicks to those views. validationSubmit fills PostSpecDetail only when the comment is non-empty,
 * shows the progress bar and posts; the error and reply observers close the bar, show messages and
 * may send the host to its success step.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.databinding.FragmentNormalUserMaintenanceFormBinding;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.viewModel.VMUserImpl;

public class NormalUserMaintenanceForm extends PosMaTFragment {
    FragmentNormalUserMaintenanceFormBinding binding;
    EditText edtEnterStore, edtComment;
    Button btnSubmit;
    Context context;
    PostSpecDetail postSpecDetail;
    VMUserImpl vmUser;
    GoToSuccessInterface goToSuccessInterface;
    /**
     * HTML for the red asterisk appended to the comment label to mark it required.
     */
    String text="<font color=#FF0000>*</font>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_normal_user_maintenance_form, container, false);
        return binding.getRoot();
    }

    /**
     * Needs the fields assigned in initView, so it must run after it.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        edtEnterStore.addTextChangedListener(new CustomTextWatcher(edtEnterStore));
        edtEnterStore.setOnFocusChangeListener(this);
        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        edtComment.setOnFocusChangeListener(this);
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.tvComment.append(Html.fromHtml(text));
        postSpecDetail = new PostSpecDetail();
        edtEnterStore = binding.edtEnterStore;
        edtComment = binding.edtComment;
        btnSubmit = binding.btnSubmit;
        initViewModel();
        //set spec id & reset button
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        setSpecId();
    }

    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        // The host activity must implement GoToSuccessInterface, or this cast throws
        // ClassCastException.
        this.goToSuccessInterface = (GoToSuccessInterface) context;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        super.onFocusChange(view, b);
        if (view instanceof EditText) {
            if (!TextUtils.isEmpty(((EditText)view).getText())) {
                view.setBackgroundResource(R.drawable.bg_edittext_done);
            } else {
                view.setBackgroundResource(R.drawable.bg_edittext_error);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSubmit:
                validationSubmit();
                break;
            case R.id.btnReset:
                // Reset goes to the dashboard instead of clearing the fields.
                goToSuccessInterface.goToDashBoard();
        }
    }

    private void initViewModel() {
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                CommonUtils.dismissProgressBar();
                // A network error calls goToSuccess before the offline message, so the form is
                // left as on success; a server error only shows its message.
                if (errorCode == CommonUtils.NETWORK_ERROR) {
                    goToSuccessInterface.goToSuccess();
                    Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
                } else if (errorCode == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
        /*Normal user Maintenance Response */
        vmUser.getNormalUserMaintenanceResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                // This reply only closes the bar and shows the message, with no navigation.
                Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        vmUser.getPostOtherUserDataResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                // A valid reply moves on without a toast; an invalid one shows the server message
                // and stays on the form.
                if (commonResponse.getIsValid()) {
                    goToSuccessInterface.goToSuccess();
                } else {
                    Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void validationSubmit() {
        // Only the comment is required; the store text is sent even when empty.
        if (isEmpty(edtComment)) {
            edtComment.setError(getString(R.string.enter_comment_error));
            edtComment.requestFocus();
        } else {
            postSpecDetail.setComments(edtComment.getText().toString());
            postSpecDetail.setStore(edtEnterStore.getText().toString());
            CommonUtils.showProgressBar(context);
            // The "Maintenance" string names the form type for the post.
            vmUser.postNormalUserMaintenanceData(postSpecDetail, "Maintenance");
        }
    }
}
