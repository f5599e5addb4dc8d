/*
 * Contract that takes the current number text and a pressed key and returns a filtered string.
 */
package com.dormetia.quickdbgcashier.service.filter;

/**
 * 过滤键盘输入的数字和字符的接口
 */

public interface KeyboardKeyFilter {
    String keyFilter(String currentNum, String key);
}
