// Stand-in for the rx_fcm library's Message (a push message as the receivers see it); no
// registry serves that library.
package rx_fcm;

import android.os.Bundle;

/**
 * One push message: who sent it, its data payload and the screen it is meant for.
 */
public class Message {

    private final String from;
    private final Bundle payload;
    private final String target;

    public Message(String from, Bundle payload, String target) {
        this.from = from;
        this.payload = payload;
        this.target = target;
    }

    public String from() {
        return from;
    }

    public Bundle payload() {
        return payload;
    }

    public String target() {
        return target;
    }
}
