package com.dormetia.quickdbgcashier.data.bean.entity.response;

import static org.junit.Assert.assertEquals;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class GoodsQueryResponseTest {

    private static ShopRetailGoodsBean goods(long goodsId, String barcode) {
        ShopRetailGoodsBean bean = new ShopRetailGoodsBean();
        bean.setGoodsId(goodsId);
        bean.setGoodsBarcode(barcode);
        return bean;
    }

    /** Two goods that equals calls the same (one barcode) are one entry of a hash set. */
    @Test
    public void goodsSharingABarcodeAreOneEntryOfAHashSet() {
        Set<ShopRetailGoodsBean> set = new HashSet<>();
        set.add(goods(5, "6901234567892"));
        set.add(goods(7, "6901234567892"));
        assertEquals(1, set.size());
    }

    /** A package barcode with letters still lets the goods list be read. */
    @Test
    public void goodsListWithALetteredPackageBarcodeIsRead() {
        String json = "{\"code\":\"SUCCESS\",\"result\":[{\"categoryId\":1,\"shopRetailGoods\":"
                + "[{\"goodsId\":5,\"goodsBarcode\":\"6901234567892\",\"packageGoodsBarcode\":\"P0012\"}]}]}";
        GoodsQueryResponse response = new Gson().fromJson(json, GoodsQueryResponse.class);
        assertEquals("6901234567892", response.getResult().get(0).getShopRetailGoods().get(0).getGoodsBarcode());
    }
}
