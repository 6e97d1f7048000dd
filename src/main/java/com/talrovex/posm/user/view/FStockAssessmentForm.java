/*
 * Shows a stock assessment form, fills its four dropdowns and store suggestions from transaction
 * data in the activity-scoped VMTranscationType, and posts the entries through VMUser. initView
 * binds the views, starts a connectivity watch and the progress bar, then observes that data;
 * initListeners relies on the views it bound. Spinner selections write ids straight into the
 * shared PostSpecDetail, while collectData copies the text fields in only at submit. The
 * constructor's boolean swaps the store-name field between a plain EditText and an autocomplete
 * field, and changes which labels are marked required. Reply and error observers close the
 * progress bar and may move the host on.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import com.talrovex.posm.databinding.FragmentFstockAssessmentFormBinding;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.pojo.asset.StockQuantityBalList;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives spinner selections itself through OnItemSelectedListener; clicks, focus and the
 * CustomTextWatcher come from PosMaTFragment members that this class overrides or reuses.
 */
public class FStockAssessmentForm extends PosMaTFragment implements AdapterView.OnItemSelectedListener {
    VMTranscationType vmTranscationType;
    Spinner spCabinetCondition, spCabinetType, spLocationStore, spQtyStockBalance;
    EditText edtStoreName, edtComment;
    Button btnSubmit;
    Context context;
    PostSpecDetail postSpecDetail;
    VMUser vmUser;
    private int index;
    AutoCompleteTextView actvStoreCode, actvStoreName;
    FragmentFstockAssessmentFormBinding binding;
    GoToSuccessInterface goToSuccessInterface;
    /**
     * Chosen at construction; the no-argument constructor leaves it false, which gives the plain
     * store-name field.
     */
    boolean isUnileverSA = false;
    /**
     * Latest availability reported by the connectivity stream started in initView.
     */
    boolean isConnected;
    /**
     * Assigned in initView and disposed in onDestroyView, so the subscription lasts no longer than
     * the view.
     */
    private Disposable internetDisposable;

    /**
     * For the system, which recreates the fragment after a restart; AAssetUser then replaces it
     * with one built from its extras.
     */
    public FStockAssessmentForm() {
    }

