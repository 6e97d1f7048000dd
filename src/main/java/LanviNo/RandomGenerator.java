/*
 * Extends java.util.Random with inclusive integer ranges, float and double ranges, weighted
 * booleans and random opaque paint colours. A single shared instance is created on the first
 * getInstance call and reused afterwards.
 */
package LanviNo;

import android.graphics.Paint;

import java.util.Random;

public class RandomGenerator extends Random {

    static final long serialVersionUID = 1L;

    private static RandomGenerator standardInstance;

    @Override
    public int nextInt(int N) {
        // Maps to the inclusive range 0..N-1, e.g. N = 256 gives 0..255.
        return nextInt(0, N - 1);
    }

    @Override
    public boolean nextBoolean() {
        return nextBoolean(0.5);
    }

    // Returns a value between lower and upper, both inclusive.
    public int nextInt(int lower, int upper) {
        double uni = nextDouble();
        // The span is upper - lower + 1; for 1..6 a draw of 0.999 gives 1 + (int) 5.994 = 6, and a
        // draw of 0.0 gives 1.
        return lower + (int) ((upper - lower + 1) * uni);
    }

    public float nextFloat(float n) {
        return nextFloat(0, n);
    }

    public float nextFloat(float lb, float ub) {
        return lb + (ub - lb) * nextFloat();
    }

    public double nextDouble(double lb, double ub) {
        return lb + (ub - lb) * nextDouble();
    }

    public boolean nextBoolean(double probability) {
        // nextDouble lies in [0, 1), so a probability of 0 never returns true and 1 always does.
        return (nextDouble() < probability);
    }

    public Paint nextColor() {
        int r = nextInt(256);
        int g = nextInt(256);
        int b = nextInt(256);
        Paint color = new Paint();
        color.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha 255 makes the colour fully opaque, with each channel drawn from 0..255.
        color.setARGB(255, r, g, b);
        return color;
    }

    public static RandomGenerator getInstance() {
        // Created on the first call and returned unchanged on later calls.
        if (standardInstance == null)
            standardInstance = new RandomGenerator();
        return standardInstance;
    }
}
