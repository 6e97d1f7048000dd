/*
 * Hosts one of three asset forms in a single container, chosen in onPostCreate from CommonUtils
 * mode checks: maintenance first, then stock assessment, otherwise the scan-card form. initViews
 * creates the transaction-type view model, calls TranscationTypeData on it and takes the toolbar
 * views from the binding that onCreate inflates. onPostCreate then needs that toolbar for its
 * title. The hosted fragment calls back through GoToSuccessInterface either to open the success
 * screen with a cleared task or to start a QR scan.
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
import com.talrovex.posm.databinding.ActivityAassetUserBinding;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;

public class AAssetUser extends APosMaT implements GoToSuccessInterface {
    ActivityAassetUserBinding binding;
    VMTranscationType vmTranscationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aasset_user);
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
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // the same view model back rather than a new one.
        vmTranscationType = ViewModelProviders.of(this).get(VMTranscationTypeImpl.class);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Order matters: if both mode checks were true, maintenance would win because it is tested
        // first. Each branch reads extras only when the intent carries a bundle, so a bare intent
        // leaves every flag false.
        if (CommonUtils.isMaintenance()) {
            boolean isUnileverSA = false;
            Bundle args = getIntent().getExtras();
            if (args != null) {
                isUnileverSA = args.getBoolean("isUnileverSA", false);
            }

            setCustomToolBarWithBack(toolbar, "Asset Maintenance");
            replaceFragment(R.id.container_asset_user, new FAssetMaintenanceForm(isUnileverSA));
        } else if (CommonUtils.isStockAssessment()) {
            boolean isUnileverSA = false;
            Bundle args = getIntent().getExtras();
            if (args != null) {
                isUnileverSA = args.getBoolean("isUnileverSA", false);
            }

            setCustomToolBarWithBack(toolbar, "Stock Assessment");
            replaceFragment(R.id.container_asset_user, new FStockAssessmentForm(isUnileverSA));
        } else {
            // Only the scan-card branch also reads the address string, which stays null when
            // absent, and a second flag; the other two branches pass just the first flag to their
            // fragment.
            boolean isUnileverSA = false, isUnileverUAEKSA = false;
            String fullAddress = null;
            Bundle args = getIntent().getExtras();
            if (args != null) {
                isUnileverSA = args.getBoolean("isUnileverSA", false);
                fullAddress = args.getString("fullAddress", null);
                isUnileverUAEKSA = args.getBoolean("isUnileverUAEKSA", false);
            }

            setCustomToolBarWithBack(toolbar, "Asset Main");
            replaceFragment(R.id.container_asset_user, new FAssetScanCardForm(isUnileverSA, fullAddress, isUnileverUAEKSA));
        }
    }

    @Override
    public void goToSuccess() {
        // NEW_TASK together with CLEAR_TASK discards every activity in the current task, so Back
        // from the success screen cannot return to this form.
        startActivityAndClose(ASuccess.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void goToDashBoard() {
        // Starts a ZXing scan with AScanQR as the capture screen and rotation allowed; the scan
        // result is delivered back to this activity as an activity result.
        IntentIntegrator integrator = new IntentIntegrator(AAssetUser.this);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(AScanQR.class);
        integrator.initiateScan();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
