/*
 * Holds integer ids for data-binding variables; handlers is 1.
 */
package com.eltara.mdsearchview;

public class BR {
    public static final int _all = 0;
    public static final int handlers = 1;
}
