package com.dormetia.quickdbgcashier.data.bean.entity;

/**
 * Every field is public and is set once by the constructor. Nothing stops later edits, and neither
 * icon id is checked.
 */
public class MenuEntity {

    /**
     * id
     */
    public String id;

    /**
     * 角标
     */
    public String name;

    /**
     * 选中的图标
     */
    public int checkIconId;

    /**
     * 未选中的图标
     */
    public int unCheckIconId;

    /**
     * 菜单类型
     */
    public int menuTye;

    /**
     * @param id          id
     * @param name        角标
     * @param checkIconId 选中的图标
     */
    public MenuEntity(String id, String name, int checkIconId, int unCheckIconId, int menuTye) {
        this.id = id;
        this.name = name;
        this.checkIconId = checkIconId;
        this.unCheckIconId = unCheckIconId;
        this.menuTye = menuTye;
    }
}
