/*
 * Checks DefaultDialogUtils' static dialog helpers on a host activity that counts OK presses:
 * default button labels, the message text, which presses reach the host's button handler, and how
 * the builders treat a missing title, a zero icon or HTML markup.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultDialogUtilsTest {

    /**
     * The helpers call the host's OK and Cancel methods through this interface; only OK presses
     * are counted, so a cancel press leaves okClicks unchanged.
     */
    public static class HostActivity extends AppCompatActivity implements DefaultDialogUtils.DialogUtilsButtonHandler {
        int okClicks;

        @Override
        public void onCLickOkDialogButton() {
            okClicks++;
        }

        @Override
        public void onCLickCancelDialogButton() {
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void dialogsUseTheDefaultButtonTextAndCallTheHandler() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        boolean[] dismissed = {false};

        // With null passed the positive button reads OK; no handler is passed, yet the press
        // raises okClicks, so showTips reaches the host activity itself.
        AlertDialog tips = (AlertDialog) DefaultDialogUtils.showTips(activity, "Tip", "Read me", null, d -> dismissed[0] = true, 0);
        assertEquals("OK", tips.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Read me", text(tips, android.R.id.message));
        // Pressing OK both calls the host's handler and fires the dismiss listener given as the
        // fifth argument.
        tips.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.okClicks);
        assertEquals(true, dismissed[0]);

        // Without label arguments, showDialog's positive button takes its text from the
        // btn_postive_default string resource; its press counts as the second OK.
        AlertDialog plain = (AlertDialog) DefaultDialogUtils.showDialog(activity, "Title", "Body", 0);
        assertEquals(activity.getString(com.lormevel.vinitkariatukaran.radixbasearchitecture.R.string.btn_postive_default),
                plain.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        plain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.okClicks);

        AlertDialog two = (AlertDialog) DefaultDialogUtils.showDialogTwoButtons(activity, "Q", "Sure?", 0,
                android.R.string.yes, android.R.string.no, activity);
        assertEquals(activity.getString(android.R.string.no), two.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button leaves okClicks at 2 and dismisses the dialog.
        two.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.okClicks);
        assertFalse(two.isShowing());
    }

    @Test
    public void buildersSkipMissingParts() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A title id of 0 is skipped and the message comes from the string id.
        AlertDialog fromIds = DefaultDialogUtils.dialogBuilder(activity, 0, android.R.string.ok).show();
        assertEquals(activity.getString(android.R.string.ok), text(fromIds, android.R.id.message));

        AlertDialog html = DefaultDialogUtils.dialogBuilder(activity, "T", "<b>bold</b> text", 0).show();
        // The message is read as HTML, so the tags are dropped and only their text shows.
        assertEquals("bold text", text(html, android.R.id.message));
    }
}