    /**
     * Sets the store-name mode before the view is built; bindView, the watchers, the observers and
     * submit all read the flag later.
     */
    public FStockAssessmentForm(boolean isUnileverSA) {
        this.isUnileverSA = isUnileverSA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because initView and bindView take every view from it;
        // attachToParent is false because the fragment manager adds the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fstock_assessment_form, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The fragment is the one selection listener for all four spinners; onItemSelected tells
        // them apart by view id.
        spCabinetCondition.setOnItemSelectedListener(this);
        spCabinetType.setOnItemSelectedListener(this);
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        spLocationStore.setOnItemSelectedListener(this);
        spQtyStockBalance.setOnItemSelectedListener(this);
        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        edtStoreName.addTextChangedListener(new CustomTextWatcher(edtStoreName));
        // Switches the code field between the done and error backgrounds as it becomes non-empty
        // or empty.
        actvStoreCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s))
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
                else
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_error);

            }
        });
        // A second watcher on the same field repeats the background switch; in flag mode it also
        // marks the store name done, because picking a code suggestion fills the name.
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
                if (!TextUtils.isEmpty(s))
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
                else
                    actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_error);
                if (isUnileverSA) {
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                }
            }
        });
        // Typing or picking a name also marks the code field done, since choosing a name
        // suggestion writes its code; an empty name marks only itself as an error.
        actvStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s))
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_done);
                else
                    actvStoreName.setBackgroundResource(R.drawable.bg_edittext_error);
                actvStoreCode.setBackgroundResource(R.drawable.bg_edittext_done);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        internetDisposable.dispose();
    }

    @Override
    protected void initView() {
        // The probe runs on the io scheduler and isConnected is written on the main thread each
        // time connectivity changes.
        internetDisposable = ReactiveNetwork.observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> isConnected = connectivity.available());
        // bindView must come before anything that touches the view fields, including the observers
        // and click handlers set up below.
        bindView();
        // The bar stays up until the transaction data or a transaction error reaches an observer.
        CommonUtils.showProgressBar(context);
        initViewModel();
        //set spec id & reset button
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        setSpecId();

        // No request is made in this file: the model belongs to the activity, so the lists come
        // from whatever loads it there, and a value it already holds is delivered once this
        // observer becomes active.
        vmTranscationType.getTranscationResponse().observe(this, new Observer<DataTranscationType>() {
            @Override
            public void onChanged(DataTranscationType dataTranscationType) {
                CommonUtils.dismissProgressBar();
                // Each spinner shows its items through their toString; once an adapter is set,
                // Android reports the first item as selected, so onItemSelected fills the matching
                // id even if the user never opens a non-empty spinner.
                ArrayAdapter<CabinetConditionList> arrayAdapter = new ArrayAdapter<CabinetConditionList>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getCabinetConditionList());
                arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetCondition.setAdapter(arrayAdapter);

                ArrayAdapter<CabinetTypeList> arrayAdapterCabinet = new ArrayAdapter<CabinetTypeList>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getCabinetTypeList());
                arrayAdapterCabinet.setDropDownViewResource(R.layout.custom_spinner_items);
                spCabinetType.setAdapter(arrayAdapterCabinet);

                ArrayAdapter<LocationList> arrayAdapterLocation = new ArrayAdapter<LocationList>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getLocationList());
                arrayAdapterLocation.setDropDownViewResource(R.layout.custom_spinner_items);
                spLocationStore.setAdapter(arrayAdapterLocation);

                ArrayAdapter<StockQuantityBalList> arrayAdapterQty = new ArrayAdapter<StockQuantityBalList>(context, R.layout.custom_spinner_items,
                        dataTranscationType.getStockQuantityBalList());
                arrayAdapterQty.setDropDownViewResource(R.layout.custom_spinner_items);
                spQtyStockBalance.setAdapter(arrayAdapterQty);

                // Only in flag mode does the store code get suggestions; with threshold 1 they
                // appear after the first typed character, matched against each store entry's text.
                if (isUnileverSA) {
                    ArrayAdapter<StoreDetailList> arrayAdapterStoreCode = new ArrayAdapter<StoreDetailList>(context, R.layout.custom_spinner_items,
                            dataTranscationType.getStoreDetailList());
                    arrayAdapterStoreCode.setDropDownViewResource(R.layout.custom_actv_items);
                    actvStoreCode.setThreshold(1);
                    actvStoreCode.setAdapter(arrayAdapterStoreCode);

                }
                if (spLocationStore.getSelectedItem() != null) {
                    CommonUtils.dismissProgressBar();
                }
                if (spQtyStockBalance.getSelectedItem() != null) {
                    CommonUtils.dismissProgressBar();
                }

                // The store-name field always gets the custom AutoCompleteAdapter over the same
                // store list, even though it is hidden outside flag mode.
                AutoCompleteAdapter arrayAdapterStoreName = new AutoCompleteAdapter(context, android.R.layout.simple_dropdown_item_1line, android.R.id.text1,
                        dataTranscationType.getStoreDetailList());
                actvStoreName.setThreshold(1);
                actvStoreName.setAdapter(arrayAdapterStoreName);
            }
        });
        // Picking a code copies that store's name into whichever name field the current mode
        // shows.
        actvStoreCode.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList storeDetailList = (StoreDetailList) parent.getAdapter().getItem(position);
            if (!isUnileverSA) {
                edtStoreName.setText(storeDetailList.getStoreName());
            } else {
                actvStoreName.setText(storeDetailList.getStoreName());
            }
        });
        // Picking a name writes back its code; setText then runs the code field's watchers, which
        // mark it done.
        actvStoreName.setOnItemClickListener((parent, view, position, id) -> {
            StoreDetailList storeDetailList = (StoreDetailList) parent.getAdapter().getItem(position);

            actvStoreCode.setText(storeDetailList.getStoreCode());

        });

    }

    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        // The host activity must implement GoToSuccessInterface; any other context fails this cast
        // with a ClassCastException.
        this.goToSuccessInterface = (GoToSuccessInterface) context;
    }

    private void initViewModel() {
        // Activity scope shares the transaction data with the host activity and any fragment that
        // asks for it from the same activity; VMUser is scoped to this fragment alone.
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        vmUser.getPostOtherUserDataResponse().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                CommonUtils.dismissProgressBar();
                // Both outcomes show the server message, but only a valid reply moves the host to
                // its success step.
                if (commonResponse.getIsValid()) {
                    Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    goToSuccessInterface.goToSuccess();
                } else {
                    Toast.makeText(context, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // A network error also calls goToSuccess before the offline message, so the form
                // is left just as on a valid reply; a server error keeps the user on the form, and
                // other codes only close the bar.
                if (integer == CommonUtils.NETWORK_ERROR) {
                    goToSuccessInterface.goToSuccess();
                    Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });
        vmTranscationType.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                CommonUtils.dismissProgressBar();
                // Loading the lists can end in an error; the bar closes for any code, but only
                // SERVER_ERROR shows a message.
                if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Each case writes the chosen item's id into postSpecDetail, replacing any earlier choice;
        // views not handled here go to the parent class.
        switch (parent.getId()) {
            case R.id.spCabinetCondition:
                CabinetConditionList cabinetCondition = (CabinetConditionList) parent.getAdapter().getItem(position);
                postSpecDetail.setCabinetConditionId(cabinetCondition.getCabinetConditionId());
                break;
            case R.id.spCabinetType:
                CabinetTypeList cabinetType = (CabinetTypeList) parent.getAdapter().getItem(position);
                postSpecDetail.setCabinetTypeId(cabinetType.getCabinetTypeId());
                break;
            case R.id.spLocationStore:
                LocationList locationList = (LocationList) parent.getAdapter().getItem(position);
                postSpecDetail.setLocationId(locationList.getLocationId());
                break;
            case R.id.spQtyStockBalance:
                StockQuantityBalList qtyStockBalanceList = (StockQuantityBalList) parent.getAdapter().getItem(position);
                // The quantity option's object id is stored as the stock balance id.
                postSpecDetail.setQtyStockBalanceId(qtyStockBalanceList.getObjectId());

                break;
            default:
                super.onItemSelected(parent, view, position, id);
        }
    }

    public void bindView() {
        // A fresh PostSpecDetail for each view build, so ids and text from an earlier view are not
        // kept.
        postSpecDetail = new PostSpecDetail();
        edtStoreName = binding.edtStoreName;
        edtComment = binding.edtComment;
        actvStoreCode = binding.actvStoreCode;
        actvStoreName = binding.actvStoreName;
        spCabinetCondition = binding.spCabinetCondition;
        spCabinetType = binding.spCabinetType;
        spLocationStore = binding.spLocationStore;
        spQtyStockBalance = binding.spQtyStockBalance;
        btnSubmit = binding.btnSubmit;

        // Appends a red asterisk to the labels of required fields: outside flag mode four labels
        // get one, in flag mode only the store name, and the quantity label gets one in both
        // modes.
        if (!isUnileverSA) {
            String text = "<font color=#FF0000>*</font>";
            binding.tvCabinateCondition.append(Html.fromHtml(text));
            binding.tvCabinateTYpe.append(Html.fromHtml(text));
            binding.tvLocation.append(Html.fromHtml(text));
            binding.tvStoreName.append(Html.fromHtml(text));
        } else {
            // Flag mode swaps the plain store-name field for the autocomplete one;
            // validationSubmit and collectData read whichever is shown.
            binding.actvStoreName.setVisibility(View.VISIBLE);
            binding.edtStoreName.setVisibility(View.GONE);
            String text = "<font color=#FF0000>*</font>";
            binding.tvStoreName.append(Html.fromHtml(text));
        }
        String text = "<font color=#FF0000>*</font>";
        binding.tvQtyStockBalance.append(Html.fromHtml(text));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                validationSubmit();
                break;
            case R.id.btnReset:
                // Reset leaves through the host's dashboard step instead of clearing the fields.
                goToSuccessInterface.goToDashBoard();
                break;

        }
    }

    /**
     * Only the visible store name is checked; the other values come from spinner selections. On an
     * empty name the field shows the error, takes focus, and nothing is sent.
     */
    public void validationSubmit() {
        if (!isUnileverSA) {
            if (isEmpty(edtStoreName)) {
                edtStoreName.setError(getString(R.string.enter_store_error));
                edtStoreName.requestFocus();
            } else {
                submitForm();
            }
        } else {
            if (isEmpty(actvStoreName)) {
                actvStoreName.setError(getString(R.string.enter_store_error));
                actvStoreName.requestFocus();
            } else {
                submitForm();
            }
        }
    }

    public void submitForm() {
        // The bar is closed by the reply or error observer registered in initViewModel.
        CommonUtils.showProgressBar(context);
        collectData();
        // The string names the form type for the post; the observers registered in initViewModel
        // handle the outcome.
        vmUser.postNormalUserMaintenanceData(postSpecDetail, "StockAssessmentForAsset");
    }

    private void collectData() {
        postSpecDetail.setComments(edtComment.getText().toString());
        // The store code is trimmed, so " S12 " is sent as "S12", while the comment and store name
        // go as typed.
        postSpecDetail.setStoreCode(actvStoreCode.getText().toString().trim());
        if (!isUnileverSA) {
            postSpecDetail.setStore(edtStoreName.getText().toString());
        } else {
            postSpecDetail.setStore(actvStoreName.getText().toString());
        }
    }

}
