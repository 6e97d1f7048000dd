/*
 * Drives the upload of offline records. initViews registers three observers and then asks the view
 * model for the locally queued records. When that list arrives it is shown, and if it is not empty
 * a progress bar appears and startOfflineSync begins. The apply result then ends the progress and
 * goes to the adapter, while an error ends it with a toast. The adapter field is created by the
 * list observer and updated by the apply observer.
 */
package com.talrovex.posm.sync.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.databinding.ActivityAsyncSubmittedBinding;
import com.talrovex.posm.sync.SpecSubmittedStatusAdapter;
import com.talrovex.posm.sync.viewModel.VMSyncOffline;
import com.talrovex.posm.sync.viewModel.VMSyncOfflineImpl;

/**
 * Lists the records queued offline and sends them: each is submitted, then all are applied, and
 * each row shows the server's result for its guid.
 */
public class ASyncSubmitted extends APosMaT {
    ActivityAsyncSubmittedBinding binding;
    VMSyncOffline vmSyncOffline;
    SpecSubmittedStatusAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_async_submitted);
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar, getString(R.string.nav_sync_submitted));
        binding.rvSyncSubmitted.setLayoutManager(new LinearLayoutManager(this));
        vmSyncOffline = new ViewModelProvider(this).get(VMSyncOfflineImpl.class);
        vmSyncOffline.getDataFromLocalDBForSyncResponse().observe(this, list -> {
            adapter = new SpecSubmittedStatusAdapter(list, this);
            binding.rvSyncSubmitted.setAdapter(adapter);
            binding.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // With nothing queued, no sync starts and the progress bar is never shown, so nothing
            // needs dismissing.
            if (!list.isEmpty()) {
                CommonUtils.showProgressBar(this);
                vmSyncOffline.startOfflineSync();
            }
        });
        vmSyncOffline.mapperApplySuccess().observe(this, mapper -> {
            CommonUtils.dismissProgressBar();
            adapter.setApplySuccess(mapper);
        });
        vmSyncOffline.getErrorResponse().observe(this, errorCode -> {
            CommonUtils.dismissProgressBar();
            // Error codes other than NETWORK_ERROR and SERVER_ERROR only dismiss the progress bar,
            // with no toast.
            if (errorCode == CommonUtils.NETWORK_ERROR) {
                Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show();
            } else if (errorCode == CommonUtils.SERVER_ERROR) {
                Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show();
            }
        });
        // Starts the chain, once all three observers are in place.
        vmSyncOffline.getDataFromLocalDBForSync();
    }
}
