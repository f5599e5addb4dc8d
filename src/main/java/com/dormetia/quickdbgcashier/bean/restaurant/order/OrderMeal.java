/*
 * Serializable meal holding its list of meal goods, which stays null unless it is filled from
 * input.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;
import java.util.List;

public class OrderMeal implements Serializable {
    private List<OrderMealGoods> meal_goods_list;

    public List<OrderMealGoods> getMeal_goods_list() {
        return meal_goods_list;
    }
}
