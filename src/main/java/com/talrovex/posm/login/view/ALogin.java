/*
 * Drives the login screen, which offers phone-and-password login, a collapsible forgot-password
 * panel, guest entry through a QR scan, and a link to sign-up. initViews binds the views into
 * fields, creates the login view model and attaches observers, and setListener wires clicks, text
 * watchers and focus listeners onto those fields. Text watchers and focus changes only restyle
 * fields and dim or brighten the login and submit buttons. The real checks happen in onClick and
 * LoginValidation, which show a progress bar and call the view model. The view model's login,
 * common and error LiveData each dismiss that progress bar, then navigate, toast, or reset the
 * forgot-password panel.
 */
package com.talrovex.posm.login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.databinding.ActivityAloginBinding;
import com.talrovex.posm.login.pojo.SuccessLogin;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ALogin extends APosMaT {
    //Views
    TextView tvForgotPassword;
    EditText edtPhone, edtPassword, edtPhoneNumberForgotPwd;
    Button btnLogin, btnSubmit, btnGuestUser;
    ActivityAloginBinding binding;

    VMLogin vmLogin;
    LinearLayout llForgotPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alogin);
    }

    /**
     * Relies on bindView, run from initViews, having filled the view fields before any listener is
     * attached to them.
     */
    @Override
    public void setListener() {
        super.setListener();
        // Debounce emits only after 400 ms pass with no further click, so a quick burst of taps on
        // the register text opens the sign-up screen once, 400 ms after the last tap. The empty
        // error handler keeps a stream error from going to RxJava's default error handling.
        RxView.clicks(binding.tvRegister).debounce(400, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            startActivity(ASignUp.class);
        }, throwable -> {

        });
        tvForgotPassword.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        btnGuestUser.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Resets to the normal style on every edit; afterTextChanged below then picks the
                // final style from the new content.
                edtPhone.setBackgroundResource(R.drawable.bg_edittext_done_login);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A field left empty after the edit, for example after deleting the last digit,
                // gets the error style.
                if (!TextUtils.isEmpty(editable)) {
                    edtPhone.setBackground(getResources().getDrawable(R.drawable.bg_edittext_done_login));

                } else {
                    edtPhone.setBackground(getResources().getDrawable(R.drawable.bg_edittext_error_login));
                }
                // Login is fully opaque only when both phone and password hold text, and submit is
                // dimmed at the same time. Alpha only changes the look; clicks are still
                // delivered.
                if (!isEmpty(edtPassword) && !editable.toString().isEmpty()) {
                    btnLogin.setAlpha(1.0f);
                    btnSubmit.setAlpha(0.5f);
                } else {
                    btnLogin.setAlpha(0.5f);
                }
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edtPassword.setBackgroundResource(R.drawable.bg_edittext_done_login);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    edtPassword.setBackground(getResources().getDrawable(R.drawable.bg_edittext_done_login));
                } else {
                    edtPassword.setBackground(getResources().getDrawable(R.drawable.bg_edittext_error_login));
                }
                // Mirror of the phone watcher: this editable is the password, so the phone field
                // is the one checked by isEmpty.
                if (!isEmpty(edtPhone) && !editable.toString().isEmpty()) {
                    btnLogin.setAlpha(1.0f);
                    btnSubmit.setAlpha(0.5f);
                } else {
                    btnLogin.setAlpha(0.5f);
                }
            }
        });

        edtPhoneNumberForgotPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edtPhoneNumberForgotPwd.setBackgroundResource(R.drawable.bg_edittext_done_login);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    edtPhoneNumberForgotPwd.setBackground(getResources().getDrawable(R.drawable.bg_edittext_done_login));
                } else {
                    edtPhoneNumberForgotPwd.setBackground(getResources().getDrawable(R.drawable.bg_edittext_error_login));
                }
                // Typing in the forgot-password field shifts emphasis to submit and dims login,
                // the reverse of the two login-field watchers.
                if (!editable.toString().isEmpty()) {
                    btnLogin.setAlpha(0.5f);
                    btnSubmit.setAlpha(1.0f);
                } else {
                    btnSubmit.setAlpha(0.5f);
                }
            }
        });
        edtPassword.setOnFocusChangeListener(this);
        edtPhone.setOnFocusChangeListener(this);
        edtPhoneNumberForgotPwd.setOnFocusChangeListener(this);
    }

    /**
     * Only reacts when a field gains focus while empty, marking it with the error style. Losing
     * focus changes nothing here, so the style left by the text watcher stays.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        super.onFocusChange(v, hasFocus);
        if (v instanceof EditText) {
            EditText editText = (EditText) v;
            switch (editText.getId()) {
                case R.id.edtPhone:
                    if (hasFocus && editText.getText().toString().isEmpty()) {
                        edtPhone.setBackgroundResource(R.drawable.bg_edittext_error_login);
                    }
                    break;
                case R.id.edtPassword:
                    if (hasFocus && editText.getText().toString().isEmpty()) {
                        edtPassword.setBackgroundResource(R.drawable.bg_edittext_error_login);
                    }
                    break;
                case R.id.edtPhoneNumberForgotPwd:
                    if (hasFocus && editText.getText().toString().isEmpty()) {
                        edtPhoneNumberForgotPwd.setBackgroundResource(R.drawable.bg_edittext_error_login);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        bindView();
        binding.tvVersion.setText("Version 2.2.6");
        initViewModel();
        Spannable wordToSpan = new SpannableString(getString(R.string.lbl_register));

        // Colours characters 51 through 66 of the register label with the accent colour, because
        // the end index is exclusive. The string resource must be at least 67 characters long or
        // setSpan throws an IndexOutOfBoundsException.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 51, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRegister.setText(wordToSpan);

        // A valid login clears the guest flag and replaces this screen with the dashboard; an
        // invalid one keeps the screen and toasts the returned message.
        vmLogin.getLoginResponse().observe(this, new Observer<SuccessLogin>() {
            @Override
            public void onChanged(SuccessLogin loginResponse) {
                if (loginResponse.getIsValid()) {
                    PrefLogin.setGuestUserId(false);
                    CommonUtils.dismissProgressBar();
                    startActivityAndClose(ADashBoard.class);
                } else {
                    CommonUtils.dismissProgressBar();
                    Toast.makeText(ALogin.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handled as the answer to the forgot-password request sent from btnSubmit: the panel is
        // hidden and its phone field emptied, whatever the message says.
        vmLogin.getCommonResponce().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                llForgotPassword.setVisibility(View.GONE);
                edtPhoneNumberForgotPwd.setText("");
                Toast.makeText(ALogin.this, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        vmLogin.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // Any other code only dismisses the progress bar, with no message.
                if (integer == CommonUtils.NETWORK_ERROR) {
                    Toast.makeText(ALogin.this, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(ALogin.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initViewModel() {
        vmLogin = ViewModelProviders.of(this).get(VMLoginImpl.class);
    }

    /**
     * Copies binding views into fields so that the listeners and validation code can reach them;
     * setListener depends on these being set.
     */
    public void bindView() {
        tvForgotPassword = binding.tvForgotPassword;
        edtPhone = binding.edtPhone;
        edtPassword = binding.edtPassword;
        btnLogin = binding.btnLogin;
        btnSubmit = binding.btnSubmit;
        btnGuestUser = binding.btnGuestUser;
        edtPhoneNumberForgotPwd = binding.edtPhoneNumberForgotPwd;
        llForgotPassword = binding.llForgotPassword;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Runs for every click, before the switch on the view id.
        KeyboardUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.tvForgotPassword:
                // Opening or closing the panel wipes both login fields and resets their background
                // to the plain icon style. Visibility is toggled, so a second tap hides the panel
                // again.
                edtPhone.getText().clear();
                edtPassword.getText().clear();
                edtPhone.setBackgroundResource(R.drawable.bg_edittext_icon);
                edtPassword.setBackgroundResource(R.drawable.bg_edittext_icon);
                llForgotPassword.setVisibility(llForgotPassword.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnLogin:
                LoginValidation();
                break;
            case R.id.btnGuestUser:
                // Guest entry stores isLoggedIn as true and sets the guest flag before any scan
                // result exists, then opens the ZXing scanner with AScanQR as its capture screen
                // and rotation unlocked.
                PrefUtils.putBoolean(PosMaTApplication.getAppContext(), "isLoggedIn", true);
                PrefLogin.setGuestUserId(CommonUtils.IS_GUEST_USER);
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setOrientationLocked(false);
                integrator.setCaptureActivity(AScanQR.class);
                integrator.initiateScan();
                break;
            case R.id.btnSubmit:
                if (isEmpty(edtPhoneNumberForgotPwd)) {
                    edtPhoneNumberForgotPwd.setError(getResources().getString(R.string.enter_phone_number));
                    edtPhoneNumberForgotPwd.requestFocus();
                } else if (edtPhoneNumberForgotPwd.getText().toString().length() < 10) {
                    edtPhoneNumberForgotPwd.setError(getResources().getString(R.string.enter_phone_number_length_error));
                    edtPhoneNumberForgotPwd.requestFocus();
                } else if (edtPhoneNumberForgotPwd.getText().toString().length() < 6) {
                    edtPhoneNumberForgotPwd.setError(getResources().getString(R.string.enter_password_length_error));
                    edtPhoneNumberForgotPwd.requestFocus();
                } else {
                    KeyboardUtil.hideKeyboard(this);
                    CommonUtils.showProgressBar(this);
                    // The progress bar shown here is dismissed by the common-response or error
                    // observer set in initViews.
                    vmLogin.forgotPassword(edtPhoneNumberForgotPwd.getText().toString());
                }
                break;
        }
    }

    /**
     * The first failed rule wins and takes focus: phone empty, phone shorter than 10, password
     * empty, password shorter than 6. For example, phone "9876543210" with password "abc" passes
     * both phone checks and fails on length 3 < 6. The login request is sent only when every check
     * passes.
     */
    public void LoginValidation() {
        if (isEmpty(edtPhone)) {
            edtPhone.setError(getResources().getString(R.string.enter_phone_number));
            edtPhone.requestFocus();
        } else if (edtPhone.getText().toString().length() < 10) {
            edtPhone.setError(getResources().getString(R.string.enter_phone_number_length_error));
            edtPhone.requestFocus();
        } else if (isEmpty(edtPassword)) {
            edtPassword.setError(getResources().getString(R.string.enter_password_error));
            edtPassword.requestFocus();
        } else if (edtPassword.getText().toString().length() < 6) {
            edtPassword.setError(getResources().getString(R.string.enter_password_length_error));
            edtPassword.requestFocus();
        } else {
            KeyboardUtil.hideKeyboard(this);
            CommonUtils.showProgressBar(this);
            // The login-response or error observer dismisses the progress bar shown just above.
            vmLogin.loginData(edtPhone.getText().toString(), edtPassword.getText().toString());
        }
    }

    /**
     * Closes any progress bar still showing when a dialog's negative button is pressed.
     */
    @Override
    public void onDialogNegativeClick(DialogInterface dialog, String from) {
        super.onDialogNegativeClick(dialog, from);
        CommonUtils.dismissProgressBar();
    }
}
