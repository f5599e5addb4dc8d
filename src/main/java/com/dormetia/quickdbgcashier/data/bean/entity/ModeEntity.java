/*
 * Names and describes a mode; the constructor leaves type at zero.
 */
package com.dormetia.quickdbgcashier.data.bean.entity;

public class ModeEntity {

    public String name;
    public String desc;
    public int type;

    public ModeEntity(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
