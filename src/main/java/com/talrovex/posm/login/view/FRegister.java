/*
 * Registration form that collects a name, mobile number, country, company and time zone, and turns
 * them into a RegisterRequest for the ViewModel. The ViewModel is taken from the activity, so the
 * country, company and time zone lists it has already loaded fill the form's suggestion adapters
 * and spinner. The picked Country, Company and TimeZone objects are stored in fields when a
 * suggestion is tapped or a spinner item is chosen. validation checks the inputs in a fixed order
 * and builds the request only when all of them pass. Messages from the ViewModel's alert LiveData
 * are shown as dialogs.
 */
package com.talrovex.posm.login.view;

import UI.DialogAdapter;
import UI.DialogUtils;
import UI.SimpleFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentRegisterBinding;
import com.talrovex.posm.login.pojo.Company;
import com.talrovex.posm.login.pojo.Country;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.RegisterUser;
import com.talrovex.posm.login.pojo.RegisterUserCompany;
import com.talrovex.posm.login.pojo.TimeZone;
import com.talrovex.posm.login.viewModel.VMRegister;
import com.talrovex.posm.login.viewModel.VMRegisterImpl;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FRegister extends SimpleFragment {

    FragmentRegisterBinding binding;
    VMRegister viewModel;

    // Values selected in the spinner and auto-complete fields
    TimeZone timeZone;
    /**
     * Set only when a country suggestion is tapped, and null until then; validation rejects the
     * form while it is null.
     */
    Country country;
    Company company;

    /**
     * Time zones for the spinner, starting with a placeholder item
     */
    List<TimeZone> timeZoneList = new ArrayList<>();

    /**
     * Inflates the layout through data binding. It fetches the ViewModel scoped to the activity,
     * not to this fragment, so any fragment of the same activity that asks for VMRegisterImpl
     * shares this instance and the lookup data it already holds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBinding Tool
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);

        // ViewModel
        viewModel = new ViewModelProvider(getActivity()).get(VMRegisterImpl.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setting AutoCompleteTextView for Country
        ArrayAdapter countryAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_items, viewModel.getCountryList());
        // The closed field uses custom_spinner_items and the dropdown rows use custom_actv_items.
        // ArrayAdapter shows each Country through its toString.
        countryAdapter.setDropDownViewResource(R.layout.custom_actv_items);
        // A threshold of 1 shows country suggestions from the first typed character.
        binding.actCountry.setThreshold(1);
        binding.actCountry.setAdapter(countryAdapter);

        // Setting spinner for time zone
        TimeZone someItem = new TimeZone();
        // Placeholder first item with id -1 and the prompt text as its name, so the spinner opens
        // on a prompt instead of a real time zone. validation recognises it by that name.
        someItem.setStandardName("");
        someItem.setTimeZoneId(-1);
        someItem.setTimeZoneName(getString(R.string.lbl_enter_timezone));
        timeZoneList.add(someItem);
        // Real time zones follow the placeholder, so spinner position n holds entry n-1 of the
        // ViewModel's list.
        timeZoneList.addAll(viewModel.getTimeZoneList());

        ArrayAdapter timeZoneAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_items, timeZoneList);
        binding.actTimeZone.setAdapter(timeZoneAdapter);

        // Setting AutoCompleteTextView for Company
        binding.actCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Rebuilds the company suggestions on every edit. With four or more characters and a
            // non-empty company list, it scans the list from index 1 and keeps the names that
            // start with the text, ignoring case; for example, "acme" keeps "Acme Ltd" and "ACME".
            // If any scanned name equals the text once both are trimmed, the current adapter is
            // left unchanged.
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                boolean isCompanyAdded = true;
                List<Company> tempCompanyList = new ArrayList<>();
                if (!viewModel.getCompanyList().isEmpty() && text.toString().length() > 3) {
                    for (int j = 1; j < viewModel.getCompanyList().size(); j++) {
                        if (viewModel.getCompanyList().get(j).getCompanyName().trim().equals(text.toString().trim())) {
                            isCompanyAdded = false;
                        }
                        if (viewModel.getCompanyList().get(j).getCompanyName().toLowerCase().startsWith(text.toString().toLowerCase())) {
                            tempCompanyList.add(viewModel.getCompanyList().get(j));
                        }
                    }

                    if (isCompanyAdded) {
                        ArrayAdapter CompanyAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_items, tempCompanyList);
                        CompanyAdapter.setDropDownViewResource(R.layout.custom_actv_items);
                        binding.actCompany.setThreshold(1);
                        binding.actCompany.setAdapter(CompanyAdapter);
                    }

                } else {

                    // Text of three characters or fewer, such as "Acm", or an empty company list,
                    // installs an empty adapter, which clears the dropdown.
                    List<Company> someItemList = new ArrayList<>();
                    ArrayAdapter CompanyAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_items, someItemList);
                    CompanyAdapter.setDropDownViewResource(R.layout.custom_actv_items);
                    binding.actCompany.setThreshold(1);
                    binding.actCompany.setAdapter(CompanyAdapter);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Listener for controls
        initListener();
    }

    /**
     * Wires the alert observer, the register button and the three pickers that fill timeZone,
     * country and company. The click stream is subscribed on the main thread because RxView.clicks
     * sets a listener on the view when subscribed. Each click runs validation, and the error
     * consumer does nothing.
     */
    private void initListener() {

        // Observing with the fragment as owner stops dialogs once the fragment is destroyed. Every
        // non-empty message posted by the ViewModel is shown in an OK-only dialog.
        viewModel.live_alert_message().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string is what the ViewModel posts to clear the alert after a valid
                // order, so it must not open a dialog.
                if (s.isEmpty()) return;
                // The message is shown with a single OK button, and the listener only calls the
                // DialogAdapter default.
                DialogUtils.with(getActivity())
                        .setMessage(s)
                        .setNegativeText(getResources().getString(R.string.ok))
                        .setListener(new DialogAdapter() {
                            @Override
                            public void onInputDialogClose(AlertDialog dialog, String input) {
                                super.onInputDialogClose(dialog, input);
                            }
                        }).show();
            }
        });

        // Register
        RxView.clicks(binding.btnRegister)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> validation(), throwable -> {

                });

        binding.actTimeZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 returns the placeholder item, which is stored like any other item and
                // rejected later by validation.
                timeZone = (TimeZone) parent.getAdapter().getItem(position);
                KeyboardUtil.hideKeyboard(getActivity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.actCountry.setOnItemClickListener((parent, view, position, id) -> {
            country = (Country) parent.getAdapter().getItem(position);
            KeyboardUtil.hideKeyboard(getActivity());
        });

        binding.actCompany.setOnItemClickListener((parent, view, position, id) -> {
            company = (Company) parent.getAdapter().getItem(position);
            KeyboardUtil.hideKeyboard(getActivity());
        });

    }


    /**
     * Checks the inputs in a fixed order and stops at the first failure. A failing text field gets
     * an error and the focus, while a time zone failure shows a toast. Only when every check
     * passes does it build and send the request.
     */
    private void validation() {

        //check field is empty or not & focus field
        if (binding.edtFname.getText().toString().isEmpty()) {
            binding.edtFname.setError(getString(R.string.enter_fName_error));
            binding.edtFname.requestFocus();
        } else if (binding.edtLname.getText().toString().isEmpty()) {
            binding.edtLname.setError(getString(R.string.enter_lName_error));
            binding.edtLname.requestFocus();
        } else if (binding.edtMobile.getText().toString().isEmpty()) {
            binding.edtMobile.setError(getString(R.string.enter_mobile_error));
            binding.edtMobile.requestFocus();
        } else if (binding.edtMobile.getText().length() < 10) {
            // Only the length is checked here: "987654321" (9 characters) fails and "9876543210"
            // passes.
            binding.edtMobile.setError(getString(R.string.enter_valid_mobile_error));
            binding.edtMobile.requestFocus();
        } else if (binding.actCountry.getText().toString().isEmpty() || country == null) {
            // Fails when the text is empty or when no country suggestion has been tapped, so typed
            // text alone is not enough.
            binding.actCountry.setError(getString(R.string.enter_country_error));
            binding.actCountry.requestFocus();
        } else if (binding.actCompany.getText().toString().isEmpty() || company == null) {
            binding.actCompany.setError(getString(R.string.enter_company_error));
            binding.actCompany.requestFocus();
        } else if (timeZone == null || timeZone.getTimeZoneName().equals(getString(R.string.lbl_enter_timezone))) {
            // Reached when no item was ever selected, or when the placeholder is selected. The
            // placeholder is recognised by comparing its name with the same prompt string it was
            // given in onViewCreated.
            Toast.makeText(getActivity(), getString(R.string.enter_timezone_error), Toast.LENGTH_SHORT).show();
        } else {

            // The request holds one company entry and one user, and each id is sent as a string
            // through toString.
            RegisterRequest rr = new RegisterRequest();

            List<RegisterUserCompany> registerUserCompanies = new ArrayList<>();
            RegisterUserCompany registerUserCompany = new RegisterUserCompany();
            // company and country come from tapped suggestions, not from the text checked above.
            // The null checks above make sure a suggestion was tapped.
            registerUserCompany.setCompanyId(company.getCompanyId().toString());
            registerUserCompanies.add(registerUserCompany);

            rr.setUserCompany(registerUserCompanies);

            RegisterUser registerUser = new RegisterUser();
            registerUser.setFirstName(binding.edtFname.getText().toString());
            registerUser.setLastName(binding.edtLname.getText().toString());
            registerUser.setContactNo(binding.edtMobile.getText().toString());
            // The mobile number serves as both the contact number and the user name.
            registerUser.setUserName(binding.edtMobile.getText().toString());
            registerUser.setCountry(country.getCountryId().toString());
            registerUser.setTimeZone(timeZone.getTimeZoneId().toString());
            rr.setUser(registerUser);

            // The result comes back through the ViewModel's alert and next-page LiveData, not as a
            // return value, and the order id is added there.
            viewModel.registerUser(rr);
        }
    }
}
