/*
 * Home screen activity: it sets up the toolbar and navigation drawer, asks for location
 * permission, and opens the QR scanner or the order-number screen from two buttons. A connectivity
 * stream started in onCreate keeps isConnected current for the activity's whole life, and
 * showOfflineDialog reads it to decide whether to offer syncing of locally stored submissions.
 * Transfer results published by the login view model either open a transfer alert or fall back to
 * that offline check. The alert and the sync dialog call back into postTranscationParams and
 * getPositiveClick, and a granted location permission leads to a delayed GPS check.
 */
package com.talrovex.posm.dashBoard;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.ActivityDashboardBinding;
import com.talrovex.posm.getSpecDetail.view.GPSAlertDialogFragment;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;
import com.talrovex.posm.orderNumber.view.AOrderNumber;
import com.talrovex.posm.sync.view.ASyncSubmitted;
import com.talrovex.posm.sync.view.OfflineSyncAlert;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import permission.RadixPermissionHelper;
import permission.RadixPermissionListener;

public class ADashBoard extends APosMaT implements RadixPermissionListener, DFTransferAlert.DFTransferAlertInterface, OfflineSyncAlert.OfflineSyncAlertInterface {
    ActivityDashboardBinding binding;
    VMLogin vmLogin;
    /**
     * Last value from the connectivity stream; false until the first emission arrives, so the sync
     * prompt stays hidden before then.
     */
    boolean isConnected;
    private Disposable internetDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        vmLogin = new ViewModelProvider(this).get(VMLoginImpl.class);
        // Connectivity is probed on the io scheduler and delivered on the main thread, so
        // isConnected is only written on the UI thread where showOfflineDialog reads it.
        internetDisposable = ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnectedToInternet -> {
                    isConnected = isConnectedToInternet;
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the connectivity subscription created in onCreate.
        internetDisposable.dispose();
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.toolbar;
        toolbarTitle = binding.toolbarTitle;
        drawer = binding.drawerLayout;
        setCustomToolBarWithBack(toolbar, "");
        // The toggle ties the drawer to the toolbar's navigation icon; syncState sets that icon to
        // match whether the drawer is currently open or closed.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open
                , R.string.navigation_drawer_close);
        toggle.setDrawerIndicatorEnabled(true);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        setNavItem(-1, toolbarTitle, binding.llNav.rvNavItem);

        // The tag set here is the value onPermissionGranted and onPermissionDenied compare against
        // to recognise this location request.
        RadixPermissionHelper.with(this)
                .setPermissionListener(this)
                .setTag(CommonUtils.LOCATION_PERMISSION)
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .setDeniedTitle("Request")
                .setDeniedMessage("This application required your location access, please allow for better use.")
                .setGotoSettingButton(true)
                .setDeniedCloseButtonText("Cancel")
                .execute();
        /**
         * Opening the scan QR and order number screens
         */
        RxView.clicks(binding.btnScanQR).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(a -> {
            // Clears both mode flags before opening the scanner, so AScanQR takes the main-scan
            // title rather than the maintenance or stock-assessment one.
            CommonUtils.setMaintenance(false);
            CommonUtils.setStockAssessment(false);
            // Launched for a result using the ZXing integrator's request code.
            startActivityForResult(AScanQR.class, IntentIntegrator.REQUEST_CODE);
        });
        RxView.clicks(binding.btnOrderNumber).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(a -> {
            startActivity(AOrderNumber.class);
        });

        // Runs each time the view model publishes a transfer result; getData() is read only on the
        // valid branch, and the alert is made non-cancelable so it can only close through its own
        // buttons.
        vmLogin.getGetTransferResponse().observe(this, new Observer<SuccessGetTransfer>() {
            @Override
            public void onChanged(SuccessGetTransfer successGetTransfer) {
                if (successGetTransfer.getIsValid()) {
                    FragmentManager fm = getSupportFragmentManager();
                    DFTransferAlert newFragment = new DFTransferAlert();
                    newFragment.setCancelable(false);
                    Bundle bundle = new Bundle();
                    bundle.putString("project", successGetTransfer.getData().getProjectName());
                    bundle.putString("qrNumber", successGetTransfer.getData().getSpecId());
                    bundle.putLong("projectSpecDeliveryId", successGetTransfer.getData().getProjectSpecDeliveryId());
                    bundle.putLong("transactionTypeId", successGetTransfer.getData().getTransactionTypeId());
                    bundle.putLong("id", successGetTransfer.getData().getTransactionTypeId());
                    bundle.putLong("quantity", successGetTransfer.getData().getQuantity());
                    bundle.putString("name", successGetTransfer.getData().getCreatedByName());
                    newFragment.setArguments(bundle);
                    newFragment.show(fm, "DFTransferAlert");
                } else {
                    showOfflineDialog();
                }
            }
        });
    }

    /**
     * Shows the sync prompt only when no dialog with that tag is already attached, the device is
     * online and the current user has at least one stored spec submission. Example: online with 3
     * stored rows opens the dialog with count 3, while offline or with 0 rows nothing is shown.
     * The tag lookup keeps repeated calls from stacking dialogs.
     */
    public void showOfflineDialog() {
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        if (getSupportFragmentManager().findFragmentByTag("OfflineSyncAlert") == null) {
            if (dataBase.userDao() != null) {
                int count = dataBase.userDao().getPostSpecDetail(PrefLogin.getUserId()).size();
                if (isConnected && dataBase.userDao().getPostSpecDetail(PrefLogin.getUserId()).size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("count", count);
                    FragmentManager fm = getSupportFragmentManager();
                    OfflineSyncAlert newFragment = new OfflineSyncAlert();
                    newFragment.setArguments(bundle);
                    newFragment.setCancelable(false);
                    newFragment.show(fm, "OfflineSyncAlert");
                }
            }
        }
    }

    @Override
    public void onPermissionGranted(ArrayList<String> permissions, String tag) {
        // Guards against a null tag; only the location request goes on to the GPS check.
        if (tag != null && tag.equals(CommonUtils.LOCATION_PERMISSION)) {
            onGPS();
        }
    }

    /**
     * Permission denied, close the screen.
     *
     * @param permissions permissions that are denied.
     * @param tag         tag identification for specific permission.
     */
    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {
        // Denying location permission closes the dashboard.
        if (tag.equalsIgnoreCase(CommonUtils.LOCATION_PERMISSION)) {
            finish();
        }
    }

    /**
     * Waits 500 ms on a Handler bound to the calling thread's looper, then checks the GPS
     * provider: if the location service is unavailable or GPS is off, a non-cancelable GPS alert
     * is shown; otherwise only a log line is written.
     */
    public void onGPS() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (!(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                    FragmentManager fm = getSupportFragmentManager();
                    GPSAlertDialogFragment newFragment = new GPSAlertDialogFragment();
                    newFragment.setCancelable(false);
                    newFragment.show(fm, "GPSAlertDialogFragment");
                } else {
                    Log.e("hhh", "gps on");
                }
            }
        }, 500);
    }

    /**
     * Posts the transfer data
     */
    @Override
    public void postTranscationParams(HashMap<String, Object> map) {
        // Called by the transfer alert with the parameters it built; the progress bar is shown
        // before the view model posts them.
        CommonUtils.showProgressBar(this);
        vmLogin.postTransferData(map);
    }

    /**
     * Opens the offline sync screen
     */
    @Override
    public void getPositiveClick() {
        // Called from the offline sync dialog's positive button.
        startActivity(ASyncSubmitted.class);
    }
}
