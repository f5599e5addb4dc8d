package com.dormetia.quickdbgcashier.bean;

public class StringTitle {
    private int position;
    private boolean selected;
    private String title;

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
