/*
 * Lets a holder tell the lineup page to reload its order list or stop its work when the page is
 * left.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces;

public interface LineupFragmentDispatch {

    /*
     * 刷新列表
     * */
    void refresh();

    /*
     * 离开页面
     * */
    void hint();
}
