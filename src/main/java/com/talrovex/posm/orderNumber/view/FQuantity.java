/*
 * The quantity stage shows the fetched order detail, lets the user choose Retract or Scrap when
 * the type calls for it, then collects store name and quantity before signalling the photo stage.
 * The spec type picks the flipper child: child 0 is the chooser and child 1 the entry form.
 * Choices and entries are written into the OrderSpecDetail and passed back through
 * updateOrderDetail. getViewFlipperPosition lets the activity's back handling return from the form
 * to the chooser.
 */
package com.talrovex.posm.orderNumber.view;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentQuantityBinding;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;
import com.talrovex.posm.orderNumber.viewModel.VMWorkSchedule;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FQuantity extends Fragment {
    FragmentQuantityBinding binding;
    VMWorkSchedule viewModel;
    /**
     * Holds the object returned by the view model's getOrderDetail, and buttons change it before
     * passing it back.
     */
    OrderSpecDetail specDetail;
    /**
     * Keeps the spec type from when the view was created; the Retract and Scrap buttons do not
     * change it, so after a choice it can still read "Retract Scrap".
     */
    String type;

    public FQuantity() {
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
                inflater, R.layout.fragment_quantity, container, false);
        viewModel = new ViewModelProvider(getActivity()).get(VMWorkScheduleImpl.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        specDetail = viewModel.getOrderDetail();
        // With no detail nothing is bound and none of the listeners below are attached.
        if (specDetail != null) {
            binding.setOrderDetail(specDetail);
            // A null type becomes "" because a switch on a null String throws.
            type = specDetail.getSpecType() != null ? specDetail.getSpecType() : "";
            // The three single types go straight to the form; any other value, such as "Retract
            // Scrap", stays on the chooser.
            switch (type) {
                case "Implement":
                case "Retract":
                case "Scrap":
                    binding.viewFlipper.setDisplayedChild(1);
                    break;
            }
            updateSpecText();

            RxView.clicks(binding.btnRetract)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        // Choosing Retract updates the stored detail and the label, then moves on
                        // to the form.
                        specDetail.setSpecType("Retract");
                        viewModel.updateOrderDetail(specDetail);
                        updateSpecText();
                        binding.viewFlipper.setDisplayedChild(1);
                    }, throwable -> {

                    });

            RxView.clicks(binding.btnScrap)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        specDetail.setSpecType("Scrap");
                        viewModel.updateOrderDetail(specDetail);
                        updateSpecText();
                        binding.viewFlipper.setDisplayedChild(1);
                    }, throwable -> {

                    });

            RxView.clicks(binding.btnSubmit)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        // The store name is checked before the quantity, and only the store error
                        // sets its own alert text.
                        if (binding.edtEnterStoreName.getText().toString().isEmpty()) {
                            binding.llErrorAlert.setVisibility(View.VISIBLE);
                            binding.tvAlert.setText(getText(R.string.enter_quantity_error));
                            binding.edtEnterStoreName.requestFocus();
                        } else if (binding.edtQuantity.getText().toString().isEmpty() || binding.edtQuantity.getText().toString().equals("0")) {
                            binding.llErrorAlert.setVisibility(View.VISIBLE);
                            binding.edtQuantity.requestFocus();
                        } else {

                            KeyboardUtil.hideKeyboard(getActivity());
                            specDetail.setSpecQuantity(binding.edtQuantity.getText().toString());
                            specDetail.setStore(binding.edtEnterStoreName.getText().toString());
                            viewModel.updateOrderDetail(specDetail);
                            // The detail is saved before updateSpecTypeId runs, and the stage
                            // change is posted last.
                            viewModel.updateSpecTypeId();
                            // Setting true here makes AOrderNumber's moveToStep3 observer mark
                            // position 2 and show FTakePhotos.
                            viewModel.moveToStep3().postValue(true);
                        }
                    }, throwable -> {

                    });

            RxTextView.editorActions(binding.edtQuantity)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        if (integer == EditorInfo.IME_ACTION_DONE) {
                            binding.btnSubmit.performClick();
                        }
                    }, throwable -> {

                    });

            RxTextView.textChanges(binding.edtQuantity)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        // Only typing in the quantity field hides the alert; editing the store
                        // name does not.
                        binding.llErrorAlert.setVisibility(View.GONE);
                    }, throwable -> {

                    });
        }
    }

    void updateSpecText() {
        // Adds "ing" to the type in a coloured font tag, so "Retract" becomes "Retracting" and
        // "Scrap" becomes "Scraping".
        String spec = "<font color=#ec008c>" + specDetail.getSpecType() + "ing</font>";
        SpannableString text = new SpannableString(String.format(getString(R.string.lbl_ask_for_units), spec));
        // The formatted string is parsed as HTML so the font tag is shown as colour.
        binding.tvAskUnits.setText(Html.fromHtml(text.toString()));
        // The combined type "Retract Scrap" is labelled just "Retract".
        binding.tvSpecType.setText(specDetail.getSpecType().equalsIgnoreCase("Retract Scrap") ? "Retract" : specDetail.getSpecType());
    }

    public boolean getViewFlipperPosition() {
        // Only for a "Retract Scrap" order with the form showing does it flip back to the chooser
        // and return true, so the activity ignores that back press; otherwise it changes nothing
        // and returns false.
        if (type.equalsIgnoreCase("Retract Scrap") && binding.viewFlipper.getDisplayedChild() == 1) {
            binding.viewFlipper.setDisplayedChild(0);
            return true;
        }

        return false;
    }
}
