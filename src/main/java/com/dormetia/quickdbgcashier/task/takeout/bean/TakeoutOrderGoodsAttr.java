/*
 * A Serializable name/value pair for a takeout goods attribute, exposed through getters only.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

import java.io.Serializable;

public class TakeoutOrderGoodsAttr implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
