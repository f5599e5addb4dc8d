/*
 * Callback for a click on a goods item in a page, passing the goods bean and its position.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

public interface OnRestaurantGoodsPageItemClickListener {
    void onGoodsPageItemClick(RestaurantGoodsBean goods, int position);
}
