/*
 * Confirmation screen shown after a submission: it puts the stored spec id into the message, then
 * removes it from preferences, and offers Home and Logout buttons. Home, which the back key also
 * triggers, restarts the dashboard in a fresh task. Logout clears a guest's preferences locally
 * and returns to login. A registered user's logout goes through the view model, and only a true
 * response wipes all preferences and restarts login in a new task.
 */
package com.talrovex.posm.dashBoard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.databinding.ActivityAsccessBinding;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.view.ALogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;

public class ASuccess extends APosMaT {
    ActivityAsccessBinding binding;
    VMLogin vmLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asccess);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.btnHome.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar,"Thank You");
        // Must come before the logout observer below, which reads vmLogin.
        initViewModel();
        tvSpecId=binding.tvSpecId;
        setSpecId();
        // Appends the spec id before it is removed, so the message uses the value read here; later
        // reads of the preference find it gone.
        binding.tvSuccessMsg.append(""+PrefLogin.getSpecId());
        PrefLogin.removeSpecId();

        vmLogin.getLogoutResponce().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    PrefUtils.removeAll(ASuccess.this);
                    startActivityAndClose(ALogin.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            }
        });
    }
    private void initViewModel() {
        vmLogin = ViewModelProviders.of(this).get(VMLoginImpl.class);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnHome:
                // NEW_TASK with CLEAR_TASK discards the whole back stack, so Back from the
                // dashboard cannot return here.
                startActivityAndClose(ADashBoard.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case R.id.btnLogout:
                if (PrefLogin.isGuestUserId()) {
                    // Guests are logged out locally without a view-model call; this screen
                    // finishes and login is started on top of the existing task.
                    PrefLogin.removePref();
                    finish();
                    startActivity(ALogin.class);
                } else {
                    vmLogin.logout();
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back behaves like Home, so the user cannot step back to the submission screens.
        binding.btnHome.performClick();
    }
}
