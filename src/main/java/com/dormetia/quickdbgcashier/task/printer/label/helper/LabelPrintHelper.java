/*
 * Maps a label type constant to a display name and to a print template, so a caller picking a
 * label size gets both from one int. Any value outside the listed cases falls to the last branch
 * of each switch.
 */
package com.dormetia.quickdbgcashier.task.printer.label.helper;

import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintModel40_30;
import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintModel50_30;
import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintModel60_30;
import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintModelBase;

/**
 * The label types of LabelMode: their names and templates.
 */
public class LabelPrintHelper {

    /**
     * Any type the three cases do not match, out-of-range values included, gets the 70*38 name;
     * Mode_qch is given the 60*30 name.
     */
    public static String getLabelName(int type) {
        switch (type) {
            case LabelMode.LabelModeType.Mode_40_30:
                return "40*30标签";
            case LabelMode.LabelModeType.Mode_50_30:
                return "50*30标签";
            case LabelMode.LabelModeType.Mode_qch:
                return "60*30标签";
            default:
                return "70*38标签";
        }
    }

    /**
     * A new template for the type; the 70*38 and the fourth type print the landscape 60*30
     * template, which fits their paper.
     */
    public static LabelPrintModelBase getLabelModelEntity(int type) {
        // Each call builds a new object, so two callers never share one template instance.
        switch (type) {
            case LabelMode.LabelModeType.Mode_40_30:
                return new LabelPrintModel40_30();
            case LabelMode.LabelModeType.Mode_50_30:
                return new LabelPrintModel50_30();
            default:
                return new LabelPrintModel60_30();
        }
    }
}
