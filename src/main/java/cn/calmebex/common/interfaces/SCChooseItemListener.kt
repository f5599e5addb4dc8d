/*
 * Callback contract that hands a chosen item, which may be null, to the listener.
 */
package cn.calmebex.common.interfaces

/**
 * 常用的通用回调接口
 */
interface SCChooseItemListener {
    fun onItemChooseListener(item: Any?)
}
