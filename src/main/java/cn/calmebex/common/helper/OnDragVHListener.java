/*
 * Lets a view holder react when its drag begins and ends.
 */
package cn.calmebex.common.helper;

public interface OnDragVHListener {
    void onItemSelected();
    void onItemFinish();
}
