// Stand-in for the rx_fcm library's FcmReceiverUIBackground (hears a push message when no shown
// screen takes it); no registry serves that library.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmReceiverUIBackground {

    void onNotification(Observable<Message> notification);
}
