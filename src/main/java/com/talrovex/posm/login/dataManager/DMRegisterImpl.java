/*
 * Implements registration by calling the REST interface from the shared Retrofit client. Each
 * request body is ready when the method is called, but the request is sent only when the returned
 * Observable is subscribed, on the io scheduler. All three calls use
 * CommonUtils.getHeaderWithoutToken() rather than the getHeader() used by the login data manager.
 */
package com.talrovex.posm.login.dataManager;

import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.login.apiManager.ApiInterfaceLogin;
import com.talrovex.posm.login.pojo.Lookup;
import com.talrovex.posm.login.pojo.LookupCollections;
import com.talrovex.posm.login.pojo.LookupRequest;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.RegisterResponse;
import com.talrovex.posm.login.pojo.ResponseValidOrderNumber;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DMRegisterImpl implements DMRegister {

    /**
     * Each DMRegisterImpl instance creates its own API proxy.
     */
    ApiInterfaceLogin apiInterfaceLogin = GetRetrofitClient.getClient().create(ApiInterfaceLogin.class);

    @Override
    public Observable<ResponseValidOrderNumber> validateOrderId(String orderId) {
        // The outgoing body reuses the response type, with only the order ID set.
        final ResponseValidOrderNumber orderNumber = new ResponseValidOrderNumber();
        orderNumber.setOrderId(orderId);
        return Observable.defer(() ->
            apiInterfaceLogin
                    .validateOrderNumber(CommonUtils.getHeaderWithoutToken(), orderNumber)
                    .subscribeOn(Schedulers.io())
                    .map(responseValidOrderNumber -> {
                        // The requested order ID overwrites whatever order ID the reply carried,
                        // so subscribers see the ID they asked about.
                        responseValidOrderNumber.setOrderId(orderId);
                        return responseValidOrderNumber;
                    })
        );
    }

    @Override
    public Observable<Lookup> fetchLookUp() {
        // Asks for three lookup lists in one request, named countries, companies and timeZone in
        // that order; the list is built once per call and reused by every subscription.
        final LookupRequest request = new LookupRequest();
        final List<LookupCollections> lookupCollections = new ArrayList<>();

        LookupCollections lookupCollection = new LookupCollections();
        lookupCollection.setLookup("countries");
        LookupCollections lookupCollection1 = new LookupCollections();
        lookupCollection1.setLookup("companies");
        LookupCollections lookupCollection2 = new LookupCollections();
        lookupCollection2.setLookup("timeZone");

        lookupCollections.add(lookupCollection);
        lookupCollections.add(lookupCollection1);
        lookupCollections.add(lookupCollection2);
        request.setLookupCollections(lookupCollections);
        return Observable.defer(() -> apiInterfaceLogin
                .fetchLookup(CommonUtils.getHeaderWithoutToken(),
                        request)
                .subscribeOn(Schedulers.io())
        );
    }

    @Override
    public Observable<RegisterResponse> registerUser(RegisterRequest request) {
        return Observable.defer(() ->
                apiInterfaceLogin
                        .registerUser(CommonUtils.getHeaderWithoutToken(), request)
                        .subscribeOn(Schedulers.io())
            );
    }
}
