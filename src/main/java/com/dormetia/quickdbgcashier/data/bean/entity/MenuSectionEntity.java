/*
 * A section list row that is either a header with a title or an item wrapping a MenuEntity.
 */
package com.dormetia.quickdbgcashier.data.bean.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MenuSectionEntity extends SectionEntity<MenuEntity> {

    public MenuSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MenuSectionEntity(MenuEntity menuEntity) {
        super(menuEntity);
    }
}
