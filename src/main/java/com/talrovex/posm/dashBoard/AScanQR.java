/*
 * QR scanning activity: a ZXing CaptureManager drives the embedded barcode view and receives the
 * activity's resume, pause, destroy and key events. The title follows the mode flags held in
 * CommonUtils (maintenance, stock assessment, or main). For a non-guest user it asks the login
 * view model for a pending transfer. A valid result opens the transfer alert, whose submission
 * posts through the view model and then queries again, while an invalid one falls back to offering
 * a sync of stored submissions when online. Network and server errors are shown as toasts.
 */
package com.talrovex.posm.dashBoard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.ActivityScanqrBinding;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;
import com.talrovex.posm.sync.view.ASyncSubmitted;
import com.talrovex.posm.sync.view.OfflineSyncAlert;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AScanQR extends APosMaT implements DFTransferAlert.DFTransferAlertInterface, OfflineSyncAlert.OfflineSyncAlertInterface {
    ActivityScanqrBinding binding;
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    VMLogin vmLogin;
    boolean isConnected;
    private Disposable internetDisposable;
    PosMaTDataBase dataBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanqr);
        barcodeScannerView = binding.zxingBarcodeScanner;
        // Reads scan options from the launching intent and restores state from savedInstanceState;
        // decode then starts looking for a single barcode.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        internetDisposable = ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnectedToInternet -> {
                    isConnected = isConnectedToInternet;
                });
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    private void initViewModel() {
        // Guest users skip the transfer lookup, so for them this call never triggers the observer
        // below.
        vmLogin = ViewModelProviders.of(this).get(VMLoginImpl.class);
        if (!PrefLogin.isGuestUserId()) {
            vmLogin.getTransferData("" + PrefLogin.getUserId());
        }
        vmLogin.getGetTransferResponse().observe(this, new Observer<SuccessGetTransfer>() {
            @Override
            public void onChanged(SuccessGetTransfer successGetTransfer) {
                // Dismisses the progress bar first, so it closes on both the valid and the
                // fallback path.
                CommonUtils.dismissProgressBar();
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
     * Same check as the dashboard: the prompt opens only when no dialog with that tag is attached,
     * the device is online and the user has stored submissions, so 2 stored rows while online give
     * a dialog with count 2, while 0 rows or offline show nothing.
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
    protected void onResume() {
        super.onResume();
        capture.onResume();
        PrefLogin.removeGUID();
        // The mode flags are read again on every resume, so a change made by another screen
        // updates the title when the user comes back.
        if (CommonUtils.isMaintenance()) {
            changeTitle("QR Code Scan Maintenance");
        } else if (CommonUtils.isStockAssessment()) {
            changeTitle("QR Code Scan Stock Asset");
        } else {
            changeTitle("QR Code Scan Main");
        }
        // Skips the sync prompt while a transfer alert is showing, so the two dialogs do not
        // stack.
        if (getSupportFragmentManager().findFragmentByTag("DFTransferAlert") == null) {
            showOfflineDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both are paused while the screen is in the background; capture.onResume in onResume
        // restarts scanning.
        capture.onPause();
        barcodeScannerView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
        // Stops the connectivity subscription created in onCreate.
        internetDisposable.dispose();
    }

    @Override
    public void initViews() {
        super.initViews();
        // initViewModel has to run first, because it assigns vmLogin and the observers below use
        // it.
        initViewModel();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        if (CommonUtils.isMaintenance()) {
            setCustomToolBarWithBack(toolbar, getString(R.string.scan_mainatenance_title));
        } else if (CommonUtils.isStockAssessment()) {
            setCustomToolBarWithBack(toolbar, getString(R.string.scan_stock_assessment_title));
        } else {
            setCustomToolBarWithBack(toolbar, getString(R.string.scan_main_title));
        }
        // After a transfer post completes, the server message is shown and, for non-guest users,
        // the transfer lookup runs again, which can open the next pending transfer or fall through
        // to the sync check.
        vmLogin.getPostTransferResponse().observe(AScanQR.this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                Toast.makeText(AScanQR.this, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                if (!PrefLogin.isGuestUserId())
                    vmLogin.getTransferData("" + PrefLogin.getUserId());
            }
        });
        vmLogin.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // Error codes other than the network and server constants only dismiss the
                // progress bar, with no message.
                if (integer == CommonUtils.NETWORK_ERROR) {
                    Toast.makeText(AScanQR.this, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(AScanQR.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gives the barcode view the first chance to consume the key; only keys it does not handle
        // reach the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void postTranscationParams(HashMap<String, Object> map) {
        // Called by the transfer alert; the progress bar shown here is dismissed by the
        // post-response observer or the error observer.
        CommonUtils.showProgressBar(this);
        vmLogin.postTransferData(map);
    }

    @Override
    public void getPositiveClick() {
        // Called from the offline sync dialog's positive button.
        startActivity(ASyncSubmitted.class);
    }
}
