/*
 * Integer codes for the label modes, kept in a source-only annotation whose constants are read as
 * LabelModeType.Mode_50_30.
 */
package com.dormetia.quickdbgcashier.task.printer.label.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LabelMode {
    @Retention(RetentionPolicy.SOURCE)
    public @interface LabelModeType {
        int Mode_70_38 = 1;
        int Mode_40_30 = 2;
        int Mode_50_30 = 3;
        int Mode_qch = 4;
    }
}
