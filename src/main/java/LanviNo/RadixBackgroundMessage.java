/*
 * Builds one android.os.Message for a RadixBackground through chained calls: the public
 * constructor takes the message from that background's handler and tags it with
 * Constants.INT_BACKGROUND, arg1, arg2 and putData fill it in, and execute passes it to the
 * background's delieverMsgs. Each setter returns the same builder, so calls can be chained before
 * execute.
 */
package LanviNo;

import android.os.Bundle;
import android.os.Message;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Constants;

import java.io.Serializable;

/**
 * Fluent builder for one Message delivered through a RadixBackground. Every message it builds has
 * what set to Constants.INT_BACKGROUND.
 */
public class RadixBackgroundMessage {

    Message msg;
    RadixBackground radixBackground;

    private RadixBackgroundMessage() {
        msg = new Message();
        msg.what = Constants.INT_BACKGROUND;
    }

    public RadixBackgroundMessage(RadixBackground radixBackground) {
        this.radixBackground = radixBackground;
        // obtainMessage takes a Message from the handler's pool with its target already set to
        // that handler, rather than a detached new Message.
        this.msg = radixBackground.getHandler().obtainMessage();
        this.msg.what = Constants.INT_BACKGROUND;
    }

    public RadixBackgroundMessage execute() {
        // Returns this, so the chain can go on after delivery, but the same Message object is
        // kept.
        this.radixBackground.delieverMsgs(msg);
        return this;
    }

    public static RadixBackgroundMessage with(RadixBackground radixBackground) {
        return new RadixBackgroundMessage(radixBackground);
    }

    public RadixBackgroundMessage arg1(int arg) {
        msg.arg1 = arg;
        return this;
    }

    public RadixBackgroundMessage arg2(int arg) {
        msg.arg2 = arg;
        return this;
    }

    // Takes alternating key/value pairs and stores each value in the message data bundle.
    public RadixBackgroundMessage putData(Object... datas) {
        // Stepping by two with a bound of length - 1 drops an unpaired trailing key, e.g. ("a", 1,
        // "b") stores only a=1; an empty call stores nothing.
        for (int index = 0; index < (datas.length - 1); index += 2) {
            // String.valueOf turns any key object into text, so a null key becomes the name
            // "null".
            String name = String.valueOf(datas[index]);
            Object object = datas[index + 1];

            // Boolean, Character, Double, Integer, Long and String are all Serializable, so they
            // must be tested before the Serializable branch to get their typed put; anything else
            // Serializable (such as a Float) is stored as Serializable, and a null or
            // non-serializable value still creates the key, holding a null String.
            if (object instanceof Boolean)
                msg.getData().putBoolean(name, (Boolean) object);
            else if (object instanceof Bundle)
                msg.getData().putBundle(name, (Bundle) object);
            else if (object instanceof Character)
                msg.getData().putChar(name, (Character) object);
            else if (object instanceof Double)
                msg.getData().putDouble(name, (Double) object);
            else if (object instanceof Integer)
                msg.getData().putInt(name, (Integer) object);
            else if (object instanceof Long)
                msg.getData().putLong(name, (Long) object);
            else if (object instanceof String)
                msg.getData().putString(name, (String) object);
            else if (object instanceof Serializable)
                msg.getData().putSerializable(name, (Serializable) object);
            else
                msg.getData().putString(name, null);
        }
        return this;
    }
}
