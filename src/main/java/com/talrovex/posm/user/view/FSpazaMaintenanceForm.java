/*
 * Shows a form for recording maintenance on a spaza store and posts it through the user view
 * model. initView binds the views, sets up two view models with their observers, and fills the
 * store suggestions and the element spinner from their responses. initListeners then hooks up the
 * buttons and text watchers, so it needs initView to have run first. Picking elements builds one
 * quantity row per element, and each row's watcher writes its quantity back into
 * selectedElementList. validationSubmit checks the store, elements, comment and each row;
 * collectData then copies the form into postSpecDetail for posting, and the outcome is handed to
 * the host through GoToSuccessInterface.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.common.view.MultiSelectSpinner;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.FragmentFspazaMaintenanceFormBinding;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.ImageAddressAdapter;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FSpazaMaintenanceForm extends PosMaTFragment implements MultiSelectSpinner.OnMultipleItemsSelectedListener {

    /**
     * Host context saved in onAttachCall and used for toasts, the progress bar and the adapters.
     */
    Context context;
    VMUser vmUser;
    /**
     * Created once in initView and refilled by collectData before each post, so a second submit
     * reuses the same object.
     */
    PostSpecDetail postSpecDetail;
    Button btnSubmit;
    AutoCompleteTextView actvStoreName;
    EditText edtComment;
    FragmentFspazaMaintenanceFormBinding binding;
    PosMaTDataBase dataBase;
    ImageAddressAdapter addressAdapter;
    boolean isConnected;
    /**
     * Subscription to connectivity changes, opened in initView and disposed in onDestroyView.
     */
    private Disposable internetDisposable;
    /**
     * Taken from the activity's ViewModelProvider, so it is shared at activity scope; it supplies
     * the elements, the stores and its own load errors.
     */
    VMTranscationType vmTranscationType;
    /**
     * Wrapper shown or hidden by selectedStrings; the per-element rows themselves go into
     * llElementInfoContainer1.
     */
    LinearLayout llElementInfoContainer;
    /**
     * Set by selectedStrings to the spinner's current choice; each entry's quantity is filled in
     * by its row's watcher, and the list is posted as it stands.
     */
    List<ElementList> selectedElementList = new ArrayList<>();
    /**
     * HTML for a red asterisk, appended to the store, comment and element labels to mark them as
     * required.
     */
    String text = "<font color=#FF0000>*</font>";
    /**
     * Host activity cast in onAttachCall; the cast throws ClassCastException if the host does not
     * implement this interface.
     */
    GoToSuccessInterface goToSuccessInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding without attaching to the container; initView reads every
        // view from the kept binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fspaza_maintenance_form, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        goToSuccessInterface = (GoToSuccessInterface) context;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // These fields are only assigned in initView, so this method must run after it, or
        // btnSubmit, btnReset and the text fields are still null.
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        actvStoreName.addTextChangedListener(new CustomTextWatcher(actvStoreName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops connectivity updates once the view is gone, so the callback no longer writes to
        // this fragment.
        internetDisposable.dispose();
    }

    @Override
    protected void initView() {
        super.initView();
        // Each emission only records the latest state in isConnected, and it is delivered on the
        // main thread.
        internetDisposable = ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> this.isConnected = isConnected);

        binding.tvComment.append(Html.fromHtml(text));
        binding.tvStoreName.append(Html.fromHtml(text));
        binding.tvElement.append(Html.fromHtml(text));
        // Local database, used below to list the images stored for the current spec.
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());

        btnSubmit = binding.btnSubmit;
        postSpecDetail = new PostSpecDetail();
        actvStoreName = binding.actvStoreName;
        edtComment = binding.edtComment;
        llElementInfoContainer = binding.llElementInfoContainer;

        // Must come before the observers below, which read both view models that it creates.
        initViewModel();

        // Fields inherited from the base fragment; they are assigned here, ahead of setSpecId and
        // ahead of initListeners, which sets a listener on btnReset.
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;

        setSpecId();

        MultiSelectSpinner multiSelectSpinner = binding.edtSpinner;
        // Selection changes come back through selectedStrings and selectedBrand.
        multiSelectSpinner.setListener(this);

        // The placeholder gets element id 0, which is the value selectedStrings treats as "nothing
        // selected"; it is inserted into a copy, so the emitted list, which the activity's view
        // model keeps, gets no placeholder.
        vmTranscationType.getElementTypeResponse().observe(this, new Observer<List<ElementList>>() {
            @Override
            public void onChanged(List<ElementList> elementLists) {
                CommonUtils.dismissProgressBar();
                elementLists = new ArrayList<>(elementLists);
                // Placeholder entry shown as the spinner's "none" option
                ElementList placeholder = new ElementList();
                placeholder.setElementName("Select Element");
                placeholder.setElementId(Long.valueOf(0));
                elementLists.add(0, placeholder);
                multiSelectSpinner.setItems(elementLists);
                multiSelectSpinner.hasNoneOption(true);
                // Selecting index 0, the placeholder, makes the form start with no element chosen.
                multiSelectSpinner.setSelection(new int[]{0});
            }
        });

        vmTranscationType.getTranscationResponse().observe(this, dataTranscationType -> {
            // Suggestions come from the response's store list; setThreshold(1) shows them once a
            // single character is typed.
            ArrayAdapter<StoreDetailList> commonArrayAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getStoreDetailList());
            commonArrayAdapter.setDropDownViewResource(R.layout.custom_actv_items);
            actvStoreName.setThreshold(1);
            actvStoreName.setAdapter(commonArrayAdapter);
        });

        // Errors from the submit post. A network error sends the host to its success screen and
        // shows an offline toast, and a server error only shows a toast; any code dismisses the
        // progress bar.
        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                if (integer == CommonUtils.NETWORK_ERROR) {
                    goToSuccessInterface.goToSuccess();
                    Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Errors while loading elements or stores; only SERVER_ERROR gets a message.
        vmTranscationType.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.e("loading..: ", "getErrorResponse");
                CommonUtils.dismissProgressBar();
                if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Lists the images stored locally under the spec id and GUID held in PrefLogin.
        bindAdapter(dataBase.specDetailDao().getSpecImagesList(PrefLogin.getSpecId(), PrefLogin.getGUID()));

        // Replaces the typed text with the picked store's name and closes the keyboard.
        actvStoreName.setOnItemClickListener((parent, view1, position, id) -> {
            StoreDetailList item = (StoreDetailList) parent.getAdapter().getItem(position);
            actvStoreName.setText(item.getStoreName());
            KeyboardUtil.hideKeyboard(getActivity());
        });
    }


    /**
     * Rebuilds the quantity rows from scratch on every selection change, removing the earlier
     * rows. A list whose first entry has id 0 is the placeholder, so no rows are built and the
     * wrapper is hidden, yet selectedElementList still takes that list. Example: picking elements
     * with ids 5 and 7 gives two rows; the second row's field is tagged 7 and bound to index 1.
     */
    @Override
    public void selectedStrings(List<ElementList> strings) {
        selectedElementList = strings;
        binding.llElementInfoContainer1.removeAllViews();
        if (strings.size() > 0 && strings.get(0).getElementId() != 0) {
            for (int i = 0; i < strings.size(); i++) {
                llElementInfoContainer.setVisibility(View.VISIBLE);
                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_element_info, null);
                TextView textView = (TextView) linearLayout.getChildAt(0);
                textView.setText(strings.get(i).getElementName());
                EditText editText = (EditText) linearLayout.getChildAt(1);
                // The element id is kept as the field's tag.
                editText.setTag(strings.get(i).getElementId());
                // The captured index ties this row to the same position in selectedElementList,
                // because rows are added in list order.
                int finalI = i;
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only text that is non-empty and not "0" is stored, so clearing the field
                        // or typing 0 leaves the earlier quantity in place; validationSubmit
                        // rejects those rows. Typing "12" stores 12 on that element.
                        if (s != null && s.length() > 0 && !s.toString().equals("") && !s.toString().equals("0")) {
                            selectedElementList.get(finalI).setQuantity(Long.valueOf(s.toString()));
                        }
                    }
                });
                binding.llElementInfoContainer1.addView(linearLayout);
            }
        } else {
            llElementInfoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectedBrand(List<BrandDetailList> strings) {

    }

    private void initViewModel() {
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
        // Scoped to this fragment, unlike vmTranscationType, which is shared with the activity.
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        // A valid response shows the server's message and moves the host on to success; otherwise
        // only the message is shown and the form stays filled for another try.
        vmUser.getPostOtherUserDataResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                if (commonResponse.getIsValid()) {
                    Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    goToSuccessInterface.goToSuccess();
                } else {
                    Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // btnReset leaves the form for the dashboard without posting anything.
        switch (v.getId()) {
            case R.id.btnSubmit:
                validationSubmit();
                break;
            case R.id.btnReset:
                goToSuccessInterface.goToDashBoard();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, marking only that field:
     * store name, then at least one element, then comment, then each quantity row in list order.
     * Row i is read as child i of llElementInfoContainer1, matching the order in which
     * selectedStrings added the rows. Example: with two elements whose rows read "4" and "0", the
     * second row gets the zero error and nothing is posted.
     */
    public void validationSubmit() {
        if (isEmpty(binding.actvStoreName)) {
            binding.actvStoreName.setError(getString(R.string.enter_store_error));
            binding.actvStoreName.requestFocus();
        } else if (selectedElementList.size() == 0) {
            Toast.makeText(context, "Please Select Elements.", Toast.LENGTH_SHORT).show();
        } else if (isEmpty(binding.edtComment)) {
            binding.edtComment.setError(getString(R.string.enter_comment_error));
            binding.edtComment.requestFocus();
        } else if (selectedElementList.size() > 0) {
            for (int i = 0; i < selectedElementList.size(); i++) {
                LinearLayout linearLayout = (LinearLayout) binding.llElementInfoContainer1.getChildAt(i);
                EditText editText = (EditText) linearLayout.getChildAt(1);
                if (editText.getText().toString().isEmpty()) {
                    editText.requestFocus();
                    editText.setError("Please Enter Quantity.");
                    return;
                } else if (editText.getText().toString().equals("0")) {
                    editText.requestFocus();
                    editText.setError("Quantity should not be zero(0).");
                    return;
                }
            }
            // The success or error observer dismisses this progress bar when the post returns.
            CommonUtils.showProgressBar(context);
            collectData();
            // "MaintenanceForSpaza" names the endpoint under mobile/spec/ that the data is posted to.
            vmUser.postNormalUserMaintenanceData(postSpecDetail, "MaintenanceForSpaza");
        } else {
            CommonUtils.showProgressBar(context);
            collectData();
            vmUser.postNormalUserMaintenanceData(postSpecDetail, "MaintenanceForSpaza");
        }
    }

    /**
     * Copies the current form into postSpecDetail: the store text, whether typed or picked, the
     * comment, and selectedElementList, whose quantities the row watchers have already set.
     */
    public void collectData() {
        postSpecDetail.setStore(actvStoreName.getText().toString());
        postSpecDetail.setComments(edtComment.getText().toString());
        postSpecDetail.setProjectSpecDeliveryElementModel(selectedElementList);
    }


    /**
     * Shows the given images in rvImagesList as a vertical list.
     */
    public void bindAdapter(List<SpecImageDetail> specImageDetailsList) {
        binding.rvImagesList.setHasFixedSize(true);
        binding.rvImagesList.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter = new ImageAddressAdapter(context, specImageDetailsList);
        binding.rvImagesList.setAdapter(addressAdapter);
        // With nested scrolling and focus turned off, the list neither scrolls by itself nor takes
        // focus away from the form fields.
        binding.rvImagesList.setNestedScrollingEnabled(false);
        binding.rvImagesList.setFocusable(false);
    }


}
