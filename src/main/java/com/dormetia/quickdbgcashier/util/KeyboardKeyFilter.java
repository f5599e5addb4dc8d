package com.dormetia.quickdbgcashier.util;

/**
 * 键盘输入过滤
 */

public interface KeyboardKeyFilter {
    /**
     * 输入值过滤
     * @param type 输入类型
     * @param inputMoney 当前输入值
     * @return 方法返回修正后的输入值或返回null
     */
    String keyFilter(String type, String inputMoney);
}
