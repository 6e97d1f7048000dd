/*
 * Shows the specs stored for offline use in a list and reloads them from the local store every
 * time the screen resumes. Specs fetched on the scan screen therefore appear on return. One
 * LiveData from the view model feeds both the adapter and the empty-state label, and the Sync
 * button opens AScanOffline.
 */
package com.talrovex.posm.sync.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.ActivityAsyncOfflineBinding;
import com.talrovex.posm.sync.SpecStatusAdapter;
import com.talrovex.posm.sync.viewModel.VMSyncOffline;
import com.talrovex.posm.sync.viewModel.VMSyncOfflineImpl;

/**
 * Lists the specs kept on the device for offline use; Sync opens the screen that fetches more.
 */
public class ASyncOffline extends APosMaT {
    ActivityAsyncOfflineBinding binding;
    VMSyncOffline vmSyncOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_async_offline);
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar, getString(R.string.nav_sync_offline));
        binding.rvSyncOffline.setLayoutManager(new LinearLayoutManager(this));
        vmSyncOffline = new ViewModelProvider(this).get(VMSyncOfflineImpl.class);
        // Each emission builds a new adapter from the whole list, and an empty list shows tvNoData
        // instead of rows.
        vmSyncOffline.SyncOfflineDataForNormalResponse().observe(this, list -> {
            binding.rvSyncOffline.setAdapter(new SpecStatusAdapter(list, this));
            binding.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // The activity itself is the click listener, so taps arrive in onClick below.
        binding.btnSync.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, and needs vmSyncOffline to have been set by
        // initViews beforehand.
        vmSyncOffline.getSyncOfflineDataForAllUserLocal();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btnSync) {
            startActivity(AScanOffline.class);
        }
    }
}
