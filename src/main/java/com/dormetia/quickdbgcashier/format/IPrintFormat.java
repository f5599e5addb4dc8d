/*
 * Contract for objects that turn their data into printable text for a given sign value.
 */
package com.dormetia.quickdbgcashier.format;

public interface IPrintFormat {

    String getPrintFormat(int sign);

}
