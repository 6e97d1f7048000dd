/*
 * Lets the user scan a QR code and stores the scanned spec for offline use. The scan button starts
 * the zxing scanner with AScanQR as its capture screen. The integrator is built on the activity,
 * so the result arrives in the host activity, which passes the scanned text to fetch. fetch shows
 * a progress bar and asks the view model for the data, and either the resulting list or an error
 * response dismisses it. Each list that arrives replaces the adapter.
 */
package com.talrovex.posm.sync.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.databinding.FragmentScanOfflineBinding;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.sync.SpecStatusAdapter;
import com.talrovex.posm.sync.viewModel.VMSyncOffline;
import com.talrovex.posm.sync.viewModel.VMSyncOfflineImpl;

/**
 * Scan a spec to keep it for offline use: its data and the lookups are fetched with
 * getOfflineDetail (the normal-user or the other-user form, by module type) and kept in Room;
 * the specs fetched are listed.
 */
public class FScanOffline extends Fragment {
    FragmentScanOfflineBinding binding;
    VMSyncOffline vmSyncOffline;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_offline, container, false);
        binding.rvSpecStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scoped to this fragment, so it lives as long as the fragment and not as long as the host
        // activity.
        vmSyncOffline = new ViewModelProvider(this).get(VMSyncOfflineImpl.class);
        // Observers are tied to the view lifecycle, so they stop when the fragment's view is
        // destroyed and are not duplicated when the view is rebuilt.
        vmSyncOffline.SyncOfflineDataForNormalResponse().observe(getViewLifecycleOwner(), list -> {
            CommonUtils.dismissProgressBar();
            binding.rvSpecStatus.setAdapter(new SpecStatusAdapter(list, getContext()));
        });
        vmSyncOffline.getErrorResponse().observe(getViewLifecycleOwner(), errorCode -> {
            CommonUtils.dismissProgressBar();
            if (errorCode == CommonUtils.NETWORK_ERROR) {
                Toast.makeText(getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
            } else if (errorCode == CommonUtils.SERVER_ERROR) {
                Toast.makeText(getContext(), R.string.error_server, Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnScan.setOnClickListener(v -> {
            IntentIntegrator integrator = new IntentIntegrator(getActivity());
            // An unlocked orientation lets the capture screen rotate with the device.
            integrator.setOrientationLocked(false);
            integrator.setCaptureActivity(AScanQR.class);
            integrator.initiateScan();
        });
        return binding.getRoot();
    }

    public void fetch(String specId) {
        CommonUtils.showProgressBar(getContext());
        // The module type decides which of the two view-model requests is sent; only the value
        // 3570 takes the normal-user path, and every other value takes the other-user one.
        if (PrefLogin.getModuleType() == 3570) {
            vmSyncOffline.getSyncOfflineDataForNormalUser(specId);
        } else {
            vmSyncOffline.getSyncOfflineDataForOtherUser(specId);
        }
    }
}
