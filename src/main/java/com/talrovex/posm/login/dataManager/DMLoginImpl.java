/*
 * Implements the login data operations by calling the REST interface built from the shared
 * Retrofit client. Every call except the token refresh is wrapped in Observable.defer, so nothing
 * is sent until subscription, and is subscribed on the io scheduler. Login stores the returned
 * user in the database and its ids and tokens in PrefLogin. Logout updates PrefLogin after a
 * reply. The token refresh saves the new FCM token before deciding whether to send it.
 */
package com.talrovex.posm.login.dataManager;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.login.apiManager.ApiInterfaceLogin;
import com.talrovex.posm.login.pojo.SuccessLogin;
import com.talrovex.posm.login.prefManager.PrefFCMToken;
import com.talrovex.posm.login.prefManager.PrefLogin;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import rx_fcm.internal.RxFcm;

public class DMLoginImpl implements DMLogin {

    static DMLoginImpl instance;
    PrefLogin prefLogin = new PrefLogin();
    PrefFCMToken prefFCMToken = new PrefFCMToken();
    /**
     * Field initializers run on construction, so the first getInstance() call also creates the API
     * proxy and obtains the database from the application context.
     */
    ApiInterfaceLogin apiInterfaceLogin = GetRetrofitClient.getClient().create(ApiInterfaceLogin.class);
    PosMaTDataBase dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static DMLoginImpl getInstance(){

        if (instance ==  null) {
            instance = new DMLoginImpl();
        }
        return instance;
    }

    @Override
    public Observable<SuccessLogin> login(String contact,
                                          String password) {
        // The map is filled when login() is called, outside defer, so the device ID, FCM token and
        // API level are captured at that moment; every subscription to the returned Observable
        // resends this same map.
        final Map<String, String> params = new HashMap<>();
        params.put("contactNo", contact);
        params.put("password", password);
        params.put("PlatformId", "3578");
        // This is the numeric API level, sent as text: 34 becomes "34".
        int version = Build.VERSION.SDK_INT;

        params.put("AppVersion", 51+"");
        params.put("BrowserName", "");
        params.put("DeviceName", Build.MANUFACTURER + " " + Build.MODEL);
        params.put("DeviceID", Settings.Secure.getString(PosMaTApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("FCMAccessToken", prefFCMToken.getFCMToken());
        params.put("DeviceOSVersion", version + "");

        // Each subscription issues a fresh HTTP request.
        return  Observable.defer(() ->
                apiInterfaceLogin
                        .userLogin(CommonUtils.getHeaderForJSON(),params)
                        .subscribeOn(Schedulers.io())
                        .map(login -> {
                            Log.d("Data","User Data "+login.getMessage());
                            // Only a reply with data is persisted: the user is inserted through
                            // loginDao(), and its user ID, module type ID, JWT and
                            // request-verification value go to PrefLogin. A null-data reply passes
                            // through with nothing stored, while a null user inside data throws
                            // and reaches the subscriber as an error.
                            if(login.getData() != null) {
                                Log.d("Data","User Data "+login.getData());
                                dataBase.loginDao().insertUser(login.getData().getUser());
                                prefLogin.saveData(login.getData().getUser().getUserId(), login.getData().getJwtToken(), login.getData().getRequestVerification(), login.getData().getUser().getModuleTypeId());
                            }
                            return login;
                        })
        );
    }

    @Override
    public Observable<SuccessGetTransfer> GetTransfer(String userId) {
        // The retryWhen handler turns each error straight back into an error, so the first failure
        // ends the stream with that error and nothing is retried; the calls below use the same
        // handler.
        return Observable.defer(
                () -> apiInterfaceLogin
                        .getTransfer(CommonUtils.getHeader(),
                                userId)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(observable -> observable
                                .flatMap(Observable::error))
        );
    }

    @Override
    public Observable<CommonResponse> logout() {
        return Observable.defer(
                () -> apiInterfaceLogin
                        .logout(CommonUtils.getHeader())
                        .subscribeOn(Schedulers.io())
                        .map(commonResponse -> {
                            // Runs only when the server replies; a failed request skips the map
                            // and leaves PrefLogin unchanged.
                            prefLogin.setLoginOrNot();
                            return commonResponse;
                        })
                        .subscribeOn(Schedulers.io())
                        .retryWhen(observable -> observable
                                .flatMap(Observable::error))
        );
    }

    @Override
    public Observable<CommonResponse> PostTransferStatus(HashMap<String, Object> hashMap) {
        // The lambda captures the caller's map without copying it, so the entries present at
        // subscription are the ones sent.
        return Observable.defer(
                () -> apiInterfaceLogin
                        .postTransferStatus(CommonUtils.getHeader(),hashMap)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(observable -> observable
                                .flatMap(Observable::error))
        );
    }



    @Override
    public Observable<CommonResponse> changePassword(Long userId, String password) {
        return Observable.defer(
                () -> apiInterfaceLogin
                        .changePassword(CommonUtils.getHeader(),
                                userId,
                                password)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(observable -> observable
                                .flatMap(Observable::error))
        );
    }

    @Override
    public Observable<CommonResponse> forgotPassword(String contactNo) {
        return Observable.defer(() -> apiInterfaceLogin
                .forgotPassword(CommonUtils.getHeader(),
                        contactNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(o -> o.flatMap(Observable::error)));
    }

    @Override
    public Observable<CommonResponse> refreshFireBaseToken() {
        return  RxFcm.Notifications.currentToken()
                .flatMap(refreshedToken -> {
                    // The token is saved before the login check, so it is kept even when no user
                    // is logged in.
                    PrefFCMToken.setFCMToken(refreshedToken);
                    // The value from just(1) is only a trigger: when CommonUtils.isLogin() is
                    // false, filter drops it and the inner Observable completes without emitting;
                    // otherwise updateRefreshToken is called with the device fields.
                    return Observable.just(1)
                            .filter(o -> CommonUtils.isLogin())
                            .flatMap(aVoid ->
                                    apiInterfaceLogin
                                            .updateRefreshToken(CommonUtils.getHeader(),
                                                    getFireBaseRefreshTokenParams(refreshedToken)));
                });
    }

    /**
     * Builds the same device fields that login() sends, minus contactNo, password and PlatformId;
     * HardwareIds is suppressed because ANDROID_ID is read. FCMAccessToken is taken from
     * prefFCMToken at call time.
     */
    @SuppressLint("HardwareIds")
    private Map<String, String> getFireBaseRefreshTokenParams(final String fcmToken) {
        final Map<String, String> params = new HashMap<>();
        int version = Build.VERSION.SDK_INT;

        params.put("AppVersion", 51+"");
        params.put("BrowserName", "");
        params.put("DeviceName", Build.MANUFACTURER + " " + Build.MODEL);
        params.put("DeviceID", Settings.Secure.getString(PosMaTApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("FCMAccessToken", prefFCMToken.getFCMToken());
        params.put("DeviceOSVersion", version + "");

        return params;
    }
}
