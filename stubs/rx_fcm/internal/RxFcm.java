// Stand-in for the rx_fcm library's RxFcm (registration of the push receivers and delivery of
// push messages and tokens); no registry serves that library, and Firebase's messaging service is
// not rebuilt: onMessageReceived and onNewToken are the calls by which a run or a test plays the
// push service.
package rx_fcm.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;

import rx_fcm.FcmReceiverData;
import rx_fcm.FcmReceiverUIBackground;
import rx_fcm.FcmReceiverUIForeground;
import rx_fcm.FcmRefreshTokenReceiver;
import rx_fcm.Message;
import rx_fcm.TokenUpdate;

/**
 * RxFcm.Notifications.init(application, dataReceiver, backgroundReceiver) registers the receivers
 * and starts following which screen is resumed; onRefreshToken(receiver) registers the token
 * receiver. A message is handed to the data receiver; what it passes on goes to the resumed screen
 * when that screen is an FcmReceiverUIForeground (onTargetNotification when matchesTarget accepts
 * the message's target, else onMismatchTargetNotification), and otherwise to the background
 * receiver. A new token is kept (currentToken) and handed to the refresh token receiver.
 */
public enum RxFcm {
    Notifications;

    private FcmReceiverData dataReceiver;
    private FcmReceiverUIBackground backgroundReceiver;
    private FcmRefreshTokenReceiver refreshTokenReceiver;
    private Activity resumedActivity;
    private String token;

    public RxFcm init(Application application, FcmReceiverData dataReceiver, FcmReceiverUIBackground backgroundReceiver) {
        this.dataReceiver = dataReceiver;
        this.backgroundReceiver = backgroundReceiver;
        this.resumedActivity = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity == activity)
                    resumedActivity = null;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    public RxFcm onRefreshToken(FcmRefreshTokenReceiver refreshTokenReceiver) {
        this.refreshTokenReceiver = refreshTokenReceiver;
        return this;
    }

    /**
     * The current push token; an error while no token has been received yet.
     */
    public Observable<String> currentToken() {
        return Observable.defer(() -> token != null
                ? Observable.just(token)
                : Observable.<String>error(new IllegalStateException("No push token received yet")));
    }

    /**
     * Delivers a push message as the push service would.
     */
    public void onMessageReceived(Message message) {
        Observable<Message> passed = dataReceiver != null
                ? dataReceiver.onNotification(Observable.just(message))
                : Observable.just(message);
        passed.subscribe(this::toScreenOrBackground, Throwable::printStackTrace);
    }

    private void toScreenOrBackground(Message message) {
        if (resumedActivity instanceof FcmReceiverUIForeground) {
            FcmReceiverUIForeground screen = (FcmReceiverUIForeground) resumedActivity;
            if (screen.matchesTarget(message.target()))
                screen.onTargetNotification(Observable.just(message));
            else
                screen.onMismatchTargetNotification(Observable.just(message));
        } else if (backgroundReceiver != null) {
            backgroundReceiver.onNotification(Observable.just(message));
        }
    }

    /**
     * Delivers a new push token as the push service would.
     */
    public void onNewToken(String newToken) {
        token = newToken;
        if (refreshTokenReceiver != null)
            refreshTokenReceiver.onTokenReceive(Observable.just(new TokenUpdate(newToken)));
    }
}
