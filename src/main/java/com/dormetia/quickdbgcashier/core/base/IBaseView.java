package com.dormetia.quickdbgcashier.core.base;

/**
 * 基础View接口
 */
public interface IBaseView {
}
