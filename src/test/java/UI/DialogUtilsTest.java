/*
 * Shows RadixDialogs through the DialogUtils builder on a SimpleActivity and checks what the
 * dialog fragment displays and which listener callbacks fire, in what order, for a list choice, a
 * prompt submission and a host that is already stopped.
 */
package UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * Callbacks append here in the order they fire, so each test compares the whole sequence at
     * once.
     */
    private final List<String> heard = new ArrayList<>();

    private final DialogListener listener = new DialogAdapter() {
        @Override
        public void onButtonClick(AlertDialog dialog, int which) {
            heard.add("button " + which);
        }

        @Override
        public void onListItemClick(AlertDialog dialog, int position, String item) {
            heard.add("item " + position + " " + item);
        }

        @Override
        public void onInputDialogClose(AlertDialog dialog, String input) {
            heard.add("close " + input);
        }
    };

    /**
     * show() adds the fragment through a fragment transaction, which only takes effect once the
     * main looper runs, so the lookup by tag comes after idling.
     */
    private AlertDialog shown(SimpleActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        RadixDialogs fragment = (RadixDialogs) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void listDialogWithTagReportsTheChosenItem() {
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();
        DialogUtils.with(activity).setTitle("Pick").setMessage("One of them").setListItems("red", "green")
                .setNegativeText("Cancel").setDialogCancelable(false).setRadixTag("colour").setListener(listener).show();

        AlertDialog dialog = shown(activity, "colour");
        assertEquals("One of them", ((TextView) dialog.findViewById(R.id.tvRadixDialogMessage)).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // No positive text was set, so that button is hidden rather than shown empty.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        ListView list = dialog.findViewById(R.id.lvRadixDialogItems);
        assertEquals(2, list.getAdapter().getCount());

        // A tap on item 1 reports it and then closes the dialog; onInputDialogClose gets null
        // because this dialog had no prompts.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("item 1 green", "close null"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promptDialogHandsTheInputToTheListener() {
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();
        DialogUtils.with(activity).setTitle("Name").setPrompts("First", "Last")
                .setPositiveText("Save").setNegativeText("No").setNeutralText("Later").reverseButtonColor()
                .setIconID(android.R.drawable.ic_dialog_info).setDialogType(110044).setListener(listener).show();

        // Without setRadixTag the fragment is found under RadixDialogs' class name.
        AlertDialog dialog = shown(activity, RadixDialogs.class.getName());
        LinearLayout prompts = dialog.findViewById(R.id.llRadixDialogPrompts);
        // Each prompt becomes an EditText in llRadixDialogPrompts, in the given order, with the
        // prompt text as its hint.
        assertEquals("First", ((EditText) prompts.getChildAt(0)).getHint().toString());
        ((EditText) prompts.getChildAt(0)).setText("Ann");
        ((EditText) prompts.getChildAt(1)).setText("Lee");
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button callback comes before the close callback, and the inputs arrive joined by a
        // newline in prompt order.
        assertEquals(List.of("button " + DialogInterface.BUTTON_POSITIVE, "close Ann\nLee"), heard);
    }

    @Test
    public void stoppedActivityGetsNoDialog() {
        // An activity already stopped gets no dialog: show() adds no fragment, so nothing is found
        // under the default tag.
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().pause().stop().get();
        DialogUtils.with(activity).setMessage("late").show();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RadixDialogs.class.getName()));
    }
}
