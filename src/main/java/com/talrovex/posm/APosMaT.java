/*
 * Base activity of the app's screens. It opens the local database on creation and sets up the
 * custom toolbar title and the spec id line. It fills the navigation drawer according to the login
 * type and routes each drawer item: scanning, the sync screens, changing the password or logging
 * out. A finished scan comes back through onActivityResult, where the scanned text becomes the
 * spec id before the spec detail screen opens. Subclasses must assign toolbarTitle, tvSpecId and
 * drawer before the calls that use them.
 */
package com.talrovex.posm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.RowNavItemBinding;
import com.talrovex.posm.getSpecDetail.view.ASpecDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.view.AChangePassword;
import com.talrovex.posm.login.view.ALogin;
import com.talrovex.posm.login.viewModel.VMLogin;
import com.talrovex.posm.login.viewModel.VMLoginImpl;
import com.talrovex.posm.sync.view.ASyncOffline;
import com.talrovex.posm.sync.view.ASyncSubmitted;

import UI.SimpleActivity;

/**
 * Base of the app's screens: the toolbar, the drawer and its items, the spec id line, the local
 * database, and the QR scan result, which opens the spec detail of the scanned spec id.
 */
public class APosMaT extends SimpleActivity {

    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected TextView tvSpecId;
    protected Button btnReset;
    protected DrawerLayout drawer;
    protected ActionBarDrawerToggle toggle;
    protected PosMaTDataBase dataBase;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context, so the database handle does not hold on to this activity.
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
    }

    public void setCustomToolBarWithBack(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Hides the action bar's own title, because the title is shown in toolbarTitle
            // instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        changeTitle(title);
    }

    public void changeTitle(String title) {
        // A no-op until a subclass has set toolbarTitle.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    public void setSpecId() {
        // tvSpecId must already be assigned, because there is no null check here. The text is
        // whatever spec id PrefLogin last stored.
        tvSpecId.setText(PrefLogin.getSpecId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not a scan. Null contents
        // mean the scan ended with nothing read. In either case no spec id is stored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            PrefLogin.setSpecId(result.getContents());
            startActivity(ASpecDetail.class);
        }
    }

    /**
     * Fills the drawer's list. A guest sees only the scan items and log out. The selected item
     * (-1 for none) is shown in the toolbar title.
     */
    public void setNavItem(int selected, TextView title, RecyclerView recyclerView) {
        // The guest list is the full list minus the two sync items and change password. So the
        // same index can name different items: 3 is log out for a guest but sync offline for
        // everyone else.
        int[] items = PrefLogin.isGuestUserId()
                ? new int[]{R.string.nav_scan_barcode, R.string.nav_maintenance, R.string.nav_stock_assessment, R.string.nav_logout}
                : new int[]{R.string.nav_scan_barcode, R.string.nav_maintenance, R.string.nav_stock_assessment,
                R.string.nav_sync_offline, R.string.nav_sync_submitted, R.string.change_password, R.string.nav_logout};
        // An index outside the list, including -1, leaves the title as it was.
        if (selected >= 0 && selected < items.length) {
            title.setText(items[selected]);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<NavHolder>() {
            @NonNull
            @Override
            public NavHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new NavHolder(RowNavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull NavHolder holder, int position) {
                holder.binding.tvNavTitle.setText(items[position]);
                // The position is read when the click happens rather than when the row is bound,
                // so a row that has moved still opens its current item.
                holder.binding.llNavItem.setOnClickListener(v -> onNavItem(items[holder.getAdapterPosition()]));
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
    }

    private void onNavItem(int item) {
        if (drawer != null) {
            // The drawer closes first, whatever the item does next.
            drawer.closeDrawer(GravityCompat.START);
        }
        if (item == R.string.nav_scan_barcode || item == R.string.nav_maintenance || item == R.string.nav_stock_assessment) {
            // Sets both flags on each scan. Scan barcode clears both, and maintenance or stock
            // assessment sets only its own, so the scan result can tell the three modes apart.
            CommonUtils.setMaintenance(item == R.string.nav_maintenance);
            CommonUtils.setStockAssessment(item == R.string.nav_stock_assessment);
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setOrientationLocked(false);
            integrator.setCaptureActivity(AScanQR.class);
            integrator.initiateScan();
        } else if (item == R.string.nav_sync_offline) {
            startActivity(ASyncOffline.class);
        } else if (item == R.string.nav_sync_submitted) {
            startActivity(ASyncSubmitted.class);
        } else if (item == R.string.change_password) {
            startActivity(AChangePassword.class);
        } else if (PrefLogin.isGuestUserId()) {
            PrefLogin.removePref();
            // NEW_TASK with CLEAR_TASK empties the task, so back cannot return to a logged-in
            // screen from the login screen.
            startActivityAndClose(ALogin.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            VMLogin vmLogin = new ViewModelProvider(this).get(VMLoginImpl.class);
            // The observer is registered before logout starts. Preferences are wiped and login
            // opens only on a true result; a false result leaves the user where they are.
            vmLogin.getLogoutResponce().observe(this, loggedOut -> {
                if (loggedOut) {
                    PrefUtils.removeAll(this);
                    startActivityAndClose(ALogin.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            });
            vmLogin.logout();
        }
    }

    public void onDialogNegativeClick(DialogInterface dialog, String from) {
    }

    public class CustomTextWatcher extends com.talrovex.posm.common.CustomTextWatcher {
        public CustomTextWatcher(View view) {
            super(view);
        }
    }

    /**
     * Keeps the row binding, so binding a row does not look up its views again.
     */
    static class NavHolder extends RecyclerView.ViewHolder {
        final RowNavItemBinding binding;

        NavHolder(RowNavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
