/*
 * Builds a flat list of goods with a non-zero sales count from a goods query response, for every
 * category or for one. initData clears and refills a single list, and getGoodsList hands out that
 * same instance. A later initData or destory call therefore changes what earlier callers hold.
 */
package com.dormetia.quickdbgcashier.task.goods.helper;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.service.goods.GoodHandler;

import java.util.ArrayList;
import java.util.List;

public class GoodsHotSaleHelper {

    private GoodHandler handler;
    List<RetailGoodsBean> list = new ArrayList<>();

    public GoodsHotSaleHelper(){
        handler = new GoodHandler();
    }

    /**
     * 从所有的商品加载出有销售的商品列表
     */
    public void initData(GoodsQueryResponse response, int categoryId){
        // Cleared first so repeated loads replace rather than accumulate.
        list.clear();
        List<RetailCategoryBean> categoryBeanList = response.getResult();
        for (int i = 0; i < categoryBeanList.size(); i++){
            RetailCategoryBean categoryBean = categoryBeanList.get(i);
            // A categoryId of -1 takes every category; any other value takes only the category
            // with that id.
            if (-1 == categoryId || categoryId == categoryBean.getCategoryId()){
                List<RetailGoodsBean> retailGoodsBeans = handler.resetChildGoodsCategory(categoryBean);
                for (int j = 0; j < retailGoodsBeans.size(); j++){
                    RetailGoodsBean goodsBean = retailGoodsBeans.get(j);
                    // Any non-zero count is kept, negative ones included.
                    if (goodsBean.getGoodsSalesCnt() != 0){
                        // Category id and name are written onto the response's own bean objects.
                        goodsBean.setCategoryId(categoryBean.getCategoryId());
                        goodsBean.setCategoryName(categoryBean.getCategoryName());
                        list.add(goodsBean);
                    }
                }

                // With a specific id, the loop stops at the first match, so later categories
                // sharing that id are skipped.
                if (-1 != categoryId){
                    break;
                }
            }
        }
    }

    public List<RetailGoodsBean> getGoodsList(){
        return list;
    }

    public void destory(){
        list.clear();
    }
}
