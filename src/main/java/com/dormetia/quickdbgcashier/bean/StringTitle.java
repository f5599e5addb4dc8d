/*
 * A selectable title with an optional position; only selected can change after construction.
 */
package com.dormetia.quickdbgcashier.bean;

public class StringTitle {
    private int position;
    private boolean selected;
    private String title;

    public StringTitle(String title, int position, boolean selected) {
        this.title = title;
        this.position = position;
        this.selected = selected;
    }

    /**
     * Leaves position at 0, the same value a real first item carries.
     */
    public StringTitle(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only mutator, so one instance can be toggled in place as the selection moves.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
