/*
 * ViewModel that runs login, transfer, logout, change-password and forgot-password requests
 * through DMLogin and publishes their outcomes as LiveData. Each action subscribes to a
 * data-manager Observable and posts the result into its own LiveData. On failure it classifies the
 * Throwable with NetworkError and posts one of the CommonUtils error codes to the shared
 * errorResponse. Values are set with postValue, which hands them to the main thread, so delivery
 * works from whatever thread the request finishes on.
 */
package com.talrovex.posm.login.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.login.dataManager.DMLogin;
import com.talrovex.posm.login.dataManager.DMLoginImpl;
import com.talrovex.posm.login.pojo.SuccessLogin;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VMLoginImpl extends AndroidViewModel implements VMLogin {

    /**
     * Created in the constructor as a DMLoginImpl, and every request goes through it.
     */
    private DMLogin dm;
    private MutableLiveData<SuccessLogin> loginResponse;
    private MutableLiveData<Boolean> logoutResponse;
    /**
     * Shared by changePassword and forgotPassword, and read through getCommonResponce.
     */
    private MutableLiveData<CommonResponse> changePwdResponse;
    private MutableLiveData<CommonResponse> postTransferResponse;
    private MutableLiveData<SuccessGetTransfer> getTransferResponse;
    /**
     * One error channel for every request, so an observer cannot tell which request a code came
     * from.
     */
    private MutableLiveData<Integer> errorResponse;

    /**
     * Every LiveData starts without a value, so observers receive nothing until a request posts
     * one.
     */
    public VMLoginImpl(@NonNull Application application) {
        super(application);
        loginResponse = new MutableLiveData<>();
        logoutResponse = new MutableLiveData<>();
        changePwdResponse = new MutableLiveData<>();
        postTransferResponse = new MutableLiveData<>();
        getTransferResponse = new MutableLiveData<>();
        errorResponse = new MutableLiveData<>();
        dm = new DMLoginImpl();
    }

    @Override
    public void loginData(String userName, String password) {
        // subscribeOn(io) runs the login request on the IO pool. No observeOn is needed because
        // postValue moves the result to the main thread.
        dm.login(userName, password).subscribeOn(Schedulers.io())
                .subscribe(response -> loginResponse.postValue(response), throwable -> {
                    // Checks run in order and the first match wins: not found, then connection
                    // failure, then server error, and anything else becomes OTHER_ERROR. A new
                    // NetworkError is built for each check.
                    if (new NetworkError(throwable).isNotFound()) {
                        errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                    } else if (new NetworkError(throwable).isConnectionFailure()) {
                        errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                    } else if (new NetworkError(throwable).isServer()) {
                        errorResponse.postValue(CommonUtils.SERVER_ERROR);
                    } else {
                        errorResponse.postValue(CommonUtils.OTHER_ERROR);
                    }
                });
    }

    @Override
    public MutableLiveData<SuccessLogin> getLoginResponse() {
        return loginResponse;
    }

    @Override
    public void getTransferData(String userId) {
        // Only observeOn is set, so the request runs on whatever thread the Observable from dm
        // uses, and its results arrive on the main thread.
        dm.GetTransfer(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SuccessGetTransfer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessGetTransfer successGetTransfer) {
                getTransferResponse.postValue(successGetTransfer);
            }

            @Override
            public void onError(Throwable e) {
                // There is no connection-failure branch here, so a failure that NetworkError
                // classes as neither not-found nor server is reported as OTHER_ERROR.
                if (new NetworkError(e).isNotFound()) {
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                } else if (new NetworkError(e).isServer()) {
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                } else {
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<SuccessGetTransfer> getGetTransferResponse() {
        return getTransferResponse;
    }

    @Override
    public void postTransferData(HashMap<String, Object> params) {
        // Sends the caller's params map as given and uses the same not-found, server or other
        // mapping as getTransferData.
        dm.PostTransferStatus(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                postTransferResponse.postValue(commonResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound()) {
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                } else if (new NetworkError(e).isServer()) {
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                } else {
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<CommonResponse> getPostTransferResponse() {
        return postTransferResponse;
    }

    @Override
    public void logout() {
        dm.logout().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                // Only the validity flag of the response is kept, so observers get a Boolean and
                // not the message.
                logoutResponse.postValue(commonResponse.getIsValid());
            }

            @Override
            public void onError(Throwable e) {
                // Same four-way mapping as loginData.
                if (new NetworkError(e).isNotFound()) {
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                } else if (new NetworkError(e).isConnectionFailure()) {
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                } else if (new NetworkError(e).isServer()) {
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                } else {
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<Boolean> getLogoutResponce() {
        return logoutResponse;
    }

    @Override
    public void changePassword(Long userId, String password) {
        dm.changePassword(userId, password).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(CommonResponse commonResponse) {
                changePwdResponse.postValue(commonResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound()) {
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                } else if (new NetworkError(e).isConnectionFailure()) {
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                } else if (new NetworkError(e).isServer()) {
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                } else {
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<CommonResponse> getCommonResponce() {
        // Returns changePwdResponse, which carries the results of both changePassword and
        // forgotPassword.
        return changePwdResponse;
    }

    @Override
    public void forgotPassword(String contactNo) {
        dm.forgotPassword(contactNo).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(CommonResponse commonResponse) {
                // Posts into changePwdResponse as well, so a screen observing getCommonResponce
                // receives both change-password and forgot-password results.
                changePwdResponse.postValue(commonResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound()) {
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                } else if (new NetworkError(e).isConnectionFailure()) {
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                } else if (new NetworkError(e).isServer()) {
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                } else {
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<Integer> getErrorResponse() {
        return errorResponse;
    }

    @Override
    public MutableLiveData<CommonResponse> getForgotPasswordResponce() {
        return null;
    }
}
