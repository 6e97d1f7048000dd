// Stand-in for the rx_fcm library's FcmRefreshTokenReceiver (hears a new push token); no registry
// serves that library.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmRefreshTokenReceiver {

    void onTokenReceive(Observable<TokenUpdate> tokenUpdate);
}
