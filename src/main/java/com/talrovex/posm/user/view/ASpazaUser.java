/*
 * Hosts the spaza flow the same way as the other user screens. onPostCreate chooses either a
 * maintenance form or the spaza user form for one container, based on CommonUtils.isMaintenance.
 * initViews gets the transaction-type view model, calls TranscationTypeData and sets up the
 * toolbar, which onPostCreate then reuses. GoToSuccessInterface callbacks from the fragment end at
 * the success screen or start a QR scan.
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
import com.talrovex.posm.databinding.ActivityAspazaUserBinding;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;

public class ASpazaUser extends APosMaT implements GoToSuccessInterface {
    ActivityAspazaUserBinding binding;
    VMTranscationType vmTranscationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aspaza_user);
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
        // onPostCreate sets the toolbar again with a mode-specific title, which replaces this
        // detail title.
        setCustomToolBarWithBack(toolbar, getString(R.string.detail));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (CommonUtils.isMaintenance()) {
            setCustomToolBarWithBack(toolbar, getString(R.string.title_spaza_maintenance));
            replaceFragment(R.id.container_spaza_user, new FSpazaMaintenanceForm());
        } else {
            setCustomToolBarWithBack(toolbar, getString(R.string.title_spaza_main));
            replaceFragment(R.id.container_spaza_user, new FSpazaUserForm());
        }
    }

    private void initViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        vmTranscationType = ViewModelProviders.of(this).get(VMTranscationTypeImpl.class);

    }

    @Override
    public void goToSuccess() {
        // Clearing the task means Back from ASuccess cannot reach this screen again.
        startActivityAndClose(ASuccess.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void goToDashBoard() {
        // Opens a ZXing scan through AScanQR with rotation unlocked; the result comes back to this
        // activity as an activity result.
        IntentIntegrator integrator = new IntentIntegrator(ASpazaUser.this);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(AScanQR.class);
        integrator.initiateScan();
    }

}
