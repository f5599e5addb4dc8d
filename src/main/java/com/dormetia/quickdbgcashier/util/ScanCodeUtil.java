/*
 * Recognises scale-printed weight barcodes and turns them into a cart goods bean. isWeightGoods
 * decides from length and prefix whether a code qualifies. getShopGoods then cuts the weight code
 * and amount out of the string and looks up the current merchant's local weighed-goods record. It
 * derives weight and unit price from the code or from the stored price.
 */
package com.dormetia.quickdbgcashier.util;

import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;

public class ScanCodeUtil {

    public static boolean isWeightGoods(String code, String perfix){
        boolean flag = false;
        // Only 13- or 18-character codes starting with perfix count; code must be non-null, since
        // length() is called on it.
        if((code.length() == 13 || code.length() == 18) && code.startsWith(perfix)){
            flag = true;
        }
        return flag;
    }

    public static GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getShopGoods(String code, String perfix){
        if(!isWeightGoods(code,perfix)){
            return null;
        }

        LoginResponse loginInfo =
                MyApplication.getAppComponent().getApplication().getLoginInfo();
        /**  截取商品参数信息    */
        String goodsCode = code.substring(2,7);
        double goodsAmt = Double.parseDouble(code.substring(7,12)) / 100;
        double goodsWeight = 0;
        double goodsPrice = 0;
        // Leading zeros are dropped, so "00123" looks up code 123; non-digit characters throw
        // NumberFormatException.
        int weightCode = Integer.parseInt(goodsCode);

        WeightGoodsEntity weightGoodsEntity = WeightGoodsDao.queryWeightGoodsByWeightCode(loginInfo.getMerchantCode(),weightCode);
        // An unknown weight code for this merchant returns null, the same as a non-weight code.
        if(weightGoodsEntity == null){
            return null;
        }
        if(code.length() == 18){
            /**  编码中带上重量信息   */
            goodsWeight = Double.parseDouble(code.substring(12,17)) / 1000;
            goodsPrice = goodsAmt / goodsWeight;
        }else{
            /**  编码中不包含重量   */
            goodsWeight = goodsAmt / weightGoodsEntity.getGoodsPrice();
            goodsPrice = weightGoodsEntity.getGoodsPrice();
        }
        LogUtil.d("ScanCodeUtil","goodsAmt == " + goodsAmt + " price == " + goodsPrice + " weight == " + goodsWeight);
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
        retailGoodsBean.setGoodsName(weightGoodsEntity.getGoodsName());
        retailGoodsBean.setGoodsBarcode(weightGoodsEntity.getGoodsBarcode());
        retailGoodsBean.setGoodsId(weightGoodsEntity.getGoodsId());
        retailGoodsBean.setGoodsWeightQty(DecimalUtil.keepThreeDecimalWithoutRound(goodsWeight));
        retailGoodsBean.setGoodsPrice(DecimalUtil.keepTwoDecimalWithoutRound(goodsPrice));
        // These fixed values mark the line as sold by the kilogram and added from a scale barcode.
        retailGoodsBean.setGoodsUnit("kg");
        retailGoodsBean.setGoodsUnitType("1");
        retailGoodsBean.setUseBarcodeScale(1);
        retailGoodsBean.setAddByScanWeightCode(true);
        // Records whether the price taken from the barcode matches the locally stored unit price;
        // an 18-character code whose amount and weight imply another price sets false.
        if(DecimalUtil.keepTwoDecimalWithoutRound(goodsPrice) == weightGoodsEntity.getGoodsPrice()){
            retailGoodsBean.setEqualLocalWeightPrice(true);
        }else{
            retailGoodsBean.setEqualLocalWeightPrice(false);
        }

        return retailGoodsBean;
    }
}
