/*
 * Collects a guest's name, company, contact number, store, optional location and comment,
 * validates them and posts them through the user view model. initViews binds the views, marks
 * required labels, calls setSpecId and registers the observers. setListener attaches the text
 * watchers and the submit click, so it relies on bindView having filled the EditText fields first.
 * On submit a progress bar is shown and the filled PostSpecDetailGuestUser is posted. A success or
 * a network error both move to the success screen with the task cleared.
 */
package com.talrovex.posm.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.ASuccess;
import com.talrovex.posm.databinding.ActivityAguestUserBinding;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

public class AGuestUser extends APosMaT {
    EditText edtUserName, edtCompanyName, edtContactNumber, edtEnterStore, edtEnterlocation, edtComment;
    Button btnSubmit;
    ActivityAguestUserBinding binding;
    VMUserImpl vmUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aguest_user);
    }

    /**
     * Created once in bindView and reused, so each submit overwrites the same object's fields
     * before posting it.
     */
    PostSpecDetailGuestUser postSpecDetail;

    @Override
    public void setListener() {
        super.setListener();
        // Each field gets its own CustomTextWatcher bound to that field; the location field is
        // included even though validation never requires it.
        edtUserName.addTextChangedListener(new CustomTextWatcher(edtUserName));
        edtCompanyName.addTextChangedListener(new CustomTextWatcher(edtCompanyName));
        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));

        edtContactNumber.addTextChangedListener(new CustomTextWatcher(edtContactNumber));
        edtEnterStore.addTextChangedListener(new CustomTextWatcher(edtEnterStore));
        edtEnterlocation.addTextChangedListener(new CustomTextWatcher(edtEnterlocation));

        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        bindView();
        setSpecId();
        initViewModel();
        setCustomToolBarWithBack(toolbar, getString(R.string.detail));
    }

    public void bindView() {
        postSpecDetail = new PostSpecDetailGuestUser();

        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        edtUserName = binding.edtUserName;
        edtCompanyName = binding.edtCompanyName;
        edtContactNumber = binding.edtContactNumber;
        edtEnterStore = binding.edtEnterStore;
        edtEnterlocation = binding.edtEnterlocation;
        btnSubmit = binding.btnSubmit;
        edtComment = binding.edtComment;
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        // Appends a red asterisk to the labels of the five required fields. The location label
        // gets none, matching validationSubmit, which does not check that field.
        binding.tvComment.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        binding.tvCompanyName.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        binding.tvContactNumber.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        binding.tvUserName.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        binding.tvStoreName.append(Html.fromHtml("<font color=#FF0000>*</font>"));
    }

    private void initViewModel() {
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        vmUser.getPostGuestUserDataResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                // Either observer dismisses the progress bar that validationSubmit showed before
                // posting.
                CommonUtils.dismissProgressBar();
                // Success always leads to the success screen with the task cleared, whatever the
                // response contains.
                startActivityAndClose(ASuccess.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        });
        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                CommonUtils.dismissProgressBar();
                // A network error still leaves for the success screen, with an offline toast. A
                // server error only shows a toast and keeps the form open so the user can submit
                // again. Any other code just dismisses the progress bar.
                if (errorCode == CommonUtils.NETWORK_ERROR) {
                    startActivityAndClose(ASuccess.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Toast.makeText(AGuestUser.this, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
                } else if (errorCode == CommonUtils.SERVER_ERROR) {

                    Toast.makeText(AGuestUser.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                validationSubmit();
                break;
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, setting an error on that field
     * and focusing it. The contact number must be non-empty and at least ten characters long. For
     * example, 9876543 has 7 characters and fails the length check, while 0123456789 has 10 and
     * passes; no digits-only check is made here.
     */
    private void validationSubmit() {
        if (isEmpty(edtUserName)) {
            edtUserName.setError("Please enter UserName");
            edtUserName.requestFocus();
        } else if (isEmpty(edtCompanyName)) {
            edtCompanyName.setError("Please enter Company Name");
            edtCompanyName.requestFocus();
        }else if (isEmpty(edtContactNumber)) {
            edtContactNumber.setError(getResources().getString(R.string.enter_phone_number));
            edtContactNumber.requestFocus();
        } else if (edtContactNumber.getText().toString().length() < 10) {
            edtContactNumber.setError(getResources().getString(R.string.enter_phone_number_length_error));
            edtContactNumber.requestFocus();
        } else if (isEmpty(edtEnterStore)) {
            edtEnterStore.setError(getResources().getString(R.string.enter_store_error));
            edtEnterStore.requestFocus();
        }  else if (isEmpty(edtComment)) {
            edtComment.setError(getString(R.string.enter_comment_error));
            edtComment.requestFocus();
        } else {
            postSpecDetail.setComments(edtComment.getText().toString());
            postSpecDetail.setUserName(edtUserName.getText().toString());
            postSpecDetail.setCompany(edtCompanyName.getText().toString());
            // Location is optional, so a null text becomes an empty string; the other fields have
            // already passed the isEmpty checks.
            postSpecDetail.setLocation(edtEnterlocation.getText()==null ? "" : edtEnterlocation.getText().toString());
            postSpecDetail.setStore(edtEnterStore.getText().toString());
            postSpecDetail.setNumber(edtContactNumber.getText().toString());
            // Shown before posting and dismissed only by the two observers in initViewModel.
            CommonUtils.showProgressBar(this);
            vmUser.postGuestUserData(postSpecDetail);
        }
    }
}
