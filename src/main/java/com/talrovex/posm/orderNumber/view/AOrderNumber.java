/*
 * Runs a four-stage order flow in one container: order lookup, quantity, photos and submit, each
 * shown as a fragment when the shared view model signals the next stage. The activity and its
 * fragments get the same VMWorkScheduleImpl from a ViewModelProvider scoped to this activity, so
 * LiveData set by one fragment drives navigation here. The stepper's completed position follows
 * the stage and drops by one on each back press. Location permission is asked for at start and
 * refusal closes the screen. Photo results are passed on to FTakePhotos only while it is visible.
 */
package com.talrovex.posm.orderNumber.view;

import UI.DialogAdapter;
import UI.DialogUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.databinding.ActivityOrderNumberBinding;
import com.talrovex.posm.login.view.ALogin;
import com.talrovex.posm.orderNumber.viewModel.VMWorkSchedule;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import java.util.ArrayList;

import permission.RadixPermissionHelper;
import permission.RadixPermissionListener;

public class AOrderNumber extends APosMaT implements RadixPermissionListener {
    /**
     * initViews reads this binding, so it must run after onCreate has set it.
     */
    ActivityOrderNumberBinding binding;
    VMWorkSchedule viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_number);
        // Scoped to the activity, so each fragment's ViewModelProvider(getActivity()) call returns
        // this same instance.
        viewModel = new ViewModelProvider(this).get(VMWorkScheduleImpl.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.appbar.toolbar;
        toolbarTitle = binding.appbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar, "Order Number");
        // The tag set here is the one onPermissionDenied checks before finishing the activity.
        RadixPermissionHelper.with(this)
                .setPermissionListener(this)
                .setTag(CommonUtils.LOCATION_PERMISSION)
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .setDeniedTitle("Request")
                .setDeniedMessage("This application required your location access, please allow for better use.")
                .setGotoSettingButton(true)
                .setDeniedCloseButtonText("Cancel")
                .execute();
        // Fragments are tagged with their class name, and back and photo handling look them up by
        // that tag.
        addFragment(binding.rvContainer.getId(), new FFindOrder(), FFindOrder.class.getName());
        observeViewModel();
    }

    private void observeViewModel() {
        // A session the server no longer knows (HTTP 417) sends the user back to log in.
        viewModel.getIsSessionExpire().observe(this, expired -> {
            // Stored preferences are wiped first, and NEW_TASK with CLEAR_TASK removes this task's
            // activities so back cannot return here.
            PrefUtils.removeAll(this);
            startActivityAndClose(ALogin.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        });
        viewModel.getIsProgressShowing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The keyboard is hidden before the progress bar appears so it does not stay over
                // the screen during loading.
                if (show) {
                    KeyboardUtil.hideKeyboard(AOrderNumber.this);
                    CommonUtils.showProgressBar(AOrderNumber.this);
                } else {
                    CommonUtils.dismissProgressBar();
                }
            }
        });

        viewModel.moveToStep2()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean move) {
                        // Each stage observer acts only on true; for example moveToStep2 set to
                        // true marks position 1 and then shows FQuantity.
                        if (move) {
                            binding.stepper.setCompletedPosition(1);
                            binding.stepper.drawView();
                            addFragmentAndHide(binding.rvContainer.getId(), new FQuantity(), FQuantity.class.getName());
                        }
                    }
                });

        viewModel.moveToStep3()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean move) {
                        if (move) {
                            binding.stepper.setCompletedPosition(2);
                            binding.stepper.drawView();
                            addFragmentAndHide(binding.rvContainer.getId(), new FTakePhotos(), FTakePhotos.class.getName());
                        }
                    }
                });

        viewModel.moveToStep4()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean move) {
                        if (move) {
                            binding.stepper.setCompletedPosition(3);
                            binding.stepper.drawView();
                            addFragmentAndHide(binding.rvContainer.getId(), new FOrderSubmit(), FOrderSubmit.class.getName());
                        }
                    }
                });

        viewModel.postSuccess()
                .observe(this, new Observer<CommonResponse>() {
                    @Override
                    public void onChanged(CommonResponse commonResponse) {
                        // Shows the server message whatever the outcome.
                        DialogUtils
                                .with(AOrderNumber.this)
                                .setDialogType(110044)
                                .setIconID(R.mipmap.ic_green_right)
                                .setMessage(commonResponse.getMessage())
                                .setPositiveText("Ok")
                                .setListener(new DialogAdapter() {
                                    @Override
                                    public void onInputDialogClose(AlertDialog alertDialog, String value) {
                                        super.onInputDialogClose(alertDialog, value);

                                        // The screen closes only when the response is valid;
                                        // otherwise the dialog just dismisses and the submit stage
                                        // stays open.
                                        if (commonResponse.getIsValid()) {
                                            AOrderNumber.this.finish();
                                        }
                                    }
                                })
                                .show();
                    }
                });

    }


    @Override
    public void onBackPressed() {
        // If FQuantity is visible and getViewFlipperPosition flips its form back to the chooser,
        // that flip uses up the back press and nothing else happens.
        if (getSupportFragmentManager().findFragmentByTag(FQuantity.class.getName()) != null && getSupportFragmentManager().findFragmentByTag(FQuantity.class.getName()) instanceof FQuantity) {
            if (getSupportFragmentManager().findFragmentByTag(FQuantity.class.getName()).isVisible()) {
                if (((FQuantity) getSupportFragmentManager().findFragmentByTag(FQuantity.class.getName())).getViewFlipperPosition()) {
                    return;
                }
            }
        }

        // Position 0 is never decremented, so on the lookup stage back only runs the default
        // handling; from the submit stage, position 3 becomes 2.
        if (binding.stepper.getCompletedPosition() != 0) {
            binding.stepper.setCompletedPosition(binding.stepper.getCompletedPosition() - 1);
            binding.stepper.drawView();
        }

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for REQUEST_TAKE_PHOTO is forwarded, and only when the photo
        // fragment exists and is visible.
        if (resultCode == RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            if (getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName()) != null)
                if (getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName()).isVisible()) {
                    ((FTakePhotos) getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName())).onActivityResult(requestCode, resultCode, data);
                }
        }
    }

    @Override
    public void onPhotoReady(Bitmap bitmap) {
        super.onPhotoReady(bitmap);
        // Runs after the base class handling, and reaches the photo fragment only while it is on
        // screen.
        if (getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName()) != null)
            if (getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName()).isVisible()) {
                ((FTakePhotos) getSupportFragmentManager().findFragmentByTag(FTakePhotos.class.getName())).onPhotoReady(bitmap);
            }
    }

    @Override
    public void onPermissionGranted(ArrayList<String> grantedPermissions, String tag) {

    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions, String tag) {
        // Only a refusal under the location tag closes the activity; other tags are ignored.
        if (tag.equalsIgnoreCase(CommonUtils.LOCATION_PERMISSION)) {
            finish();
        }
    }
}
