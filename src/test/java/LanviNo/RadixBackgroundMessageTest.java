/*
 * Checks that a message built with RadixBackgroundMessage reaches the onBackground override of a
 * RadixBackground on that background's own named thread, carrying its arg1, arg2 and typed data
 * values.
 */
package LanviNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadixBackgroundMessageTest {

    @Test
    public void messageReachesTheBackgroundHandlerWithArgsAndData() {
        List<Object[]> received = new ArrayList<>();
        // Each call records the thread name and a copy of the data, since the looper may recycle
        // the Message and clear its Bundle once onBackground returns.
        RadixBackground background = new RadixBackground("worker") {
            @Override
            public void onBackground(Message msg) {
                received.add(new Object[]{Thread.currentThread().getName(), msg.what, msg.arg1, msg.arg2, new Bundle(msg.getData())});
            }
        };

        RadixBackgroundMessage.with(background).arg1(3).arg2(7)
                .putData("name", "box", "count", 5, "ok", true, "ratio", 0.5, "list", new ArrayList<>(List.of("a")), "odd")
                .execute();
        // Waits until the worker's looper has handled what is queued, so received holds the call
        // before the assertions read it.
        shadowOf(background.getHandler().getLooper()).idle();

        assertEquals(1, received.size());
        Object[] got = received.get(0);
        assertEquals("worker", got[0]);
        // The test never sets what; the 9 comes from RadixBackgroundMessage itself.
        assertEquals(9, got[1]);
        assertEquals(3, got[2]);
        assertEquals(7, got[3]);
        Bundle data = (Bundle) got[4];
        assertEquals("box", data.getString("name"));
        assertEquals(5, data.getInt("count"));
        assertEquals(true, data.getBoolean("ok"));
        assertEquals(0.5, data.getDouble("ratio"), 0);
        assertEquals(List.of("a"), data.getSerializable("list"));
        // The trailing "odd" key has no value after it, and the test expects it to be left out of
        // the data.
        assertNull(data.get("odd"));
    }
}
