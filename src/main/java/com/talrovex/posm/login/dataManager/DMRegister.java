/*
 * Declares the registration operations: checking an order ID, fetching lookup lists and submitting
 * a new user, each returning an RxJava Observable of the reply type.
 */
package com.talrovex.posm.login.dataManager;

import com.talrovex.posm.login.pojo.Lookup;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.RegisterResponse;
import com.talrovex.posm.login.pojo.ResponseValidOrderNumber;

import io.reactivex.Observable;

public interface DMRegister {

    public Observable<ResponseValidOrderNumber> validateOrderId(final String orderId);
    public Observable<Lookup> fetchLookUp();
    public Observable<RegisterResponse> registerUser(final RegisterRequest request);
}
