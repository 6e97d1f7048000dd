/*
 * Hosts the normal-user flow. onPostCreate puts either a maintenance form or a scan-card form into
 * one container, depending on CommonUtils.isMaintenance, and sets the matching toolbar title.
 * initViews obtains the transaction-type and user view models, calls TranscationTypeData, and
 * takes the toolbar from the binding inflated in onCreate. Fragments call back through
 * GoToSuccessInterface to finish at the success screen or to open a QR scan.
 */
package com.talrovex.posm.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.integration.android.IntentIntegrator;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.dashBoard.ASuccess;
import com.talrovex.posm.databinding.ActivityAnormalUserBinding;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

public class ANormalUser extends APosMaT implements GoToSuccessInterface {
    ActivityAnormalUserBinding binding;
    VMTranscationType vmTranscationType;
    VMUser vmUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anormal_user);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void initViews() {
        super.initViews();
        initViewModel();
        vmTranscationType.TranscationTypeData();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
    }

    private void initViewModel() {
        // Both view models are scoped to this activity and survive configuration changes.
        vmTranscationType = ViewModelProviders.of(this).get(VMTranscationTypeImpl.class);
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Unlike the asset screen, this one reads no intent extras; both fragments are built with
        // no arguments.
        if (CommonUtils.isMaintenance()) {
            setCustomToolBarWithBack(toolbar, getString(R.string.title_normal_maintenance));
            replaceFragment(R.id.container_normal_user, new NormalUserMaintenanceForm());
        } else {
            setCustomToolBarWithBack(toolbar, getString(R.string.title_normal_main));
            replaceFragment(R.id.container_normal_user, new NormalUserScanCardForm());
        }
    }

    @Override
    public void goToSuccess() {
        // The two flags clear the whole task, so Back from ASuccess does not return here.
        startActivityAndClose(ASuccess.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void goToDashBoard() {
        // Launches ZXing with AScanQR as the capture activity and rotation left free; the scan
        // result returns to this activity as an activity result.
        IntentIntegrator integrator = new IntentIntegrator(ANormalUser.this);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(AScanQR.class);
        integrator.initiateScan();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
