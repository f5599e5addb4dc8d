package com.dormetia.quickdbgcashier.task.takeout.bean.event;

import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * Types come in pairs per order status. An even code adds the order to that status's list, and the
 * next odd code removes it; for example, 2 and 3 are used for accepted orders.
 */
public class TakeoutOrderEvent {

    public static final int NOT_TAKE_EVENT_0 = 0;//[未接单]类型订单新订单列表增加数据
    public static final int NOT_TAKE_EVENT_1 = 1;//[未接单]类型订单新订单列表减少数据
    public static final int NOT_TAKE_EVENT_2 = 2;//[已接单]类型订单新订单列表增加数据
    public static final int NOT_TAKE_EVENT_3 = 3;//[已接单]类型订单新订单列表减少数据（备货完成）
    public static final int NOT_TAKE_EVENT_4 = 4;//[配送员已经取单]类型订单新订单列表数据增加
    public static final int NOT_TAKE_EVENT_5 = 5;//[配送员已经取单]类型订单新订单列表减少数据
    public static final int NOT_TAKE_EVENT_6 = 6;//[已完成]类型订单的订单列表增加数据
    public static final int NOT_TAKE_EVENT_7 = 7;//[已完成]类型订单的订单列表减少数据
    public static final int NOT_TAKE_EVENT_8 = 8;//[已取消]类型订单的订单列表增加数据
    public static final int NOT_TAKE_EVENT_9 = 9;//[已取消]类型订单的订单列表减少数据

    private TakeoutOrder order;
    /**
     * Meant to hold one of NOT_TAKE_EVENT_0 to NOT_TAKE_EVENT_9. Nothing here checks the range.
     */
    private int type;

    public TakeoutOrder getOrder() {
        return order;
    }

    public void setOrder(TakeoutOrder order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
