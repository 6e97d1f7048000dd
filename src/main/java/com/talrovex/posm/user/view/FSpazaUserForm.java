/*
 * A form that records a delivery transaction for the current spec: the user picks a store from an
 * autocomplete list, a transaction type from a spinner and one or more elements, each with its own
 * quantity, while the spec's images load from the local Room database into a list. Store and
 * transaction-type options come from an activity-scoped view model, and the element options come
 * from the same view model. A fragment-scoped view model posts the result. Submit runs
 * validationSubmit, which checks the inputs in a fixed order, then collectData fills the two
 * posting objects just before the post. The response observers dismiss the shared progress bar and
 * call back into the host activity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.common.view.MultiSelectSpinner;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.FragmentFspazaUserFormBinding;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.ImageAddressAdapter;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

public class FSpazaUserForm extends PosMaTFragment implements MultiSelectSpinner.OnMultipleItemsSelectedListener {

    /**
     * HTML for a red asterisk, appended to the labels of the required fields in initView.
     */
    String text = "<font color=#FF0000>*</font>";
    PosMaTDataBase dataBase;
    //initialize view model
    VMTranscationType vmTranscationType;
    /**
     * Scoped to this fragment, so its post and error LiveData are observed only here.
     */
    VMUser vmUser;
    //custom input for multiple elements
    LinearLayout llElementInfoContainer;
    //Spinner or auto complete text view or button or Textview
    Spinner spTranscationType;
    Button btnSubmit;
    AutoCompleteTextView actvStoreNameScan;
    /**
     * Replaced by the list the multi-select spinner passes to selectedStrings, so the quantity
     * watchers write into the same objects that collectData later posts.
     */
    List<ElementList> selectedElementList = new ArrayList<>();
    Context context;
    //Data Posting Pojo
    ProjectSpecDeliveryModel projectSpecDeliveryModel;
    /**
     * Created once in initView and refilled by collectData on each submit, so store and elements
     * from an earlier attempt are overwritten, not appended.
     */
    PostSpecDetail postSpecDetail;
    //layout
    FragmentFspazaUserFormBinding binding;
    //View Callback
    GoToSuccessInterface goToSuccessInterface;
    ImageAddressAdapter addressAdapter;

    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        // The cast requires the host activity to implement GoToSuccessInterface; any other host
        // makes this throw ClassCastException on attach.
        goToSuccessInterface = ((GoToSuccessInterface) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fspaza_user_form, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        // The progress bar shown here stays up until a transaction response, an element list or an
        // error reaches one of the observers below, each of which dismisses it.
        CommonUtils.showProgressBar(context);
        //append star to the text views
        binding.tvTranscationType.append(Html.fromHtml(text));
        binding.tvStoreName.append(Html.fromHtml(text));
        binding.tvElement.append(Html.fromHtml(text));
        //initializing room data base
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        //Data Posting Pojos
        projectSpecDeliveryModel = new ProjectSpecDeliveryModel();
        postSpecDetail = new PostSpecDetail();
        //Custom Element layout
        llElementInfoContainer = binding.llElementInfoContainer;
        //spinner or autocompletetext or button or Textview
        spTranscationType = binding.spTranscationType;
        btnSubmit = binding.btnSubmit;
        actvStoreNameScan = binding.actvStoreNameScan;
        //initialize view model
        initViewModel();
        //specId and Reset Button
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        // Both views come from the shared spec-id include layout and are bound before setSpecId
        // runs.
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        //setting specid
        setSpecId();
        //initialize Elements
        MultiSelectSpinner multiSelectSpinner = binding.edtSpinner;
        //set listener for selected items(getting list of selected items)
        multiSelectSpinner.setListener(FSpazaUserForm.this);
        //setting up spinner element + 0 option
        vmTranscationType.getElementTypeResponse().observe(this, new Observer<List<ElementList>>() {
            @Override
            public void onChanged(List<ElementList> elementList) {
                CommonUtils.dismissProgressBar();
                // Inserts an id-0 "Select Element" entry at index 0 of a copy of the emitted list,
                // which the activity's view model keeps; selectedStrings treats a first item with
                // id 0 as "nothing chosen".
                elementList = new ArrayList<>(elementList);
                ElementList placeholder = new ElementList();
                placeholder.setElementName("Select Element");
                placeholder.setElementId((long) 0);
                elementList.add(0, placeholder);

                multiSelectSpinner.setItems(elementList);
                multiSelectSpinner.hasNoneOption(true);
                // Starts with only the placeholder selected, so selectedStrings sees an id-0 first
                // item and keeps the quantity rows hidden.
                multiSelectSpinner.setSelection(new int[]{0});
            }
        });
        //getting store response and initialize store and transcationtype list
        vmTranscationType.getTranscationResponse().observe(this, new Observer<DataTranscationType>() {
            @Override
            public void onChanged(DataTranscationType dataTranscationType) {
                CommonUtils.dismissProgressBar();

                //storelist for autocompletetextview of store
                ArrayAdapter<StoreDetailList> adapterStore = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getStoreDetailList());
                adapterStore.setDropDownViewResource(R.layout.custom_actv_items);
                // A threshold of 1 shows store suggestions once a single character is typed.
                actvStoreNameScan.setThreshold(1);
                actvStoreNameScan.setAdapter(adapterStore);

                //transcation type list for spinner
                ArrayAdapter<TransactionType> transcationTypeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getTransactionType());
                transcationTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spTranscationType.setAdapter(transcationTypeAdapter);
            }
        });
        actvStoreNameScan.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList storeDetailList= (StoreDetailList) parent.getAdapter().getItem(position);
            // Replaces the typed text with the full store name, which collectData later sends as
            // the store value.
            actvStoreNameScan.setText(storeDetailList.getStoreName());
            KeyboardUtil.hideKeyboard(getActivity());
                }
        );
        // Loads the image rows for the spec id and GUID stored at login; the result is passed
        // straight to the adapter once, with no observer, so it is not refreshed later.
        bindAdapter(dataBase.specDetailDao().getSpecImagesList(PrefLogin.getSpecId(), PrefLogin.getGUID()));

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The fragment is the single listener for the spinner and both buttons; onItemSelected and
        // onClick route events by view id.
        spTranscationType.setOnItemSelectedListener(this);
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        actvStoreNameScan.addTextChangedListener(new CustomTextWatcher(actvStoreNameScan));
    }

    private void initViewModel() {
        // Activity scope lets this fragment share the transaction and element data the activity's
        // view model already holds, instead of loading its own copy.
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
        //Initialize UserViewModel for Posting container values
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        //view model for posting data response
        vmUser.getPostOtherUserDataResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse response) {
                CommonUtils.dismissProgressBar();
                // Both outcomes show the server message; only a valid response moves on through
                // goToSuccess.
                if (response.getIsValid()) {
                    Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                    goToSuccessInterface.goToSuccess();
                }
                else {
                    Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        //error response(No Network and Server Error)
        vmTranscationType.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.e("loading..: ", "getErrorResponse");
                CommonUtils.dismissProgressBar();
                // Only a server error shows a toast here; any other code just dismisses the
                // progress bar.
                if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // An offline post still moves to the success screen, together with a toast saying
                // the device is offline.
                if (integer == CommonUtils.NETWORK_ERROR) {
                    goToSuccessInterface.goToSuccess();
                    Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();

                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void selectedStrings(List<ElementList> strings) {
        selectedElementList = strings;
        binding.llElementInfoContainer1.removeAllViews();
        // Only the first item is checked for the id-0 placeholder; with the placeholder alone,
        // [Select Element], the container is hidden and no rows are built.
        if (strings.size() > 0 && strings.get(0).getElementId() != (long) 0) {
            LinearLayout linearLayout;
            for (int i = 0; i < strings.size(); i++) {
                llElementInfoContainer.setVisibility(View.VISIBLE);
                // Each row is inflated from layout_element_info, whose child 0 is the element name
                // and child 1 is the quantity field.
                linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_element_info, null);

                ((TextView) linearLayout.getChildAt(0)).setText(strings.get(i).getElementName());
                // Rows are added in list order, so row i edits element i; validationSubmit relies
                // on the same order when it reads child i.
                final int finalI = i;
                ((EditText) linearLayout.getChildAt(1)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A quantity is stored only for non-empty text other than "0"; typing "12"
                        // sets quantity 12 on element finalI, while clearing the field leaves the
                        // last stored value on the element.
                        if (s != null && s.length() > 0 && !s.toString().equals("") && !s.toString().equals("0"))
                            selectedElementList.get(finalI).setQuantity(Long.valueOf(s.toString()));
                    }
                });
                binding.llElementInfoContainer1.addView(linearLayout);
            }
        } else {
            llElementInfoContainer.setVisibility(View.GONE);
        }
    }


    public void collectData() {
        // The delivery model's own quantity is always 1; per-element amounts travel in the element
        // list.
        projectSpecDeliveryModel.setQuantity((long) 1);
        postSpecDetail.setStore(binding.actvStoreNameScan.getText().toString());
        postSpecDetail.setProjectSpecDeliveryElementModel(selectedElementList);
    }

    @Override
    public void selectedBrand(List<BrandDetailList> brandDetailLists) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spTranscationType:
                TransactionType transactionType = (TransactionType) parent.getAdapter().getItem(position);
                if (transactionType != null && transactionType.getTransactionTypeId() != null) {
                    // The id is kept only when the selected type carries one, so a type with a
                    // null id leaves the previous id in place.
                    projectSpecDeliveryModel.setTransactionTypeId(transactionType.getTransactionTypeId());
                }
                break;
            default:
                // Events from other spinners are left to the base fragment.
                super.onItemSelected(parent, view, position, id);
                break;
        }
    }

    public void validationSubmit() {
        // Reads the user's balance for this spec from the local database; it is used only by the
        // two transaction-type checks below.
        DataSpecDetail specDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(), PrefLogin.getSpecId());
        if (isEmpty(binding.actvStoreNameScan)) {
            binding.actvStoreNameScan.setError(getString(R.string.enter_store_error));
            binding.actvStoreNameScan.requestFocus();
        } else if ((projectSpecDeliveryModel.getTransactionTypeId() == 2539) && (specDetail.getUserBalance() == 0)) {
            Toast.makeText(context, "You need to deactivate quantity. Quantity should be less than available balance.", Toast.LENGTH_SHORT).show();
        } else if (projectSpecDeliveryModel.getTransactionTypeId() == 3547 && specDetail.getUserBalance() == 1) {
            Toast.makeText(context, "You need to Activate Quantity. Quantity is already reactivated.", Toast.LENGTH_SHORT).show();
        }
        else if (selectedElementList.size() == 0) {
            Toast.makeText(context, "Please Select Elements.", Toast.LENGTH_SHORT).show();
        }
        else if (selectedElementList.size() > 0) {
            // Reads row i of llElementInfoContainer1 for element i, matching the order used in
            // selectedStrings; for quantities "5" and "" the second field gets focus and an error,
            // and the return stops the post.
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
            // Reached only when every quantity field holds text other than an empty string or "0";
            // the result comes back through the post observer set up in initViewModel.
            CommonUtils.showProgressBar(context);
            collectData();
            vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromSpaza");
        } else {
            CommonUtils.showProgressBar(context);
            collectData();
            vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromSpaza");
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSubmit:
                validationSubmit();
                break;
            case R.id.btnReset:
                // Reset leaves the form for the dashboard without clearing any field.
                goToSuccessInterface.goToDashBoard();
                break;
        }

    }

    /**
     * Shows the spec's images in the recycler view with one adapter per call; each call replaces
     * the previous adapter.
     */
    public void bindAdapter(List<SpecImageDetail> imagesList){
        binding.rvImagesList.setHasFixedSize(true);
        binding.rvImagesList.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter=new ImageAddressAdapter(context, imagesList);
        binding.rvImagesList.setAdapter(addressAdapter);
        // With nested scrolling off and focus disabled, the list scrolls together with the
        // surrounding form and does not take focus from the input fields.
        binding.rvImagesList.setNestedScrollingEnabled(false);
        binding.rvImagesList.setFocusable(false);

    }
}
