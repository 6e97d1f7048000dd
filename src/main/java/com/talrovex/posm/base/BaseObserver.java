/*
 * Base RxJava observer that ties each subscription to a BaseViewModel. It registers the Disposable
 * in the view model's CompositeDisposable, so BaseViewModel.onCleared cancels it. When asked, it
 * also posts progress on at subscribe and off at the first item or an error. On error it posts one
 * error category, shows a toast for connection and server failures, and then either flags an
 * expired session or sends the exception to Crashlytics.
 */
package com.talrovex.posm.base;

import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseObserver<T> implements Observer<T> {

    public BaseViewModel baseViewModel;
    /**
     * Only the two-argument constructor sets this. onNext and onError reset it, so the progress
     * flag is hidden once and never shown again by this observer.
     */
    boolean wantToShowProgress = false;

    public BaseObserver(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public BaseObserver(BaseViewModel baseViewModel, boolean wantToShowProgress) {
        this.baseViewModel = baseViewModel;
        this.wantToShowProgress = wantToShowProgress;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // compositeDisposable is package-private, which this class can reach because it shares the
        // package with BaseViewModel.
        baseViewModel.compositeDisposable.add(d);
        // postValue is used instead of setValue because Rx callbacks can arrive on a background
        // thread, and postValue may be called from any thread.
        if (wantToShowProgress) baseViewModel.getIsProgressShowing().postValue(true);
    }

    @Override
    public void onNext(T o) {
        if (wantToShowProgress) baseViewModel.getIsProgressShowing().postValue(false);
        wantToShowProgress = false;
    }

    @Override
    public void onError(Throwable e) {
        wantToShowProgress = false;
        // Posts false even when this observer never asked for progress.
        baseViewModel.getIsProgressShowing().postValue(false);

        // check error type
        NetworkError networkError = new NetworkError(e);
        // The checks run in order (not found, connection, server, other), and only the first match
        // posts a category.
        if (networkError.isNotFound()) {
            baseViewModel.getErrorHandle().postValue(CommonUtils.NOT_FOUND_ERROR);

        } else if (new NetworkError(e).isConnectionFailure()) {
            baseViewModel.getErrorHandle().postValue(CommonUtils.NETWORK_ERROR);

            Toast.makeText(PosMaTApplication.getAppContext(),
                    PosMaTApplication.getAppContext().getResources().getString(R.string.error_network),
                    Toast.LENGTH_SHORT).show();

        } else if (new NetworkError(e).isServer()) {
            baseViewModel.getErrorHandle().postValue(CommonUtils.SERVER_ERROR);

            Toast.makeText(PosMaTApplication.getAppContext(),
                    "Something went wrong",
                    Toast.LENGTH_SHORT).show();

        } else {
            baseViewModel.getErrorHandle().postValue(CommonUtils.OTHER_ERROR);
        }

        // check session expire
        boolean isExpiredSession = (e instanceof HttpException) && ((HttpException) (e)).code() == 417;
        boolean isNotFoundError = (e instanceof HttpException) && ((HttpException) (e)).code() == 404;
        // A 417 response flags session expiry and skips Crashlytics. A 404 does neither. Any other
        // error, such as a 500 or a non-HTTP exception, is recorded in Crashlytics.
        if (isExpiredSession) {
            baseViewModel.getIsSessionExpire().postValue(true);
        } else if (!isNotFoundError) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
        }
    }

    @Override
    public void onComplete() {

    }
}
