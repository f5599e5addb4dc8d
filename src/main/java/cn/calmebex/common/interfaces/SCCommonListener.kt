/*
 * Callback contract with no arguments, for telling a listener that something happened.
 */
package cn.calmebex.common.interfaces

/**
 * 常用的通用回调接口
 */
interface SCCommonListener {
    fun onCallBackListener()
}
