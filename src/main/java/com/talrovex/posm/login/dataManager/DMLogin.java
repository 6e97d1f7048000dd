/*
 * Declares the login, transfer, password, logout and push-token operations, each returning an
 * RxJava Observable of the server's parsed reply.
 */
package com.talrovex.posm.login.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.login.pojo.SuccessLogin;

import io.reactivex.Observable;

import java.util.HashMap;

public interface DMLogin {

    Observable<SuccessLogin> login(final String contact, final String password);
    Observable<SuccessGetTransfer> GetTransfer(final String userId);
    /**
     * Fields travel as an untyped map, so key names and value types are not checked at compile
     * time.
     */
    Observable<CommonResponse> PostTransferStatus(final HashMap<String, Object> hashMap);
    Observable<CommonResponse> logout(); // logs the user out
    Observable<CommonResponse> changePassword(final Long userId, final String password); // changes password
    Observable<CommonResponse> forgotPassword(final String contactNo);
    Observable<CommonResponse> refreshFireBaseToken();

}
