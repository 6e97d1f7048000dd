/*
 * Lets a logged-in user set a new password. initViews binds the views and the login view model,
 * and setListener wires the two buttons and the text watchers. A tap on the change button runs
 * validation, which either marks the first bad field or shows a progress bar and asks the view
 * model to change the password for the stored user id. The view model answers through LiveData: a
 * common response dismisses the progress bar, toasts its message and closes the screen, while an
 * error code dismisses it and toasts a network or server message.
 */
package com.talrovex.posm.login.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.databinding.ActivityAchangePasswordBinding;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;

public class AChangePassword extends APosMaT {

    //Views
    EditText edtNewPassword, edtConfirmPassword;
    Button btnChangePassword, btnReset1;
    NavigationView navigationView;
    VMLogin vmLogin;
    ActivityAchangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achange_password);
    }

    /**
     * Needs initViews to have assigned the button and edit-text fields first; clicks on both
     * buttons come back to onClick in this activity.
     */
    @Override
    public void setListener() {
        super.setListener();
        btnChangePassword.setOnClickListener(this);
        btnReset1.setOnClickListener(this);

        edtNewPassword.addTextChangedListener(new CustomTextWatcher(edtNewPassword));
        edtConfirmPassword.addTextChangedListener(new CustomTextWatcher(edtConfirmPassword));
    }

    @Override
    public void initViews() {
        super.initViews();
        // The view model must exist before the observer below is attached to vmLogin.
        initViewModel();
        // Appends a red asterisk to each label to mark the field as required.
        binding.tvConfirmPassword.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        binding.tvNewPassword.append(Html.fromHtml("<font color=#FF0000>*</font>"));

        toolbar = binding.llAppbar.toolbar;
        btnChangePassword = binding.btnChangePassword;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        btnReset1 = binding.btnReset1;
        edtNewPassword = binding.edtNewPassword;
        edtConfirmPassword = binding.edtConfirmPassword;
        btnChangePassword = binding.btnChangePassword;

        setCustomToolBarWithBack(toolbar, getString(R.string.change_password));
        // Any common response, whatever its content, closes the screen after showing its message.
        vmLogin.getCommonResponce().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                Toast.makeText(AChangePassword.this, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                finish();

            }
        });
    }

    private void initViewModel() {
        vmLogin = ViewModelProviders.of(this).get(VMLoginImpl.class);
        vmLogin.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // Codes other than these two only dismiss the progress bar, with no message.
                if (integer == CommonUtils.NETWORK_ERROR) {
                    Toast.makeText(AChangePassword.this, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(AChangePassword.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnChangePassword:
                validation();
                break;
            // The reset button just closes the screen without sending anything.
            case R.id.btnReset1:
                finish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, which gets the error text and focus: new
     * password empty, new shorter than 6, confirm empty, confirm shorter than 6, then mismatch.
     * For example, new "abcdef" and confirm "abcdeg" pass every length check and fail on the
     * mismatch.
     */
    public void validation() {
        if (isEmpty(edtNewPassword)) {
            edtNewPassword.setError("New Password can not be empty.");
            edtNewPassword.requestFocus();
        } else if (edtNewPassword.getText().toString().length() < 6) {
            edtNewPassword.setError("Password should contain between 6 and 20 characters.");
            edtNewPassword.requestFocus();
        } else if (isEmpty(edtConfirmPassword)) {
            edtConfirmPassword.setError("Confirm Password can not be empty.");
            edtConfirmPassword.requestFocus();
        } else if (edtConfirmPassword.getText().toString().length() < 6) {
            edtConfirmPassword.setError("Password should contain between 6 and 20 characters.");
            edtConfirmPassword.requestFocus();
        } else if (!edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
            edtConfirmPassword.setError("Password and confirm password do not match");
            edtConfirmPassword.requestFocus();
        } else {
            // Shown here and dismissed by whichever observer receives the view model's answer.
            CommonUtils.showProgressBar(this);
            vmLogin.changePassword(PrefLogin.getUserId(), edtNewPassword.getText().toString());
        }
    }


}
