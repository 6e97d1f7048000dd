// Stand-in for the rx_fcm library's FcmReceiverData (first receiver of every push message, which
// may handle or transform it); no registry serves that library.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmReceiverData {

    Observable<Message> onNotification(Observable<Message> notification);
}
