/*
 * Routes the barcode scan back to the fragment that started it. FScanOffline launches the scanner
 * on this activity, so the result comes to onActivityResult here. A scanned text goes to
 * fScanOffline.fetch, and any other result goes to the base class.
 */
package com.talrovex.posm.sync.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.ActivityAscanOfflineBinding;

/**
 * Hosts FScanOffline. A scanned spec id is fetched for offline use instead of opening its detail.
 */
public class AScanOffline extends APosMaT {
    ActivityAscanOfflineBinding binding;
    /**
     * Created together with the activity, so onActivityResult reaches the same instance that
     * initViews puts into the container.
     */
    FScanOffline fScanOffline = new FScanOffline();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ascan_offline);
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar, getString(R.string.nav_sync_offline));
        replaceFragment(R.id.containerScanOffline, fScanOffline);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult gives null for request codes the scanner did not start, and
        // getContents is null when the scan was cancelled, so both cases fall through to the base
        // class.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            fScanOffline.fetch(result.getContents());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
