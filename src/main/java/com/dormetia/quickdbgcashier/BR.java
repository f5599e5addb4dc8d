/*
 * Holds a single integer constant, _all, set to zero, and nothing else.
 */
package com.dormetia.quickdbgcashier;

public class BR {
    public static final int _all = 0;
}
