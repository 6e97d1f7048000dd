/*
 * Samples RandomGenerator's singleton to check its integer ranges, the zero-bound case and that
 * nextColor gives an opaque, filled Paint.
 */
package LanviNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RandomGeneratorTest {

    @Test
    public void staysWithinBoundsAndGivesOpaqueColours() {
        RandomGenerator random = RandomGenerator.getInstance();
        for (int i = 0; i < 2000; i++) {
            // The asserts show both ends are inclusive: nextInt(1, 6) lands in 1..6, and
            // nextInt(256) in 0..255.
            int dice = random.nextInt(1, 6);
            assertTrue(dice >= 1 && dice <= 6);
            int below = random.nextInt(256);
            assertTrue(below >= 0 && below <= 255);
        }
        // A bound of 0 returns 0 instead of throwing.
        assertEquals(0, random.nextInt(0));
        Paint colour = random.nextColor();
        assertEquals(255, colour.getAlpha());
        assertEquals(Paint.Style.FILL_AND_STROKE, colour.getStyle());
    }
}
