/*
 * Goods screen MVP contract: the presenter loads goods with queryGoods and calls the view's
 * onQueryGoods once the data is ready, after which the view asks it for goods per category,
 * category labels and search results.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

import java.util.List;

public class GoodsContract {
    public interface View extends IBaseView {
        void onQueryGoods();
    }

    public interface Presenter extends IBasePresenter<View> {
        void queryGoods();

        /**
         * 获取分类下的商品
         */
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopRetailGoods(int categoryId);

        /**
         * 显示分类名称
         */
        String showCategoryName(int index);

        /**
         * 搜索商品
         */
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> searchGoods(String barcode);
    }
}
