/*
 * Checks two view helpers under Robolectric: KeyboardUtil.hideKeyboard must close a soft keyboard
 * open on the activity's focused field, and AnimationHelper.scaleView must leave a view at the
 * requested scale once its animation has run.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KeyboardAndAnimationTest {

    @Test
    public void hideKeyboardClosesTheSoftInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the later assert proves hideKeyboard changed the state
        // rather than finding it already closed.
        imm.showSoftInput(editText, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        KeyboardUtil.hideKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void scaleViewAnimatesToTheScale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        AnimationHelper.scaleView(view, 0.5f);
        // The scale is animated, so one second of main-looper time is run to let it reach its end
        // values before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.5f, view.getScaleX(), 0.001f);
        assertEquals(0.5f, view.getScaleY(), 0.001f);
    }
}
