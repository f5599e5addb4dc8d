/*
 * Checks that Gson reads packBarcode into a string, so a barcode that starts with 0 stays
 * 0690123456789 and is not turned into a number.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response.restaurant;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class RestaurantGoodsPackageSpecBeanTest {

    private static final String SPEC = "{\"goodsId\":\"8\",\"packBarcode\":\"0690123456789\",\"packCode\":\"B01\"}";

    @Test
    public void packBarcodeKeepsItsLeadingZero() {
        RestaurantGoodsPackageSpecBean spec = new Gson().fromJson(SPEC, RestaurantGoodsPackageSpecBean.class);
        assertEquals("0690123456789", spec.getPackBarcode());
    }
}
