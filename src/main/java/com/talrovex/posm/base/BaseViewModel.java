/*
 * Abstract view model base holding the LiveData channels that screens observe for toasts,
 * progress, error text, error categories and session expiry. It also holds the CompositeDisposable
 * that BaseObserver fills, which is cleared when the view model ends.
 */
package com.talrovex.posm.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Package-private so BaseObserver, in the same package, can add every subscription it
     * receives.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<String> toastMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isProgressShowing = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSessionExpire = new MutableLiveData<>();
    /**
     * Exposed through getErrorHandle. BaseObserver posts the CommonUtils error category codes
     * here.
     */
    private MutableLiveData<Integer> errorResponse = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSessionExpireInLogout = new MutableLiveData<>();

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<String> getToastMsg() {
        return toastMsg;
    }

    public MutableLiveData<Boolean> getIsProgressShowing() {
        return isProgressShowing;
    }


    public MutableLiveData<Boolean> getIsSessionExpire() {
        return isSessionExpire;
    }

    public MutableLiveData<Integer> getErrorHandle() {
        return errorResponse;
    }

    public MutableLiveData<Boolean> getIsSessionExpireInLogout() {
        return isSessionExpireInLogout;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every held subscription and leaves the container usable.
        compositeDisposable.clear();
    }
}
