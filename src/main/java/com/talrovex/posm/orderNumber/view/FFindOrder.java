/*
 * The lookup stage reads an order number, asks the shared view model to fetch its detail, and
 * shows the view model's step1Error text in an inline alert. A search-icon click and the
 * keyboard's Done action both lead to validateOrderNumber. Any edit to the field hides the alert.
 */
package com.talrovex.posm.orderNumber.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentFindOrderBinding;
import com.talrovex.posm.orderNumber.viewModel.VMWorkSchedule;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FFindOrder extends Fragment {
    FragmentFindOrderBinding binding;
    VMWorkSchedule viewModel;

    public FFindOrder() {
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
                inflater, R.layout.fragment_find_order, container, false);
        // The activity scope gives this fragment the same view model that AOrderNumber observes.
        viewModel = new ViewModelProvider(getActivity()).get(VMWorkScheduleImpl.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxView.clicks(binding.ivSearch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    validateOrderNumber();
                }, throwable -> {

                });

        // Each text change, including deleting characters, hides the alert.
        RxTextView.textChanges(binding.edtOrderNumber)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    binding.llErrorAlert.setVisibility(View.GONE);
                }, throwable -> {

                });

        // Done is turned into a search click so both paths run the same check.
        RxTextView.editorActions(binding.edtOrderNumber)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (integer == EditorInfo.IME_ACTION_DONE) {
                        binding.ivSearch.performClick();
                    }
                }, throwable -> {

                });

        viewModel.step1Error().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // The alert is shown first and then given the view model's message.
                binding.llErrorAlert.setVisibility(View.VISIBLE);
                binding.tvAlert.setText(error);
            }
        });
    }


    private void validateOrderNumber() {
        // No trimming is done, so a field holding only spaces counts as filled and is sent to
        // fetchOrderDetail.
        if (!binding.edtOrderNumber.getText().toString().isEmpty()) {
            viewModel.fetchOrderDetail(binding.edtOrderNumber.getText().toString());
        }else{
            binding.edtOrderNumber.requestFocus();
            // On empty input the alert is shown without new text, so it keeps the last error set
            // or the layout's default.
            binding.llErrorAlert.setVisibility(View.VISIBLE);
        }
    }

}
