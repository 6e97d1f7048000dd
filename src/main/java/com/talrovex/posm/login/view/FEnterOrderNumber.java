/*
 * Collects an order number as the first sign-up step and hands it to the VMRegister shared with
 * the host activity. Typing hides the alert box, an empty submit shows a local error in it, and
 * any non-empty alert message from the view model fills it.
 */
package com.talrovex.posm.login.view;

import UI.SimpleFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentEnterOrderNumberBinding;
import com.talrovex.posm.login.viewModel.VMRegister;
import com.talrovex.posm.login.viewModel.VMRegisterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FEnterOrderNumber extends SimpleFragment {
    FragmentEnterOrderNumberBinding binding;
    VMRegister vmRegister;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_order_number, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the activity as owner, so this is the same VMRegisterImpl that ASignUp observes for
        // progress and page changes.
        vmRegister = new ViewModelProvider(getActivity()).get(VMRegisterImpl.class);
        // textChanges emits the current text on subscription, so the alert is hidden when the view
        // is created as well as on each edit. Errors go to the empty handler.
        RxTextView.textChanges(binding.edtOrderNumber).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            binding.llErrorAlert.setVisibility(View.GONE);
        }, throwable -> {

        });
        RxView.clicks(binding.btnValidateOrderNumber).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // An empty order number never reaches the view model; it only shows the local error.
            if (binding.edtOrderNumber.getText().toString().isEmpty()) {
                binding.llErrorAlert.setVisibility(View.VISIBLE);
                binding.tvAlert.setText(getText(R.string.error_order_number));
            } else {
                binding.llErrorAlert.setVisibility(View.GONE);
                vmRegister.validateOrderNumber(binding.edtOrderNumber.getText().toString());
            }
        }, throwable -> {

        });
        vmRegister.live_alert_message().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // An empty message leaves the alert as it is.
                if (!message.isEmpty()) {
                    binding.llErrorAlert.setVisibility(View.VISIBLE);
                    binding.tvAlert.setText(message);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }
}
