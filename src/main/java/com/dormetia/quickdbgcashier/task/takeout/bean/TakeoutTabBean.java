package com.dormetia.quickdbgcashier.task.takeout.bean;

/**
 * Title, order count and new-order flag for one tab. All three are set by the constructor, and
 * each has a setter.
 */
public class TakeoutTabBean {
    public TakeoutTabBean(String tabName, int orderCount, boolean haveNew) {
        this.tabName = tabName;
        this.orderCount = orderCount;
        this.haveNew = haveNew;
    }

    private String tabName;
    private int orderCount;
    private boolean haveNew;


    public boolean isHaveNew() {
        return haveNew;
    }

    public void setHaveNew(boolean haveNew) {
        this.haveNew = haveNew;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
