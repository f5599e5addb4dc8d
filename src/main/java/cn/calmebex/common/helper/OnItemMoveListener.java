/*
 * Receives each drag step as source and target adapter positions.
 */
package cn.calmebex.common.helper;

public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
