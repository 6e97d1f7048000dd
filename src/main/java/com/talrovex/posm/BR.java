/*
 * Two fixed int ids: _all is 0 and orderDetail is 1.
 */
package com.talrovex.posm;

public class BR {
    public static final int _all = 0;

    public static final int orderDetail = 1;
}
