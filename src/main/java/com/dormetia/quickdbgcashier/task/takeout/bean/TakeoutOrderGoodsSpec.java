/*
 * A name/value pair for a takeout goods spec. Unlike the attribute pair, it is not Serializable.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

public class TakeoutOrderGoodsSpec {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
