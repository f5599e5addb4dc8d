/*
 * Member level with an id and a name, plus a selected flag. The flag is the only mutable field; it
 * starts false, so a list of levels can mark the chosen ones.
 */
package com.dormetia.quickdbgcashier.bean.response.setting;

public class MemberLevel {
    private String levelId;
    private String levelName;
    private boolean selected;

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
