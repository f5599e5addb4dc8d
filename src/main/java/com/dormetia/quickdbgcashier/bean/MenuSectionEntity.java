/*
 * Adapts MenuEntity to BaseQuickAdapter section lists. One constructor makes a titled header row,
 * and the other makes an item row.
 */
package com.dormetia.quickdbgcashier.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MenuSectionEntity extends SectionEntity<MenuEntity> {

    public MenuSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MenuSectionEntity(MenuEntity menuEntity) {
        super(menuEntity);
    }
}
