/*
 * Fragment form that records a transaction against the current spec. The user picks a transaction
 * type and fills quantity, store, location and comment, then submits through the user view model
 * as "approveRejectSpecFromMobile". Picking a type asks the activity-scoped VMTranscationType for
 * that type's extra data, and its response rebuilds llSpChildRow as a damaged-reason spinner or an
 * auto-complete user field while setting the type code. validationSubmit and collectData branch on
 * that code, checking fields (some against balances in the local database) and then copying the
 * views into the models before posting. Super users get a reduced form without type, quantity or
 * over-under controls, and the post and error observers dismiss progress and navigate through
 * GoToSuccessInterface.
 */
package com.talrovex.posm.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GoToSuccessInterface;
import com.talrovex.posm.common.PosMaTFragment;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.FragmentNormalUserScanCardFormBinding;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.pojo.CollectionTypes;
import com.talrovex.posm.transcationType.pojo.DamagedReasonList;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationType;
import com.talrovex.posm.transcationType.viewModel.VMTranscationTypeImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;
import com.talrovex.posm.user.viewModel.VMUser;
import com.talrovex.posm.user.viewModel.VMUserImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NormalUserScanCardForm extends PosMaTFragment implements TextWatcher {
    FragmentNormalUserScanCardFormBinding binding;

    List<String> list = new ArrayList<>();
    Context context;
    EditText edtQuantity;
    EditText edtMobileOverUnderQty;
    LinearLayout llSpChildRow;
    EditText edtEnterStore;
    EditText edtEnterlocation;
    EditText edtComment;
    Button btnSubmit;
    VMUser vmUser;
    GoToSuccessInterface goToSuccessInterface;
    PosMaTDataBase dataBase;
    PostSpecDetail postSpecDetail;
    /**
     * Created once in initView and filled piece by piece: the transaction type id on type
     * selection, the damaged reason on reason pick, and the rest in collectData at submit time.
     */
    ProjectSpecDeliveryModel projectSpecDeliveryModel;
    /**
     * Over-under option last picked on spMobileOveUnder; validation and collectData test its
     * object id for null and 0 before using it.
     */
    CollectionTypes collectionTypes;
    List<String> suggestions;
    /**
     * Full copy of the user names from the response; the filter searches this copy because the
     * adapter's clear and add rewrite the list the adapter was built from.
     */
    List<String> tempItems;
    /**
     * Code for the chosen transaction kind, read by validationSubmit and collectData: 1 transfer,
     * 2 return, 3 collection, 4 Activate, 5 Reactivate, 6 damaged, 7 received; it stays 0 until
     * one of these is set.
     */
    int type=0;
    /**
     * HTML snippet appended through Html.fromHtml to a label to show a red asterisk marking that
     * field as required.
     */
    String text ="<font color=#FF0000>*</font>";
    HashMap<String, Object> map = new HashMap<>();
    VMTranscationType vmTranscationType;
    /**
     * Auto-complete user field inflated into llSpChildRow for the transfer, return, collection and
     * receive kinds; it is null until such data arrives, hence the null checks wherever it is
     * read.
     */
    AutoCompleteTextView edt;
    /**
     * Starts as an empty object so overUnderVisibility can call getCollectionTypes before the
     * transaction-type response replaces it.
     */
    DataTranscationType dataTransactionType = new DataTranscationType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_normal_user_scan_card_form,container,false);
        return binding.getRoot();
    }

    private void initViewModel() {
        // The user model lives with this fragment while the transaction-type model is scoped to
        // the activity, so its LiveData values are shared with anything else in that activity
        // using it.
        vmUser = ViewModelProviders.of(this).get(VMUserImpl.class);
        vmTranscationType = ViewModelProviders.of(getActivity()).get(VMTranscationTypeImpl.class);
    }


    /**
     * Reset leaves for the dashboard without saving; submit clears old errors first so only the
     * failures of the new pass are shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                goToSuccessInterface.goToDashBoard();
                break;
            case R.id.btnSubmit:
                clearError();
                validationSubmit();
                break;
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        edtComment.addTextChangedListener(new CustomTextWatcher(edtComment));
        edtEnterlocation.addTextChangedListener(new CustomTextWatcher(edtEnterlocation));
        edtEnterStore.addTextChangedListener(new CustomTextWatcher(edtEnterStore));
        edtQuantity.addTextChangedListener(new CustomTextWatcher(edtQuantity));
        edtMobileOverUnderQty.addTextChangedListener(new CustomTextWatcher(edtMobileOverUnderQty));
        // Both spinners report to this fragment's onItemSelected, which tells them apart by view
        // id.
        binding.spTranscationType.setOnItemSelectedListener(this);
        binding.spMobileOveUnder.setOnItemSelectedListener(this);
        // Focus changes on these five text fields recolour their backgrounds in onFocusChange.
        edtQuantity.setOnFocusChangeListener(this);
        edtMobileOverUnderQty.setOnFocusChangeListener(this);
        edtEnterStore.setOnFocusChangeListener(this);
        edtEnterlocation.setOnFocusChangeListener(this);
        edtComment.setOnFocusChangeListener(this);
        btnSubmit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
    }

    /**
     * Runs on both gaining and losing focus: an EditText with text gets the done background and an
     * empty one the error background, so an empty field is flagged as soon as it is touched.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        super.onFocusChange(v, hasFocus);
        if (v instanceof EditText)
        {
            if (!TextUtils.isEmpty(((EditText) v).getText())){
                v.setBackgroundResource(R.drawable.bg_edittext_done);
            }else {
                v.setBackgroundResource(R.drawable.bg_edittext_error);
            }
        }
    }



    @Override
    protected void initView() {
        super.initView();
        bindView();
        // The progress bar stays up until one of the transaction-type or error observers below
        // dismisses it.
        CommonUtils.showProgressBar(context);
        setSpecId();
        projectSpecDeliveryModel=new ProjectSpecDeliveryModel();
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        // For super users the transaction-type, quantity, child-row and over-under controls are
        // hidden, and validationSubmit skips the quantity and balance checks for them to match.
        if (PrefLogin.getSuperUser()){
            binding.spTranscationType.setVisibility(View.GONE);
            binding.edtQuantity.setVisibility(View.GONE);
            binding.tvSpChildRow.setVisibility(View.GONE);
            binding.tvTranscationType.setVisibility(View.GONE);
            binding.tvQuantity.setVisibility(View.GONE);
            binding.edtMobileOverUnderQty.setVisibility(View.GONE);
            binding.tvMobileOverUnder.setVisibility(View.GONE);
            binding.tvMobileOverUnderQty.setVisibility(View.GONE);
            binding.spMobileOveUnder.setVisibility(View.GONE);
        }
        collectionTypes=new CollectionTypes();
        initViewModel();
        // A valid response toasts its message and moves to the success screen; an invalid one only
        // toasts, leaving the form filled for another try.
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

        // A network error still moves on to the success screen and toasts the offline message, a
        // server error only toasts, and any other code just dismisses the progress bar.
        vmUser.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                CommonUtils.dismissProgressBar();
                if (errorCode.intValue() == CommonUtils.NETWORK_ERROR) {
                    goToSuccessInterface.goToSuccess();
                    Toast.makeText(context, getResources().getString(R.string.error_network_offline), Toast.LENGTH_SHORT).show();
                } else if (errorCode.intValue() == CommonUtils.SERVER_ERROR)
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });

        // For transaction-type loads only server errors are reported; other codes just dismiss the
        // progress bar.
        vmTranscationType.getErrorResponse().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                Log.e("loading..: ","getErrorResponse");
                CommonUtils.dismissProgressBar();
                if (errorCode.intValue() == CommonUtils.SERVER_ERROR)
                    Toast.makeText(context, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
            }
        });
        // Fires after SelectedTranscationTypeData with a key naming the kind of extra input plus
        // its list. The child row is emptied first so it holds only the input for the newest
        // selection, and a key matching neither branch leaves it empty but visible.
        vmTranscationType.selectedTranscationTypeDataResponse().observe(this, new Observer<Pair<String, List>>() {
            @Override
            public void onChanged(Pair<String, List> stringListPair) {
                CommonUtils.dismissProgressBar();
                llSpChildRow.removeAllViews();
                llSpChildRow.setVisibility(View.VISIBLE);
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                // Damaged sets type 6 with a required reason spinner; the inflated layout's root
                // must be a LinearLayout whose first child is the Spinner, as the cast chain below
                // expects.
                if (stringListPair.first.equals("damagedReasonId")) {
                    type=6;
                    binding.tvSpChildRow.setText(getString(R.string.Damaged_To));
                    binding.tvSpChildRow.append(Html.fromHtml(text));
                    View viewDamage = layoutInflater.inflate(R.layout.layout_transcation_type_selected_spinner, null, false);
                    llSpChildRow.addView(viewDamage);
                    Spinner spinnerTranscationTypes = (Spinner) ((LinearLayout) llSpChildRow.getChildAt(0)).getChildAt(0);

                    List<DamagedReasonList> damagedReasonList = stringListPair.second;
                    ArrayAdapter dataAdapter = new ArrayAdapter(context, R.layout.custom_spinner_items, damagedReasonList);
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                    spinnerTranscationTypes.setAdapter(dataAdapter);
                    spinnerTranscationTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Each pick stores the reason id on the shared model as a string;
                            // collectData leaves this field alone, so the last pick carries
                            // through to submit.
                            DamagedReasonList damagedReason = (DamagedReasonList) adapterView.getAdapter().getItem(i);
                            projectSpecDeliveryModel.setDamagedReasonId(String.valueOf(damagedReason.getDamagedReasonId()));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (stringListPair.first.equals("transferredUser")
                        || stringListPair.first.equals("returnedUser")
                        || stringListPair.first.equals("collectionUser")
                       || stringListPair.first.equals("receivedUser")) {
                    // For the user kinds the inflated layout's root is itself the
                    // AutoCompleteTextView, which is why child 0 is cast directly.
                    View viewTransfer = layoutInflater.inflate(R.layout.layout_transcation_type_selected, null, false);
                    llSpChildRow.addView(viewTransfer);
                    edt = (AutoCompleteTextView) llSpChildRow.getChildAt(0);
                    edt.addTextChangedListener(new CustomTextWatcher(edt));
                    List<String> stringList = stringListPair.second;
                    tempItems = new ArrayList<>(stringList);
                    suggestions = new ArrayList<>();
                    // Adapter whose filter is replaced so names match on any substring rather than
                    // through ArrayAdapter's built-in filter.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(context,
                            android.R.layout.select_dialog_item, stringList) {
                        @Override
                        public Filter getFilter() {
                            return nameFilter;
                        }

                        Filter nameFilter = new Filter() {
                            @Override
                            public CharSequence convertResultToString(Object resultValue) {
                                return (String) resultValue;
                            }

                            @Override
                            protected FilterResults performFiltering(CharSequence constraint) {
                                // performFiltering runs off the main thread; each pass fills a new
                                // suggestions list and returns it as the result, so a later pass
                                // never changes a list the main thread is still publishing. A null
                                // constraint returns empty results, so publishResults changes
                                // nothing.
                                if (constraint != null) {
                                    suggestions = new ArrayList<>();
                                    for (String s : tempItems) {
                                        // Case-insensitive substring test: typing "an" keeps both
                                        // "Dan" and "ANNA".
                                        if (s.toLowerCase().contains(constraint.toString().toLowerCase())) {
                                            suggestions.add(s);
                                        }
                                    }
                                    FilterResults filterResults = new FilterResults();
                                    filterResults.values = suggestions;
                                    filterResults.count = suggestions.size();
                                    return filterResults;
                                } else {
                                    return new FilterResults();
                                }
                            }

                            @Override
                            protected void publishResults(CharSequence constraint, FilterResults results) {
                                List<String> filterList = (ArrayList<String>) results.values;
                                // Adapter contents are replaced only when something matched, so
                                // text matching nothing leaves the previous suggestions in the
                                // adapter.
                                if (results != null && results.count > 0) {
                                    clear();
                                    for (String filterItem : filterList) {
                                        add(filterItem);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        };
                    };
                    // Suggestions start after the first typed character.
                    edt.setThreshold(1);
                    edt.setAdapter(arrayAdapter);
                    switch (stringListPair.first) {
                        case "transferredUser":
                            type=1;
                            edt.setHint(getString(R.string.Transfer_To_hint));
                            binding.tvSpChildRow.setText(getResources().getString(R.string.Transfer_To));
                            binding.tvSpChildRow.append(Html.fromHtml(text));
                            break;
                        case "returnedUser":
                            edt.setHint(getString(R.string.Return_To_hint));
                            binding.tvSpChildRow.setText(getResources().getString(R.string.Return_To));
                            binding.tvSpChildRow.append(Html.fromHtml(text));
                            type =2;
                            break;
                        // Collection gets no red asterisk, and validationSubmit likewise never
                        // requires the name for type 3 on its own; only the balance check below
                        // cares whether it is empty.
                        case "collectionUser":
                            edt.setHint(getString(R.string.collect_from_hint));
                            binding.tvSpChildRow.setText(getResources().getString(R.string.collect_from));
                            type=3;
                            break;
                        case "receivedUser":
                            edt.setHint(getString(R.string.Received_from_hint));
                            binding.tvSpChildRow.setText(getResources().getString(R.string.Received_from));
                            binding.tvSpChildRow.append(Html.fromHtml(text));
                            type=7;
                            break;

                    }
                    // Pressing Done in the user field runs the same clear-and-validate path as the
                    // submit button; other IME actions return false and keep default handling.
                    edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                clearError();
                                validationSubmit();
                                return true;
                            }
                            return false;
                        }
                    });
                }
            }
        });
        // Fills the transaction-type spinner and keeps the response for overUnderVisibility; the
        // over-under spinner gets a new adapter only when collection types are present and
        // non-empty.
        vmTranscationType.getTranscationResponse().observe(this, new Observer<DataTranscationType>() {
            @Override
            public void onChanged(DataTranscationType dataTranscationType) {
                dataTransactionType=dataTranscationType;
                CommonUtils.dismissProgressBar();
                ArrayAdapter dataAdapter = new ArrayAdapter(PosMaTApplication.getAppContext(), R.layout.custom_spinner_items, dataTranscationType.getTransactionType());
                dataAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
               binding.spTranscationType.setAdapter(dataAdapter);
                if (dataTranscationType.getCollectionTypes()!=null && dataTranscationType.getCollectionTypes().size()!=0){
                ArrayAdapter collectionTypesAdapter = new ArrayAdapter(PosMaTApplication.getAppContext(), R.layout.custom_spinner_items, dataTranscationType.getCollectionTypes());
                    collectionTypesAdapter.setDropDownViewResource(R.layout.custom_spinner_items);
                    binding.spMobileOveUnder.setAdapter(collectionTypesAdapter);
                }
            }

        });
    }

    /**
     * Copies binding views into fields used across the class, including tvSpecId and btnReset
     * declared in the superclass, so it must run before anything reads them, such as
     * initListeners; it also marks quantity and type labels required.
     */
    public void bindView(){
        edtQuantity = binding.edtQuantity;
        edtMobileOverUnderQty= binding.edtMobileOverUnderQty;
        llSpChildRow = binding.llSpChildRow;
        edtEnterStore = binding.edtEnterStore;
        edtEnterlocation = binding.edtEnterlocation;
        edtComment = binding.edtComment;
        btnSubmit = binding.btnSubmit;
        tvSpecId = binding.llCommonSpecIdLayout.tvSpecId;
        btnReset = binding.llCommonSpecIdLayout.btnReset;
        binding.tvQuantity.append(Html.fromHtml(text));
        binding.tvTranscationType.append(Html.fromHtml(text));
    }

    /**
     * The host activity must implement GoToSuccessInterface, otherwise the cast throws
     * ClassCastException when the fragment attaches.
     */
    @Override
    public void onAttachCall(Context context) {
        super.onAttachCall(context);
        this.context = context;
        goToSuccessInterface = (GoToSuccessInterface) context;
    }

    /**
     * Removes error messages from the validated fields and from the user field when it exists, so
     * each validation pass shows only its own errors.
     */
    public void clearError() {
        edtQuantity.setError(null);
        edtMobileOverUnderQty.setError(null);
        edtComment.setError(null);
        edtEnterStore.setError(null);
        if (edt != null) {
            edt.setError(null);
        }
    }
    /**
     * Used on a type change: empty fields go back to the neutral border while filled ones keep
     * their done background.
     */
    public void clearErrorDrawable() {
        if (isEmpty(edtEnterStore)) edtEnterStore.setBackgroundResource(R.drawable.bg_edittext_border);
        if (isEmpty(edtComment)) edtComment.setBackgroundResource(R.drawable.bg_edittext_border);
        if (isEmpty(edtQuantity)) edtQuantity.setBackgroundResource(R.drawable.bg_edittext_border);
        if (isEmpty(edtMobileOverUnderQty)) edtMobileOverUnderQty.setBackgroundResource(R.drawable.bg_edittext_border);

    }

    /**
     * Checks run in a fixed order; the first failure sets an error, focuses the field and stops,
     * and only when every check for the current type passes does it collect data, show progress
     * and post. Store is required only for Activate (4) and comment only for Damaged (6), and
     * these two checks apply to super users too.
     */
    public void validationSubmit() {
        if (type== 4 && isEmpty(edtEnterStore)) {
            edtEnterStore.setError(getString(R.string.enter_store_error));
            edtEnterStore.requestFocus();
            return;
        }
        if (type== 6 && isEmpty(edtComment)) {
            edtComment.setError(getString(R.string.enter_comment_error));
            edtComment.requestFocus();
            return;
        }

        if (PrefLogin.getSuperUser()) {
            collectData();
            CommonUtils.showProgressBar(context);
            vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromMobile");
        } else if (isEmpty(edtQuantity)) {
            edtQuantity.setError(getString(R.string.enter_quantity_error));
            edtQuantity.requestFocus();
            return;
        }else if(Long.parseLong(edtQuantity.getText().toString()) < 1){
            edtQuantity.setError("Quantity should not be zero(0).");
            edtQuantity.requestFocus();
            return;
        }else if (this.type == 1 && edt!=null && edt.getText().toString().isEmpty()) {
            edt.setError(getString(R.string.error_transferUser));
            edt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edt.requestFocus();
            return;
        }else if (this.type == 2 && edt!=null && edt.getText().toString().isEmpty()) {
            edt.setError(getString(R.string.error_returnUser));
            edt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edt.requestFocus();
            return;
        } else if (this.type == 3 && !binding.edtMobileOverUnderQty.getText().toString().isEmpty() && collectionTypes.getObjectId()!=null && collectionTypes.getObjectId() == 0 ) {
            Toast.makeText(context,"Select Over Under",Toast.LENGTH_SHORT).show();
        }
        else if (this.type == 3 && collectionTypes.getObjectId()!=null && collectionTypes.getObjectId() != 0 && binding.edtMobileOverUnderQty.getText().toString().isEmpty()) {
            edtMobileOverUnderQty.setError("Please Enter Over Under Quantity");
            edtMobileOverUnderQty.requestFocus();
        } else if (this.type == 3 && collectionTypes.getObjectId()!=null && collectionTypes.getObjectId() != 0 && binding.edtMobileOverUnderQty.getText().toString().equals("0")) {
            edtMobileOverUnderQty.setError("Over/Under Quality should not be zero");
            edtMobileOverUnderQty.requestFocus();
        }
        else if (this.type == 3 && edt!=null && edt.getText().toString().isEmpty()
                && dataBase.specDetailDao().getRemainningBalance(PrefLogin.getUserId(), PrefLogin.getSpecId()) < Long.parseLong(edtQuantity.getText().toString())) {
            // Collection with no user named must not exceed the remaining balance in the local
            // database: remaining 5 with quantity 8 errors here, while quantity 5 falls through to
            // the final else and posts. With a user named this check is skipped.
            edtQuantity.setError(getString(R.string.error_remainning_bal_for_collect));
            edtQuantity.requestFocus();
            return;
        } else if (this.type == 7 && edt!=null && edt.getText().toString().isEmpty() ) {
            edt.setError(getString(R.string.error_receivedUser));
            edt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edt.requestFocus();
            return;

        } else if (this.type == 2 || this.type == 1 || this.type == 4 ) {
            // Transfer, return and Activate must not exceed the user's own balance: a balance of
            // 10 allows quantity 10 and rejects 11. Activate only gets here after its store check
            // passed.
            if (dataBase.specDetailDao().getUserBalance(PrefLogin.getUserId(), PrefLogin.getSpecId()) >= Long.parseLong(edtQuantity.getText().toString())) {
                CommonUtils.showProgressBar(context);
                collectData();
                vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromMobile");

            } else {
                edtQuantity.setError(getString(R.string.error_available_bal_for_collect));
                edtQuantity.requestFocus();
                return;
            }
        }else {
            // Everything else posts directly: Reactivate (5), Damaged (6) with a comment, receive
            // with a name, collection that passed the checks above, and type 0.
            CommonUtils.showProgressBar(context);
            collectData();
            vmUser.postOtherUserData(projectSpecDeliveryModel, postSpecDetail, "approveRejectSpecFromMobile");
        }
    }

    /**
     * Builds a new PostSpecDetail on each submit but keeps writing into the same
     * projectSpecDeliveryModel, so values set earlier, such as the transaction type id and damaged
     * reason, carry over.
     */
    private void collectData() {
        postSpecDetail = new PostSpecDetail();
        postSpecDetail.setStore(edtEnterStore.getText().toString());
        // Over-under values are sent only for a non-super user with the over-under preference, a
        // picked option with a non-zero id and a quantity; otherwise both are zeroed, overwriting
        // anything an earlier submit left on the reused model.
        if (!PrefLogin.getSuperUser() && PrefLogin.isOverUnder() && collectionTypes.getObjectId()!=null && !(collectionTypes.getObjectId() == 0) && !binding.edtMobileOverUnderQty.getText().toString().isEmpty()){
            projectSpecDeliveryModel.setMobileOverUnder(collectionTypes.getObjectId());
            projectSpecDeliveryModel.setMobileOverUnderQty(binding.edtMobileOverUnderQty.getText().toString());

        }
        else {
            projectSpecDeliveryModel.setMobileOverUnder((long)0);
            projectSpecDeliveryModel.setMobileOverUnderQty("0");
        }
        postSpecDetail.setLocation(edtEnterlocation.getText().toString());
        projectSpecDeliveryModel.setComments(edtComment.getText().toString());
        // Quantity is parsed only for non-super users, for whom validation already required a
        // value of at least 1.
        if (!PrefLogin.getSuperUser()) {
            projectSpecDeliveryModel.setQuantity(Long.valueOf(edtQuantity.getText().toString()));
        }
        // Only the name field matching the type code is set; the model's other user fields keep
        // whatever they already held.
        if (edt != null) {
            if (this.type == 1) {
                projectSpecDeliveryModel.setTransferredUser(edt.getText().toString().trim());
            } else if (this.type == 2) {
                projectSpecDeliveryModel.setReturnedUser(edt.getText().toString().trim());
            } else if (this.type == 3) {
                projectSpecDeliveryModel.setCollectionUser(edt.getText().toString().trim());
            }else if (this.type == 7) {
                projectSpecDeliveryModel.setReceivedUser(edt.getText().toString().trim());
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spTranscationType:
                clearError();
                clearErrorDrawable();
                TransactionType transactionType = (TransactionType) adapterView.getAdapter().getItem(i);
                 // The over-under block can show only for the first transaction type in the list,
                 // subject to the further conditions in overUnderVisibility.
                 if (i==0){
                     overUnderVisibility(true);
                 }else {
                     overUnderVisibility(false);
                 }
                // Activate sets type 4 and marks store required, and Reactivate sets 5; other
                // names leave type unchanged here, and it is set when the child-row response for
                // the selection arrives.
                if (transactionType.getTransactionTypeName().equals("Activate")) {
                    type=4;
                    binding.tvSpChildRow.setVisibility(View.GONE);
                    binding.tvStoreName.setText(getString(R.string.store_name));
                    binding.tvStoreName.append(Html.fromHtml(text));
                }else if (transactionType.getTransactionTypeName().equals("Reactivate")){
                    binding.tvStoreName.setText(getString(R.string.store_name));
                    type=5;
                    binding.tvSpChildRow.setVisibility(View.GONE);
                }

                else {
                    binding.tvStoreName.setText(getString(R.string.store_name));
                    binding.tvSpChildRow.setVisibility(View.VISIBLE);
                }
                // A type with an id is stored on the model and its extra data requested, which
                // later drives the child-row observer in initView.
                if (transactionType.getTransactionTypeId() != null) {
                    projectSpecDeliveryModel.setTransactionTypeId(transactionType.getTransactionTypeId());
                    vmTranscationType.SelectedTranscationTypeData(transactionType.getTransactionTypeId());
                }
                // Only Damaged marks the comment label required, matching the comment check for
                // type 6 in validationSubmit.
                if (transactionType.getTransactionTypeName().equals("Damaged")) {
                    binding.tvComment.setText(getString(R.string.comment1));
                    binding.tvComment.append(Html.fromHtml(text));
                } else {
                    binding.tvComment.setText(getString(R.string.comment1));
                }
                break;
            // The picked over-under option is kept for validationSubmit and collectData.
            case R.id.spMobileOveUnder :
                    collectionTypes = (CollectionTypes) adapterView.getAdapter().getItem(i);
                break;
            default:
                super.onItemSelected(adapterView, view, i, l);
        }
    }

    /**
     * Shows the four over-under views only when the preference allows it, the user is not a super
     * user, the caller passes true and collection types have loaded; any failed condition hides
     * all four.
     */
    private void overUnderVisibility(boolean bool) {
        if (PrefLogin.isOverUnder() && !PrefLogin.getSuperUser() && bool && dataTransactionType.getCollectionTypes()!=null){
            binding.edtMobileOverUnderQty.setVisibility(View.VISIBLE);
            binding.tvMobileOverUnder.setVisibility(View.VISIBLE);
            binding.tvMobileOverUnderQty.setVisibility(View.VISIBLE);
            binding.spMobileOveUnder.setVisibility(View.VISIBLE);
        }else {
            binding.edtMobileOverUnderQty.setVisibility(View.GONE);
            binding.tvMobileOverUnder.setVisibility(View.GONE);
            binding.tvMobileOverUnderQty.setVisibility(View.GONE);
            binding.spMobileOveUnder.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Submit is enabled only while quantity, store, location and comment all hold text; any single
     * empty field disables it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!edtQuantity.getText().toString().isEmpty() && !edtEnterStore.getText().toString().isEmpty()
                && !edtEnterlocation.getText().toString().isEmpty() && !edtComment.getText().toString().isEmpty()) {
            this.btnSubmit.setEnabled(true);
        } else {
            this.btnSubmit.setEnabled(false);
        }
    }

}
