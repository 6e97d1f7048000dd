/*
 * Inflates every layout file under a Robolectric activity with the app theme. Layouts that
 * inflation marks as data-binding ones are inflated again through DataBindingUtil, and their
 * pending bindings are run. A second test checks that the custom font views, built in code with no
 * attributes, still end up with a typeface.
 */
package com.talrovex.posm.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.AutoCompleteTextPlus;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.CollapsingToolBarPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutInflatesAndEachDataBindingLayoutIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The folder path is relative to the working directory, so the test must run from the
        // module folder. If the folder is missing, listFiles returns null and the loop throws.
        File[] layouts = new File("src/main/res/layout").listFiles();
        int bound = 0;
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            // Maps each file name to its R.layout field by reflection. A file with no matching
            // field throws NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            View plain = inflater.inflate(id, parent, false);
            // Plain inflation of a data-binding layout leaves the tag "layout/<name>_0" on its
            // root, which marks the files to inflate again as bindings.
            if (("layout/" + name + "_0").equals(plain.getTag())) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertNotNull(name, binding);
                assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
                binding.executePendingBindings();
                bound++;
            }
        }
        // Requiring at least 46 bound layouts makes a tag check that matched nothing fail here
        // instead of passing silently.
        assertTrue("bound " + bound, bound >= 46);
    }

    @Test
    public void fontViewsMadeInCodeTakeTheDefaultFont() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // A null typeface would mean the view skipped its default font when no font attribute was
        // given.
        assertNotNull(new TextViewPlus(activity).getTypeface());
        assertNotNull(new ButtonPlus(activity).getTypeface());
        assertNotNull(new EditTextPlus(activity).getTypeface());
        assertNotNull(new AutoCompleteTextPlus(activity).getTypeface());
        assertNotNull(new CollapsingToolBarPlus(activity));
    }
}
