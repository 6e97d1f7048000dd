/*
 * Runs onBackground on a dedicated named thread for every message delivered with the what code
 * Constants.INT_BACKGROUND. The thread and its handler are created once in the constructor and
 * live as long as the object. Callers hand messages to delieverMsgs or post straight to
 * getHandler.
 */
package LanviNo;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Constants;

/**
 * A worker on its own thread. Messages built by RadixBackgroundMessage (what =
 * Constants.INT_BACKGROUND) are handed to its handler and reach onBackground on that thread.
 */
public abstract class RadixBackground {

    private final HandlerThread handlerThread;
    private final Handler handler;

    public RadixBackground(String name) {
        handlerThread = new HandlerThread(name);
        // The thread is started first because getLooper returns null for a thread that has not
        // started, and the Handler needs that looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Messages with any other what code reach the handler but are dropped without a
                // callback.
                if (msg.what == Constants.INT_BACKGROUND)
                    onBackground(msg);
            }
        };
    }

    /**
     * Runs on the worker thread for each delivered message.
     */
    public abstract void onBackground(Message msg);

    public Handler getHandler() {
        return handler;
    }

    /**
     * Only queues the message; onBackground then runs later on the worker thread, not on the
     * caller's thread.
     */
    public void delieverMsgs(Message msg) {
        handler.sendMessage(msg);
    }
}
