/*
 * Contract for the login-area ViewModel. Each action method starts a request, and its result is
 * posted to the LiveData returned by the matching getter. In VMLoginImpl, failures from every
 * request arrive as integer codes on the one LiveData from getErrorResponse.
 */
package com.talrovex.posm.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.login.pojo.SuccessLogin;

import java.util.HashMap;

public interface VMLogin {

    void loginData(String userName, String password);

    MutableLiveData<SuccessLogin> getLoginResponse();

    void getTransferData(String userId);

    MutableLiveData<SuccessGetTransfer> getGetTransferResponse();

    void postTransferData(HashMap<String, Object> params);

    MutableLiveData<CommonResponse> getPostTransferResponse();

    MutableLiveData<Integer> getErrorResponse();

    void logout();

    MutableLiveData<Boolean> getLogoutResponce();

    void changePassword(Long userId, String password);

    void forgotPassword(String contactNo);

    MutableLiveData<CommonResponse> getCommonResponce();

    MutableLiveData<CommonResponse> getForgotPasswordResponce();

}
