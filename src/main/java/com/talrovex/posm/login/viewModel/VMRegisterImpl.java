/*
 * Implements the register flow on top of DMRegister. validateOrderNumber checks the order and
 * fetches the lookup lists only when the order is valid. registerUser then adds the validated
 * order id to the request and submits it. Outcomes go into LiveData: alert text for a rejected
 * order or registration, and REGISTER_PAGE or SUCCESS_PAGE for the next page. Both requests are
 * subscribed on the IO scheduler, observed on the main thread and handled through BaseObserver.
 */
package com.talrovex.posm.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.base.BaseObserver;
import com.talrovex.posm.login.dataManager.DMRegister;
import com.talrovex.posm.login.dataManager.DMRegisterImpl;
import com.talrovex.posm.login.pojo.Company;
import com.talrovex.posm.login.pojo.Country;
import com.talrovex.posm.login.pojo.Lookup;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.RegisterResponse;
import com.talrovex.posm.login.pojo.ResponseValidOrderNumber;
import com.talrovex.posm.login.pojo.TimeZone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VMRegisterImpl extends VMRegister {


    // OrderID
    MutableLiveData<ResponseValidOrderNumber> validateOrder = new MutableLiveData<>();

    // Alert
    MutableLiveData<String> alertMessage = new MutableLiveData<>();

    // Next page
    MutableLiveData<String> gotonextstep = new MutableLiveData<>();

    /**
     * Holds the last fetched lookup, which the three list getters read directly.
     */
    MutableLiveData<Lookup> lookupCollection = new MutableLiveData<>();

    // Data Manager
    DMRegister dataManager = new DMRegisterImpl();

    @Override
    public void validateOrderNumber(String orderId) {
        dataManager.validateOrderId(orderId)
                .flatMap(responseValidOrderNumber -> {
                    if (responseValidOrderNumber.getIsValid()) {
                        return dataManager.fetchLookUp().doOnNext(new Consumer<Lookup>() {
                            @Override
                            public void accept(Lookup lookup) throws Exception {
                                lookupCollection.postValue(lookup);
                            }
                        }).map(lookup -> responseValidOrderNumber);
                    } else {
                        return Observable.just(responseValidOrderNumber);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ResponseValidOrderNumber>(this, true) {
                    @Override
                    public void onNext(ResponseValidOrderNumber number) {
                        super.onNext(number);
                        if (!number.getIsValid()) {
                            alertMessage.postValue(number.getMessage());
                        } else {
                            // Clears an earlier order's alert, which the form would show on arrival.
                            alertMessage.postValue("");
                            gotonextstep.postValue(REGISTER_PAGE);
                        }
                        // Posted for valid and invalid orders alike, and registerUser later reads
                        // its order id.
                        validateOrder.postValue(number);
                    }
                });
    }

    @Override
    public MutableLiveData<ResponseValidOrderNumber> live_order_number_data() {
        return validateOrder;
    }

    @Override
    public MutableLiveData<String> live_alert_message() {
        return alertMessage;
    }


    @Override
    public MutableLiveData<String> live_goto_next_page() {
        return gotonextstep;
    }

    @Override
    public List<Country> getCountryList() {
        // Call only after validateOrderNumber has succeeded for a valid order, because the lookup
        // is stored only then; the same holds for the company and time zone getters.
        return lookupCollection.getValue().getCountries();
    }

    @Override
    public List<Company> getCompanyList() {
        return lookupCollection.getValue().getCompany();
    }

    @Override
    public List<TimeZone> getTimeZoneList() {
        return lookupCollection.getValue().getTimeZone();
    }

    /**
     * Requires a validated order in validateOrder, whose id is copied into the request before
     * sending. An invalid response posts its message as an alert, and a valid one posts
     * SUCCESS_PAGE; nothing else from the response is kept.
     */
    @Override
    public void registerUser(RegisterRequest registerRequest) {

        // Order ID added
        registerRequest.setOrderId(validateOrder.getValue().getOrderId());

        dataManager.registerUser(registerRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RegisterResponse>(this, true) {
                    @Override
                    public void onNext(RegisterResponse response) {
                        super.onNext(response);

                        if (!response.getIsValid()) {
                            alertMessage.postValue(response.getMessage());
                        } else {
                            gotonextstep.postValue(SUCCESS_PAGE);
                        }

                    }
                });
    }
}
