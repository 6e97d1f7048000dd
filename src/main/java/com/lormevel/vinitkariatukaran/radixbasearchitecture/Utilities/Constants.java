/*
 * Shared static constants: integer codes for loading, content and error states, further integer
 * settings, and string keys. LOADING and RETRY both hold 0.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

public class Constants {

    public final static int LOADING = 0;
    public final static int CONTENT = 1;
    public final static int ERROR = 2;
    public final static int RETRY = 0;
    public final static int TIMEOUT = 30000;

    public static final int INT_BACKGROUND = 9;

    public static final String fullAddress = "fullAddress";
    public static final String isUnileverSA = "isUnileverSA";
    public static final String isUnileverUAEKSA = "isUnileverUAEKSA";
}
