/*
 * Runs a single asset-tracking form inside a fragment. It binds the layout's fields, shows or
 * hides them and marks required labels according to the isUnileverSA flag, and fills the spinners
 * and store auto-complete fields from the transaction-type response of the activity-scoped
 * VMTranscationType. Spinner and brand multi-select picks are written into
 * projectSpecDeliveryModel and postSpecDetail as they happen, while text fields are read only at
 * submit time in collectData. Submit runs validationSubmit, whose checks run in a fixed order; if
 * all pass, collectData fills the models and VMUser posts them, and the response observer shows
 * the server message and calls goToSuccess when the response is valid. A network-connectivity
 * subscription keeps isConnected current, and the store name and address checks depend on it.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.AutoCompleteAdapter;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.MultiSelectSpinnerDemo;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.FragmentFassetScanCardFormBinding;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FAssetScanCardForm extends PosMaTFragment implements AdapterView.OnItemSelectedListener, MultiSelectSpinnerDemo.OnMultipleItemsSelectedListener {

    /**
     * Last value from the connectivity subscription. It is false until the first emission, so
     * until then validationSubmit skips the store name and address checks.
     */
    boolean isConnected;
    Context context;
    /**
     * HTML for a red asterisk appended to the labels of required fields. The connectivity
     * subscriber looks for "*" in a label before appending, so a label never gets two.
     */
    String text = "<font color=#FF0000>*</font>";
    HashSet<String> set = new HashSet<>();
    Spinner spTranscationType;
    Spinner spCabinetCondition;
    Spinner spCabinetType;
    Spinner spLocationStore;
    Spinner spBrandNameNew;
    AutoCompleteTextView actvStoreCode;
    AutoCompleteTextView actvStoreName;
    EditText edtStoreName;
    EditText edtStoreAddress;
    EditText edtComment;
    EditText edtAssetNumber;
    EditText edtBarcodeNumber;
    EditText edtSerialNumber;
    Button btnSumitAMain;
    VMUser vmUser;
    /**
     * Fetched from the activity's ViewModelProvider in initViewModel, so its transaction-type data
     * is shared with the host activity. vmUser is scoped to this fragment.
     */
    VMTranscationType vmTranscationType;
    FragmentFassetScanCardFormBinding binding;
    /**
     * Request models filled by onItemSelected, selectedBrand and collectData. bindView creates new
     * ones, so each new view starts with no selections.
     */
    ProjectSpecDeliveryModel projectSpecDeliveryModel;
    PostSpecDetail postSpecDetail;
    /**
     * This is the attached Context cast in onAttachCall, so the host must implement
     * GoToSuccessInterface or that cast throws ClassCastException.
     */
    GoToSuccessInterface goToSuccessInterface;
    PosMaTDataBase dataBase;

    private Disposable internetDisposable;

    /**
     * Set from selectedBrand's isAllSelected flag. When true, the free-text brand field is shown,
     * it must be non-blank in validationSubmit, and collectData posts its text as the other brand
     * name.
     */
    boolean isOther;


    boolean isUnileverSA;
    boolean isUnileverUAEKSA;
    /**
     * For isUnileverSA this is the fallback store address when the address field is empty. For
     * isUnileverUAEKSA it is posted as the location.
     */
    String fullAddress;
    /**
     * These two values are shown as hints on the store fields. When isUnileverUAEKSA is set,
     * collectData posts them as the store code and name.
     */
    String storeCodeHint = "DEFAULT";
    String storeNameHint = "DEFAULT STORE";

    /**
     * For the system, which recreates the fragment after a restart; AAssetUser then replaces it
     * with one built from its extras.
     */
    public FAssetScanCardForm() {
    }

    /**
     * The three flags stay fixed for the life of this instance. The no-argument constructor leaves
     * them false and fullAddress null.
     */
    public FAssetScanCardForm(boolean isUnileverSA, String fullAddress, boolean isUnileverUAEKSA) {
        this.isUnileverSA = isUnileverSA;
        this.fullAddress = fullAddress;
        this.isUnileverUAEKSA = isUnileverUAEKSA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fasset_scan_card_form, container, false);
        // This progress bar stays up until the transaction-type response or an error reaches one
        // of the observers set in initView, and each of those observers dismisses it.
        CommonUtils.showProgressBar(context);

        return binding.getRoot();
    }


    /**
     * Must run after initView, because every spinner, field and button reference used here,
     * btnReset included, is assigned there. All five spinners share onItemSelected, which tells
     * them apart by view id.
     */
    @Override
    protected void initListeners() {
        super.initListeners();

        spTranscationType.setOnItemSelectedListener(this);
        spCabinetCondition.setOnItemSelectedListener(this);
        spCabinetType.setOnItemSelectedListener(this);
        spLocationStore.setOnItemSelectedListener(this);
        spBrandNameNew.setOnItemSelectedListener(this);

        btnSumitAMain.setOnClickListener(this);
        btnReset.setOnClickListener(this);

        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        edtStoreAddress.addTextChangedListener(new CustomTextWatcher(edtStoreAddress));
        edtSerialNumber.addTextChangedListener(new CustomTextWatcher(edtSerialNumber));
        edtBarcodeNumber.addTextChangedListener(new CustomTextWatcher(edtBarcodeNumber));
        edtAssetNumber.addTextChangedListener(new CustomTextWatcher(edtAssetNumber));
        edtStoreName.addTextChangedListener(new CustomTextWatcher(edtStoreName));
        actvStoreCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In the non-isUnileverSA layout, any change to the store code clears the name and
                // address filled for an earlier store. Picking from the dropdown first replaces
                // the code text, which clears them, and then the item click listener refills them.
                if (!isUnileverSA) {
                    edtStoreName.setText("");
                    edtStoreName.setBackgroundResource(R.drawable.bg_edittext_border);
                    edtStoreAddress.setText("");
                    edtStoreAddress.setError(null);
                    edtStoreAddress.setBackgroundResource(R.drawable.bg_edittext_border);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty code gets the error background. The store name field of the active
                // layout is marked done whatever its content.
                if (!TextUtils.isEmpty(s)) {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_error);
                }
                if (isUnileverSA) {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    edtStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                }
            }
        });
        actvStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_error);
                }
                // Any change to the name also marks the code field done, even while the code is
                // still empty.
                actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
            }
        });
        // Only the default hints appear in these fields. collectData replaces whatever is typed
        // with storeCodeHint and storeNameHint.
        if (isUnileverUAEKSA) {
            actvStoreCode.setClickable(false);
            actvStoreCode.setHint(storeCodeHint);
            actvStoreName.setClickable(false);
            actvStoreName.setHint(storeNameHint);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the connectivity subscription along with the view, so its callbacks stop touching
        // the binding after the view is destroyed.
        internetDisposable.dispose();
    }

    @Override
    protected void initView() {
        super.initView();
        bindView();
        // The connectivity check runs on the io scheduler and results are observed on the main
        // thread, so the label and field updates below run on the UI thread.
        internetDisposable = ReactiveNetwork.observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    isConnected = connectivity.available();
                    if (isConnected) {
                        // For isUnileverSA, manageFieldsVisibility has already added an asterisk
                        // to tvStoreName, so this check skips it. Going offline and back online
                        // twice still leaves one asterisk per label.
                        if (!binding.tvStoreName.getText().toString().contains("*")) {
                            binding.tvStoreName.append(Html.fromHtml(text));
                        }
                        if (!binding.tvStoreAddress.getText().toString().contains("*") && !isUnileverSA) {
                            binding.tvStoreAddress.append(Html.fromHtml(text));
                        }
                    } else {
                        // Offline, the address field can no longer be focused or clicked. Offline,
                        // validationSubmit also skips the name and address checks.
                        if (!isUnileverSA) {
                            binding.edtStoreAddress.setFocusable(false);
                            binding.edtStoreAddress.setClickable(false);
                        }
                    }
                });
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        binding.spBrandName.setListener(FAssetScanCardForm.this);
        initViewModel();
        // tvSpecId and btnReset belong to the base class and live in the shared spec-id layout.
        // They must be assigned before setSpecId and before initListeners registers btnReset.
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        setSpecId();

        vmUser.getErrorResponse().observe(this, errorCode -> {
            CommonUtils.dismissProgressBar();
            // A network error still calls goToSuccess before showing the offline message. A server
            // error only shows a message and leaves the form in place for another attempt.
            if (errorCode == CommonUtils.NETWORK_ERROR) {
                goToSuccessInterface.goToSuccess();
                Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
            } else if (errorCode == CommonUtils.SERVER_ERROR) {
                Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });
        vmTranscationType.getErrorResponse().observe(this, errorCode -> {
            CommonUtils.dismissProgressBar();
            // Only server errors get a message here. Any other code just dismisses the progress
            // bar.
            if (errorCode == CommonUtils.SERVER_ERROR) {
                Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });
        // Each optional list that is null is skipped, leaving its spinner without an adapter. The
        // transaction-type list is passed to its adapter without a null check.
        vmTranscationType.getTranscationResponse().observe(this, dataTranscationType -> {
            Log.e("loading..: ", "getTranscationResponse");
            CommonUtils.dismissProgressBar();

            ArrayAdapter transactionAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getTransactionType());
            transactionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
            spTranscationType.setAdapter(transactionAdapter);
            if (dataTranscationType.getCabinetConditionList() != null) {
                ArrayAdapter cabinetAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getCabinetConditionList());
                transactionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetCondition.setAdapter(cabinetAdapter);
            }
            if (dataTranscationType.getCabinetTypeList() != null) {
                ArrayAdapter cabinetTypeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getCabinetTypeList());
                transactionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetType.setAdapter(cabinetTypeAdapter);

            }
            if (dataTranscationType.getLocationList() != null) {
                ArrayAdapter locationAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getLocationList());
                transactionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spLocationStore.setAdapter(locationAdapter);
            }
            // isUnileverSA uses the single-select spBrandNameNew with BrandList items. The other
            // layout uses the multi-select spBrandName with BrandDetailList items, which report
            // back through selectedBrand.
            if (isUnileverSA) {
                if (dataTranscationType.getBrandList() != null) {
                    ArrayAdapter brandAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getBrandList());
                    transactionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                    spBrandNameNew.setAdapter(brandAdapter);
                }
            } else {
                BrandDetailList brandDetailList = new BrandDetailList();
                brandDetailList.setBrandName("Select Brand");
                brandDetailList.setBrandDetailId(0L);
                List<BrandDetailList> brandlist;
                if (dataTranscationType.getBrandDetailList() != null) {
                    brandlist = new ArrayList<>(dataTranscationType.getBrandDetailList());
                } else brandlist = new ArrayList<>();
                // Inserts a "Select Brand" entry with id 0 at position 0 of this copy, so the
                // response's list is left as it came. The selections {0} here and in
                // selectedBrand point at it.
                brandlist.add(0, brandDetailList);
                binding.spBrandName.setItems(brandlist);
                binding.spBrandName.hasNoneOption(true);
                binding.spBrandName.setSelection(new int[]{0});
            }


            // A missing store list falls back to an empty list, so actvStoreCode always gets an
            // adapter.
            ArrayAdapter storeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items, dataTranscationType.getStoreDetailList() != null
                    ? dataTranscationType.getStoreDetailList() : new ArrayList<>());
            storeAdapter.setDropDownViewResource(R.layout.custom_actv_items);

            // With a threshold of 1, suggestions appear after the first typed character.
            actvStoreCode.setThreshold(1);
            actvStoreCode.setAdapter(storeAdapter);
            if (spLocationStore.getSelectedItem() != null) {
                CommonUtils.dismissProgressBar();
            }
            if (dataTranscationType.getStoreDetailList() != null) {
                AutoCompleteAdapter storeNameAdapter = new AutoCompleteAdapter(context, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, dataTranscationType.getStoreDetailList());
                actvStoreName.setThreshold(1);
                actvStoreName.setAdapter(storeNameAdapter);
            }


        });
        actvStoreCode.setOnItemClickListener((parent, view, position, id) -> {
            // Reads through the adapter, so position indexes the filtered suggestions and gives
            // the store actually shown. For example, typing "12" and picking the second row gives
            // the second matching store.
            StoreDetailList store = (StoreDetailList) parent.getAdapter().getItem(position);
            if (!isUnileverSA) {
                edtStoreName.setText(store.getStoreName());
                edtStoreAddress.setText(store.getStoreAddress());
            } else {
                actvStoreName.setText(store.getStoreName());
            }

        });
        // Setting the code text here fires the code field's watcher. In the isUnileverSA layout,
        // where this field is visible, that watcher only updates backgrounds.
        actvStoreName.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList store = (StoreDetailList) parent.getAdapter().getItem(position);
            actvStoreCode.setText(store.getStoreCode());
        });

    }

    private void initViewModel() {
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        vmUser.getPostOtherUserDataResponse().observe(this, commonResponse -> {
            Log.e("loading..: ", "getPostOtherUserDataResponse");
            CommonUtils.dismissProgressBar();
            // On an invalid response only the message is shown, and the filled models are kept, so
            // pressing submit again posts them again.
            if (commonResponse.getIsValid()) {
                Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                goToSuccessInterface.goToSuccess();
            } else {
                Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });


    }

    @Override

    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        goToSuccessInterface = (GoToSuccessInterface) context;
    }

    /**
     * Must run before anything reads the view fields. It also replaces both request models,
     * dropping any earlier selections.
     */
    public void bindView() {
        projectSpecDeliveryModel = new ProjectSpecDeliveryModel();
        postSpecDetail = new PostSpecDetail();
        edtStoreName = binding.edtStoreName;
        edtStoreAddress = binding.edtStoreAddress;
        edtComment = binding.edtComment;
        edtAssetNumber = binding.edtAssetNumber;
        edtBarcodeNumber = binding.edtBarcodeNumber;
        edtSerialNumber = binding.edtSerialNumber;
        actvStoreCode = binding.actvStoreCode;
        actvStoreName = binding.actvStoreName;
        spTranscationType = binding.spTranscationType;
        spCabinetCondition = binding.spCabinetCondition;
        spCabinetType = binding.spCabinetType;
        spLocationStore = binding.spLocationStore;
        spBrandNameNew = binding.spBrandNameNew;
        btnSumitAMain = binding.btnSumitAMain;

        binding.tvBrandName.append(Html.fromHtml(text));
        binding.tvTranscationType.append(Html.fromHtml(text));
        manageFieldsVisibility();
    }

    /**
     * isUnileverSA swaps in the name auto-complete and single brand spinner and hides the asset,
     * serial and barcode rows and the multi-select brand. The other layout instead marks the store
     * code, cabinet condition, cabinet type and location labels as required.
     */
    void manageFieldsVisibility() {
        if (isUnileverSA) {
            binding.actvStoreName.setVisibility(View.VISIBLE);
            binding.llBrandNameNew.setVisibility(View.VISIBLE);
            binding.edtStoreName.setVisibility(View.GONE);
            binding.tvAssetNumber.setVisibility(View.GONE);
            binding.tvSerialNumber.setVisibility(View.GONE);
            binding.tvBarcodeNumber.setVisibility(View.GONE);
            binding.edtAssetNumber.setVisibility(View.GONE);
            binding.edtSerialNumber.setVisibility(View.GONE);
            binding.edtBarcodeNumber.setVisibility(View.GONE);
            binding.llBrandName.setVisibility(View.GONE);
            binding.tvStoreName.append(Html.fromHtml(text));
        } else {
            binding.tvStoreCode.append(Html.fromHtml(text));
            binding.tvCabinateCondition.append(Html.fromHtml(text));
            binding.tvCabinateTYpe.append(Html.fromHtml(text));
            binding.tvLocation.append(Html.fromHtml(text));
        }
    }

    public void validationSubmit() {

        // Loaded from the local database for the current user and spec before any check runs. Only
        // the two transaction-type checks below read it.
        DataSpecDetail dataSpecDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(), PrefLogin.getSpecId());
        if (!isUnileverSA) {
            // Only the first failing check is reported, and submitForm runs only when every check
            // passes.
            if (isEmpty(actvStoreCode)) {
                actvStoreCode.setError(getString(R.string.enter_store_code_error));
                actvStoreCode.requestFocus();
            } else if (isConnected && isEmpty(edtStoreName)) {
                Toast.makeText(context, getString(R.string.enter_store_error), Toast.LENGTH_SHORT).show();
                edtStoreName.requestFocus();
            } else if (isConnected && isEmpty(edtStoreAddress)) {
                edtStoreAddress.setError(getString(R.string.enter_location_error));
                edtStoreAddress.requestFocus();
            } else if (postSpecDetail.getBrandname() == null && binding.edtBrand.getText().toString().isEmpty()) {
                Toast.makeText(context, "Please Select Brand Name.", Toast.LENGTH_SHORT).show();
            } else if (projectSpecDeliveryModel.getTransactionTypeId() == 2539 && dataSpecDetail.getUserBalance() == 0) {
                Toast.makeText(context, R.string.reactive_quantitiy_msg, Toast.LENGTH_SHORT).show();
            } else if (projectSpecDeliveryModel.getTransactionTypeId() == 3547 && dataSpecDetail.getUserBalance() == 1) {
                Toast.makeText(context, R.string.active_quantity_msg, Toast.LENGTH_SHORT).show();
            } else if (isOther && binding.edtBrand.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Please enter other brand.", Toast.LENGTH_SHORT).show();
            } else {
                submitForm();
            }

        } else {
            // The store name is not required for isUnileverUAEKSA, since collectData posts the
            // default name anyway. The brand comes from the id that spBrandNameNew's selection
            // wrote into projectSpecDeliveryModel.
            if (isEmpty(actvStoreName) && !isUnileverUAEKSA) {
                actvStoreName.setError(getString(R.string.enter_store_error));
                actvStoreName.requestFocus();
            } else if (projectSpecDeliveryModel.getBrandId() == null) {
                Toast.makeText(context, "Please Select Brand Name.", Toast.LENGTH_SHORT).show();
            } else if (projectSpecDeliveryModel.getTransactionTypeId() == 2539 && dataSpecDetail.getUserBalance() == 0) {
                Toast.makeText(context, R.string.reactive_quantitiy_msg, Toast.LENGTH_SHORT).show();
            } else if (projectSpecDeliveryModel.getTransactionTypeId() == 3547 && dataSpecDetail.getUserBalance() == 1) {
                Toast.makeText(context, R.string.active_quantity_msg, Toast.LENGTH_SHORT).show();
            } else {
                submitForm();
            }
        }
    }

    public void submitForm() {
        CommonUtils.showProgressBar(context);
        // collectData must run before the post, because text fields reach the models only there.
        // The progress bar is dismissed by the response or error observer.
        collectData();
        vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromAsset");


    }

    public void collectData() {
        projectSpecDeliveryModel.setComments(edtComment.getText().toString());
        // Every request from this form posts a quantity of exactly 1.
        projectSpecDeliveryModel.setQuantity(1L);
        // Without a multi-select result, the free-text brand field supplies the brand name. After
        // this, getBrandname is non-null because getText().toString() returns a string.
        if (postSpecDetail.getBrandname() == null) {
            postSpecDetail.setBrandname(binding.edtBrand.getText().toString());
        }

        // brandname may hold comma-joined ids from selectedBrand, such as "3,7". The other-brand
        // text is copied as well when isOther is set.
        if (isOther && !postSpecDetail.getBrandname().isEmpty()) {
            Log.e("collectData: ", "of OTHER BRAND::" + binding.edtBrand.getText().toString());
            postSpecDetail.setOtherBrandName(binding.edtBrand.getText().toString());
        }
        postSpecDetail.setStoreCode(actvStoreCode.getText().toString());
        if (isUnileverSA) {
            // If the address field is left empty, the fullAddress passed to the constructor is
            // posted instead.
            if (isEmpty(edtStoreAddress)) {
                postSpecDetail.setStoreAddress(fullAddress);
            } else {
                postSpecDetail.setStoreAddress(edtStoreAddress.getText().toString());
            }
            postSpecDetail.setStore(actvStoreName.getText().toString());
        } else {
            postSpecDetail.setStoreAddress(edtStoreAddress.getText().toString());
            postSpecDetail.setStore(edtStoreName.getText().toString());
            postSpecDetail.setAssetNumber(edtAssetNumber.getText().toString());
            postSpecDetail.setSerialNumber(edtSerialNumber.getText().toString());
            postSpecDetail.setBarcodeNumber(edtBarcodeNumber.getText().toString());
        }
        postSpecDetail.setComment(edtComment.getText().toString());
        // The asset-tracker flag is sent as the string "true", not a boolean.
        postSpecDetail.setIsAssetTracker("true");
        // UAE/KSA variant posts the default store values and the full address
        if (isUnileverUAEKSA) {
            // These assignments override the store code and name set above, so typed store text
            // never reaches the request in this variant.
            postSpecDetail.setStoreCode(storeCodeHint);
            postSpecDetail.setStore(storeNameHint);
            postSpecDetail.setLocation(fullAddress);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the spinner's view id, and ids not listed go to the base class. Brand and
        // transaction type go into projectSpecDeliveryModel, while condition, type and location go
        // into postSpecDetail.
        int i = parent.getId();
        if (i == R.id.spBrandNameNew) {
            // Each cast matches the element type of the adapter set for that spinner in the
            // transaction-type observer.
            BrandList brand = (BrandList) parent.getAdapter().getItem(position);
            projectSpecDeliveryModel.setBrandId(brand.getBrandId());

        } else if (i == R.id.spCabinetCondition) {
            CabinetConditionList cabinetCondition = (CabinetConditionList) parent.getAdapter().getItem(position);
            postSpecDetail.setCabinetConditionId(cabinetCondition.getCabinetConditionId());

        } else if (i == R.id.spCabinetType) {
            CabinetTypeList cabinetType = (CabinetTypeList) parent.getAdapter().getItem(position);
            postSpecDetail.setCabinetTypeId(cabinetType.getCabinetTypeId());

        } else if (i == R.id.spLocationStore) {
            LocationList location = (LocationList) parent.getAdapter().getItem(position);
            postSpecDetail.setLocationId(location.getLocationId());

        } else if (i == R.id.spTranscationType) {
            TransactionType transactionType = (TransactionType) parent.getAdapter().getItem(position);
            projectSpecDeliveryModel.setTransactionTypeId(transactionType.getTransactionTypeId());
        } else {
            super.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        super.onNothingSelected(parent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Reset leaves for the dashboard through the host instead of clearing the fields.
        if (i == R.id.btnReset) {
            goToSuccessInterface.goToDashBoard();

        } else if (i == R.id.btnSumitAMain) {
            validationSubmit();

        }
    }


    /**
     * The multi-select reports the full current selection on each call, so the free-text field is
     * cleared and the brand name is rebuilt from scratch every time.
     */
    @Override
    public void selectedBrand(List<BrandDetailList> items, boolean isAllSelected) {
        binding.edtBrand.getText().clear();
        if (items != null && items.size() > 0) {
            if (isAllSelected) {
                isOther = true;
                binding.edtBrand.setVisibility(View.VISIBLE);
            } else {
                isOther = false;
                binding.edtBrand.setVisibility(View.GONE);
            }
            StringBuilder data = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                // Ids are joined with commas. For example, ids 3 and 7 give "3,7," and the
                // trailing comma is cut below to give "3,7".
                data.append(items.get(i).getBrandDetailId() + ",");
            }
            // items is non-empty in this branch, so data always ends with one comma to drop.
            postSpecDetail.setBrandname(data.substring(0, data.length() - 1));
        } else {
            isOther = false;
            // An empty selection resets the spinner to the placeholder at index 0 and clears
            // brandname. This makes validationSubmit ask for a brand unless the free-text field
            // has text.
            binding.spBrandName.setSelection(new int[]{0});
            binding.edtBrand.setVisibility(View.GONE);
            postSpecDetail.setBrandname(null);
        }
    }
}
