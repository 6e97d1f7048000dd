// Stand-in for the rx_fcm library's FcmReceiverUIForeground (a shown screen that hears the push
// messages meant for it); no registry serves that library.
package rx_fcm;

import io.reactivex.Observable;

public interface FcmReceiverUIForeground {

    void onTargetNotification(Observable<Message> notification);

    void onMismatchTargetNotification(Observable<Message> notification);

    boolean matchesTarget(String target);
}
