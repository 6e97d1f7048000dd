/*
 * The final stage has two buttons. Back goes through the activity's onBackPressed, so the stepper
 * steps back as it does for the device back key. Submit asks the shared view model to post the
 * work schedule, and AOrderNumber shows a dialog for whatever the view model sets on postSuccess.
 */
package com.talrovex.posm.orderNumber.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentOrderSubmitBinding;
import com.talrovex.posm.orderNumber.viewModel.VMWorkSchedule;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FOrderSubmit extends Fragment {

    FragmentOrderSubmitBinding binding;
    VMWorkSchedule viewModel;

    public FOrderSubmit() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_order_submit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taken from the activity scope, so it holds the order detail built up in the earlier
        // stages.
        viewModel = new ViewModelProvider(getActivity()).get(VMWorkScheduleImpl.class);

        RxView.clicks(binding.btnBack)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Going through the activity rather than the fragment manager keeps the
                    // stepper position in step with the screens.
                    getActivity().onBackPressed();
                }, throwable -> {

                });


        RxView.clicks(binding.btnSubmit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    viewModel.postWorkScheduleOnServer();
                }, throwable -> {

                });
    }
}
