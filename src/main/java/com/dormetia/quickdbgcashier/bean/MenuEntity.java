/*
 * Describes one menu entry: its id, its name, icon resources for the checked and unchecked states,
 * and a menu type int, all passed to the constructor.
 */
package com.dormetia.quickdbgcashier.bean;

public class MenuEntity {
    public String id;
    public String name;
    public int checkIconId;
    public int unCheckIconId;
    public int menuTye;

    public MenuEntity(String id, String name, int checkIconId, int unCheckIconId, int menuTye){
        this.id = id;
        this.name = name;
        this.checkIconId = checkIconId;
        this.unCheckIconId = unCheckIconId;
        this.menuTye = menuTye;
    }
}
