/*
 * String key constants shared across the app by name.
 */
package com.dormetia.baselib.storage;

public class SpKey {

    public static final String SB_NETWORK_LINE = "sb_network_line";//选择的线路

    public static final String SP_TAKEOUT_KITCHEN_PRINT = "sp_takeout_kitchen_print";
}
