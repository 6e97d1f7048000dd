/*
 * Shows an asset maintenance form, fills a PostSpecDetail from its inputs and posts it through the
 * user view model. Option lists for the spinners and store suggestions arrive from the
 * activity-scoped transaction view model. Spinner callbacks and the asset-status listener write
 * ids into postSpecDetail as the user picks, and collectData adds the typed text just before
 * posting. A constructor flag switches between two layouts with different required fields.
 * onAttachCall must run before initView, which sets up views, view models and observers, and
 * initListeners needs fields that initView assigns.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.talrovex.posm.R;
import com.talrovex.posm.common.AutoCompleteAdapter;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.common.view.MultiSpinner;
import com.talrovex.posm.databinding.FragmentFassetMaintenanceFormBinding;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.asset.AssetStatusList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FAssetMaintenanceForm extends PosMaTFragment implements AdapterView.OnItemSelectedListener {

    @SuppressWarnings({"unused", "WeakerAccess"})
    AutoCompleteTextView actvStoreName;

    @SuppressWarnings("WeakerAccess")
    EditText edtComment;
    AutoCompleteTextView actvStoreCode;

    /**
     * Position picked in the asset number spinner: 0, 1 and 2 choose asset, serial and barcode
     * number in validationSubmit and collectData. It stays 0 until the spinner reports, and is
     * only updated in the normal mode.
     */
    private int index;

    @SuppressWarnings("WeakerAccess")
    EditText edtStoreName;

    @SuppressWarnings("WeakerAccess")
    Spinner spCabinetCondition, spCabinetType, spLocationStore;

    @SuppressWarnings("WeakerAccess")
    Spinner spAssetNumber;

    @SuppressWarnings("WeakerAccess")
    EditText edtAssetNumberValue;
    Context context;

    @SuppressWarnings("WeakerAccess")
    Button btnSubmit;

    /**
     * Created in bindView and filled piece by piece by the spinner callbacks, the asset-status
     * listener and collectData before each post. The same instance is reused across submits, so
     * ids set earlier remain until overwritten.
     */
    @SuppressWarnings("WeakerAccess")
    PostSpecDetail postSpecDetail;

    boolean isConnected;

    private Disposable internetDisposable;

    @SuppressWarnings({"unused", "WeakerAccess"})
    VMTranscationType vmTranscationType;

    GoToSuccessInterface goToSuccessInterface;

    @SuppressWarnings("WeakerAccess")
    MultiSpinner spAssetStatus;

    /**
     * Null until the first transaction response arrives; onSelectedListener reads it by position.
     */
    ArrayAdapter<AssetStatusList> assetStatusAdapter;

    /**
     * Handed to spAssetStatus in the transaction observer. Each call rebuilds assetStatusId from
     * the whole flag array, so earlier picks are replaced rather than merged.
     */
    private MultiSpinner.MultiSpinnerListener onSelectedListener = new MultiSpinner.MultiSpinnerListener() {
        // Each flag in selected lines up with the assetStatusAdapter item at the same position, so
        // assetStatusAdapter must be set before any selection comes in. With ids 3, 5 and 7 and
        // flags true, false, true, the id string is "3,7". Nothing selected gives "".
        public void onItemsSelected(boolean[] selected) {
            StringBuilder strBuilder = new StringBuilder();
            for (int i = 0; i < selected.length; i++) {
                if (selected[i]) {
                    strBuilder.append(assetStatusAdapter.getItem(i).getAssetStatusId());
                    strBuilder.append(",");
                }
            }
            // drop the trailing comma
            postSpecDetail.setAssetStatusId(strBuilder.length() > 0
                    ? strBuilder.substring(0, (strBuilder.length() - 1)) : "");
        }
    };

    @SuppressWarnings({"unused", "WeakerAccess"})
    VMUser vmUser;

    FragmentFassetMaintenanceFormBinding binding;
    /**
     * Set only by the one-argument constructor and false after the no-argument one. When true (the
     * flagged mode), the asset number inputs are hidden, the store name comes from actvStoreName,
     * and only a store name is required.
     */
    @SuppressWarnings("unused")
    boolean isUnileverSA;

    /**
     * For the system, which recreates the fragment after a restart; AAssetUser then replaces it
     * with one built from its extras.
     */
    public FAssetMaintenanceForm() {
    }

    public FAssetMaintenanceForm(boolean isUnileverSA) {
        this.isUnileverSA = isUnileverSA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fasset_maintenance_form, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        spCabinetCondition.setOnItemSelectedListener(this);
        spCabinetType.setOnItemSelectedListener(this);
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        spLocationStore.setOnItemSelectedListener(this);
        spAssetNumber.setOnItemSelectedListener(this);

        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        edtStoreName.addTextChangedListener(new CustomTextWatcher(edtStoreName));
        edtAssetNumberValue.addTextChangedListener(new CustomTextWatcher(edtAssetNumberValue));

        // Marks the store code field done or error by whether it is empty.
        actvStoreCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //check validation for empty style
                if (!TextUtils.isEmpty(s)) {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_error);
                }
            }
        });
        // Runs alongside the watcher above on every edit with the same empty check. In the flagged
        // mode it also gives actvStoreName the done background whenever the code changes.
        actvStoreCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUnileverSA) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //check validation for empty style
                if (!TextUtils.isEmpty(s)) {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_error);
                }

                if (isUnileverSA) {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                }
            }
        });
        // Colours the name field by emptiness and always marks the code field done. For example,
        // picking a name fills the code through the item click listener below.
        actvStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //check validation for empty style
                if (!TextUtils.isEmpty(s)) {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                } else {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_error);
                }
                actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the connectivity subscription started in initView.
        internetDisposable.dispose();
    }

    @Override
    protected void initView() {

        // Connectivity is watched on the IO scheduler and delivered on the main thread, so
        // isConnected is only written on the main thread.
        internetDisposable = ReactiveNetwork.observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    isConnected = connectivity.available();
                });
        // bindView must come first: it creates postSpecDetail and fills the view fields that the
        // observers and listeners below use.
        bindView();
        // The progress bar stays up until the transaction response or an error from either view
        // model dismisses it.
        CommonUtils.showProgressBar(context);
        initViewModel();
        // These base-class fields are filled from the shared spec id layout before setSpecId and
        // before initListeners registers btnReset.
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        setSpecId();
        // Tied to this fragment's lifecycle. Each emission rebuilds every adapter. A spinner given
        // a new non-empty adapter reports its first item through onItemSelected, which is how
        // postSpecDetail gets default cabinet condition, type and location ids.
        vmTranscationType.getTranscationResponse().observe(this, new Observer<DataTranscationType>() {
            @Override
            public void onChanged(DataTranscationType dataTranscationType) {
                CommonUtils.dismissProgressBar();
                // Built from a string-array resource, so its items are CharSequence. Their order
                // fixes the meaning of index 0, 1 and 2.
                ArrayAdapter<CharSequence> assetNumberAdapter = ArrayAdapter.createFromResource(context,
                        R.array.custom_array, R.layout.custom_spinner_items);
                assetNumberAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spAssetNumber.setAdapter(assetNumberAdapter);

                // A plain ArrayAdapter shows each item by its toString, while onItemSelected casts
                // the item back to get its id.
                ArrayAdapter cabinetConditionAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getCabinetConditionList());
                cabinetConditionAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetCondition.setAdapter(cabinetConditionAdapter);

                ArrayAdapter cabinetTypeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getCabinetTypeList());
                cabinetTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetType.setAdapter(cabinetTypeAdapter);

                ArrayAdapter locationAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getLocationList());
                locationAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spLocationStore.setAdapter(locationAdapter);

                assetStatusAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getAssetStatusList());
                assetStatusAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spAssetStatus.setAdapter(assetStatusAdapter, false, onSelectedListener);
                // Preselects only the first status. With 4 statuses the array is {true, false,
                // false, false}; an empty list gives an empty array and nothing selected.
                int count = assetStatusAdapter.getCount();
                boolean[] select = new boolean[count];
                if (count != 0) {
                    select[0] = true;
                }
                spAssetStatus.setSelected(select);
                //set for Unilever
                if (isUnileverSA) {
                    // Only the flagged mode gets a code adapter. Threshold 1 shows suggestions
                    // after the first typed character.
                    ArrayAdapter storeCodeAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_items,
                            dataTranscationType.getStoreDetailList());
                    storeCodeAdapter.setDropDownViewResource(R.layout.custom_actv_items);
                    actvStoreCode.setThreshold(1);
                    actvStoreCode.setAdapter(storeCodeAdapter);
                }

                if (spLocationStore.getSelectedItem() != null) {
                    CommonUtils.dismissProgressBar();
                }

                // The name suggestions are set in both modes, from the same store list used for
                // codes.
                AutoCompleteAdapter adapter = new AutoCompleteAdapter(context,
                        android.R.layout.simple_dropdown_item_1line,
                        android.R.id.text1, dataTranscationType.getStoreDetailList());
                actvStoreName.setThreshold(1);
                actvStoreName.setAdapter(adapter);
            }
        });
        //item listener
        actvStoreCode.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList storeDetailList = (StoreDetailList) parent.getAdapter().getItem(position);
            if (!isUnileverSA) {
                edtStoreName.setText(storeDetailList.getStoreName());
            } else {
                actvStoreName.setText(storeDetailList.getStoreName());
            }
        });

        // The reverse link: picking a store by name writes its code into actvStoreCode, which
        // triggers the code watchers above.
        actvStoreName.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList storeDetailList = (StoreDetailList) parent.getAdapter().getItem(position);
            actvStoreCode.setText(storeDetailList.getStoreCode());
        });
    }

    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        goToSuccessInterface = (GoToSuccessInterface) context;
    }

    private void initViewModel() {
        // The transaction view model is scoped to the activity, so its data is shared with other
        // fragments there. vmUser is scoped to this fragment and is dropped with it.
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);

        // A valid response toasts and moves to the success screen. An invalid one only toasts its
        // message, leaving the form filled so the user can correct and resubmit.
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
        // A network error still calls goToSuccess before toasting the offline message, while a
        // server error keeps the form. Any other code only dismisses the progress bar.
        vmUser.getErrorResponse().observe(this, integer -> {
            CommonUtils.dismissProgressBar();
            if (integer == CommonUtils.NETWORK_ERROR) {
                goToSuccessInterface.goToSuccess();
                Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
            } else if (integer == CommonUtils.SERVER_ERROR) {
                Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });
        // Errors while loading option lists only dismiss the progress bar, with a toast for a
        // server error. The spinners then stay without adapters.
        vmTranscationType.getErrorResponse().observe(this, integer -> {
            CommonUtils.dismissProgressBar();
            if (integer == CommonUtils.SERVER_ERROR) {
                Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.spAssetNumber:
                if (!isUnileverSA) {
                    if (position == 0) {
                        binding.edtAssetNumberValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        binding.edtAssetNumberValue.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    binding.edtAssetNumberValue.setText("");
                    // The cast holds because assetNumberAdapter is built from a string-array
                    // resource.
                    binding.edtAssetNumberValue.setHint((CharSequence) adapterView.getAdapter().getItem(position));
                    binding.tvAssetNumberValue.setText((CharSequence) adapterView.getAdapter().getItem(position));
                    // setText above replaces the label first, so each selection leaves exactly one
                    // red asterisk.
                    binding.tvAssetNumberValue.append(Html.fromHtml("<font color=#FF0000>*</font>"));
                    index = position;
                }
                break;
            case R.id.spCabinetCondition:
                CabinetConditionList cabinetConditionList = (CabinetConditionList) adapterView.getAdapter().getItem(position);
                postSpecDetail.setCabinetConditionId(cabinetConditionList.getCabinetConditionId());
                break;
            case R.id.spCabinetType:
                CabinetTypeList cabinetTypeList = (CabinetTypeList) adapterView.getAdapter().getItem(position);
                postSpecDetail.setCabinetTypeId(cabinetTypeList.getCabinetTypeId());
                break;
            case R.id.spLocationStore:
                LocationList locationList = (LocationList) adapterView.getAdapter().getItem(position);
                postSpecDetail.setLocationId(locationList.getLocationId());
                break;
            default:
                super.onItemSelected(adapterView, view, position, id);
                break;

        }
    }

    /**
     * Creates a fresh postSpecDetail, so calling it again drops earlier picks. In the normal mode
     * six labels get a red required marker. In the flagged mode the asset number row is hidden,
     * actvStoreName replaces edtStoreName, and only the store name label is marked.
     */
    public void bindView() {
        postSpecDetail = new PostSpecDetail();
        edtAssetNumberValue = binding.edtAssetNumberValue;
        edtStoreName = binding.edtStoreName;
        edtComment = binding.edtComment;
        actvStoreCode = binding.actvStoreCode;
        actvStoreName = binding.actvStoreName;
        spAssetNumber = binding.spAssetNumber;
        spCabinetCondition = binding.spCabinetCondition;
        spCabinetType = binding.spCabinetType;
        spLocationStore = binding.spLocationStore;
        btnSubmit = binding.btnSubmit;
        spAssetStatus = binding.spAssetStatus;
        if (!isUnileverSA) {
            binding.tvAssetStatus.append(Html.fromHtml("<font color=#FF0000>*</font>"));
            binding.tvCabinateCondition.append(Html.fromHtml("<font color=#FF0000>*</font>"));
            binding.tvCabinateTYpe.append(Html.fromHtml("<font color=#FF0000>*</font>"));
            binding.tvLocation.append(Html.fromHtml("<font color=#FF0000>*</font>"));
            binding.tvStoreName.append(Html.fromHtml("<font color=#FF0000>*</font>"));
            binding.tvNumberInput.append(Html.fromHtml("<font color=#FF0000>*</font>"));
        } else {
            binding.actvStoreName.setVisibility(View.VISIBLE);
            binding.edtStoreName.setVisibility(View.GONE);
            binding.tvNumberInput.setVisibility(View.GONE);
            binding.llAssetNumber.setVisibility(View.GONE);
            binding.tvAssetNumberValue.setVisibility(View.GONE);
            binding.edtAssetNumberValue.setVisibility(View.GONE);
            binding.tvStoreName.append(Html.fromHtml("<font color=#FF0000>*</font>"));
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
                goToSuccessInterface.goToDashBoard();
                break;
        }
    }

    //validation
    @SuppressWarnings("WeakerAccess")
    public void validationSubmit() {
        if (isUnileverSA) {
            if (isEmpty(actvStoreName)) {
                actvStoreName.setError(getString(R.string.enter_store_error));
                actvStoreName.requestFocus();
            } else {
                submitForm();
            }
        } else if (isEmpty(edtStoreName)) {
            edtStoreName.setError(getString(R.string.enter_store_error));
            edtStoreName.requestFocus();
        } else {
            if (isEmpty(edtAssetNumberValue)) {
                if (index == 0) {
                    edtAssetNumberValue.setError(getString(R.string.enter_asset_number_error));
                } else if (index == 1) {
                    edtAssetNumberValue.setError(getString(R.string.enter_serial_number_error));
                } else if (index == 2) {
                    edtAssetNumberValue.setError(getString(R.string.enter_barcode_number_error));
                }
                edtAssetNumberValue.requestFocus();
            } else {
                submitForm();
            }
        }
    }

    //submit form
    public void submitForm() {
        // The progress bar shown here is dismissed by the post response or error observer set up
        // in initViewModel.
        CommonUtils.showProgressBar(context);
        collectData();
        // The literal names the endpoint under mobile/spec/ that the data is posted to.
        vmUser.postNormalUserMaintenanceData(postSpecDetail, "MaintenanceForAsset");
    }

    /**
     * Copies the typed fields into postSpecDetail. Comments and store name are sent untrimmed, and
     * the store code is trimmed. In the flagged mode the asset, serial and barcode fields are left
     * as they were.
     */
    private void collectData() {
        postSpecDetail.setComments(edtComment.getText().toString());
        postSpecDetail.setStoreCode(actvStoreCode.getText().toString().trim());
        if (!isUnileverSA) {
            postSpecDetail.setStore(edtStoreName.getText().toString());
            // Only the field matching the chosen kind is set. The other two are cleared, so a
            // number typed for another kind before a resubmit is not sent along.
            postSpecDetail.setAssetNumber(null);
            postSpecDetail.setSerialNumber(null);
            postSpecDetail.setBarcodeNumber(null);
            if (index == 0) {
                postSpecDetail.setAssetNumber(edtAssetNumberValue.getText().toString());
            } else if (index == 1) {
                postSpecDetail.setSerialNumber(edtAssetNumberValue.getText().toString());
            } else if (index == 2) {
                postSpecDetail.setBarcodeNumber(edtAssetNumberValue.getText().toString());
            }
        } else {
            postSpecDetail.setStore(actvStoreName.getText().toString());
        }
    }
}
