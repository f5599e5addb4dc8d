/*
 * Builds request parameter maps from the current login info. merchantInfoDetail puts the app id
 * and merchant code, and goodsModifyStatus puts the app id with isUpdateGoods set to 0 and
 * onlyShowBaseInfo set to false.
 */
package com.dormetia.quickdbgcashier.service.permission;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import java.util.HashMap;
import java.util.Map;

public class ShopPermissionPresenter extends BasePresenter<CommonContract.View> {

    /**
     * 获取商户详情信息
     */
    public void merchantInfoDetail() {
        // The login info is read at call time, so the map holds the values of whoever is logged in
        // when the method runs.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("appId",loginInfo.getAppId());
        map.put("merchantCode",loginInfo.getMerchantCode());
    }

    private void goodsModifyStatus(){
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("appId",loginInfo.getAppId());
        map.put("isUpdateGoods",0);
        map.put("onlyShowBaseInfo",false);
    }
}
