/*
 * Hosts the sign-up flow as a sequence of fragments in one container, starting with order-number
 * entry. The activity-scoped VMRegister is shared with those fragments, and its LiveData drives
 * the screen: a progress flag shows or hides the progress bar, and a page value moves the flow on
 * to the register form or the success screen.
 */
package com.talrovex.posm.login.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.databinding.ActivitySignupBinding;
import com.talrovex.posm.login.viewModel.VMRegister;
import com.talrovex.posm.login.viewModel.VMRegisterImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

public class ASignUp extends APosMaT {
    ActivitySignupBinding binding;
    VMRegister vmRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Scoped to this activity, so fragments that ask ViewModelProvider with this activity get
        // the same instance.
        vmRegister = new ViewModelProvider(this).get(VMRegisterImpl.class);
    }

    @Override
    public void initViews() {
        // The first step, order-number entry, is placed in the container before the observers are
        // attached.
        addFragment(binding.llContainer.getId(), new FEnterOrderNumber());

        super.initViews();
        vmRegister.getIsProgressShowing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True hides the keyboard, then shows the progress bar; false dismisses it.
                if (aBoolean) {
                    KeyboardUtil.hideKeyboard(ASignUp.this);
                    CommonUtils.showProgressBar(ASignUp.this);
                } else {
                    CommonUtils.dismissProgressBar();
                }
            }
        });
        vmRegister.live_goto_next_page().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pageNo) {
                // REGISTER_PAGE adds the register form above the current fragment, and SUCCESS_PAGE
                // replaces it with the success screen. Any other value is ignored.
                switch (pageNo) {
                    case VMRegister.REGISTER_PAGE:
                        addFragmentAndHide(binding.llContainer.getId(), new FRegister(), FRegister.class.getName());
                        break;
                    case VMRegister.SUCCESS_PAGE:
                        replaceFragment(binding.llContainer.getId(), new FRegisterSuccess());
                        break;
                }

            }
        });
    }
}
