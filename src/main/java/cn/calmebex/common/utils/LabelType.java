/*
 * Four fixed label type constants; their declaration order sets their ordinals.
 */
package cn.calmebex.common.utils;

public enum LabelType{
    PLU_18,
    ITEM_NO_18,
    PLU_13,
    ITEM_NO_13
}
