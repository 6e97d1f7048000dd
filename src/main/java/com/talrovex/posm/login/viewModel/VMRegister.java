/*
 * Abstract ViewModel contract for the register flow: validate an order number, which makes the
 * country, company and time zone lists available, and then submit a RegisterRequest. Results come
 * back as LiveData holding validation data, alert text, and the next page as REGISTER_PAGE or
 * SUCCESS_PAGE.
 */
package com.talrovex.posm.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.base.BaseViewModel;
import com.talrovex.posm.login.pojo.Company;
import com.talrovex.posm.login.pojo.Country;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.ResponseValidOrderNumber;
import com.talrovex.posm.login.pojo.TimeZone;

import java.util.List;

public abstract class VMRegister extends BaseViewModel {

    /*
     * These two variable use for next page on Navigation.
     * */
    public final static String REGISTER_PAGE = "1";
    public final static String SUCCESS_PAGE = "2";

    public abstract void validateOrderNumber(String orderId);

    public abstract MutableLiveData<ResponseValidOrderNumber> live_order_number_data();

    public abstract MutableLiveData<String> live_alert_message();

    public abstract MutableLiveData<String> live_goto_next_page();

    /**
     * Plain lists read on demand rather than LiveData, so they hold data only after a successful
     * order check.
     */
    public abstract List<Country> getCountryList();

    public abstract List<Company> getCompanyList();

    public abstract List<TimeZone> getTimeZoneList();

    public abstract void registerUser(RegisterRequest registerRequest);
}
