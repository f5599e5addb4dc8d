/*
 * Signals a tap on the goods list header: functionType names the action, either select all or
 * batch setting, and selectAll carries a checked state alongside it.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

/**
 * 点击商品列表头部事件
 */
public class GoodsHeadFunctionEvent {

    public static final int FUNCTION_TYPE_0 = 0; //全选
    public static final int FUNCTION_TYPE_1 = 1; //批量设置

    /**
     * 商品操作处理类型
     */
    private int functionType;

    private boolean selectAll;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
