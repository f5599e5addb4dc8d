/*
 * Decides whether the logged-in merchant may create new goods. It combines three checks: a fixed
 * app-id block list, the create switch for the merchant's type from a goods sync status, and the
 * user permission limit from UserHelper. A single lazily created instance owns one
 * ShopPermissionPresenter, and getMerchantGoodsPermission passes the call on to that presenter's
 * merchantInfoDetail.
 */
package com.dormetia.quickdbgcashier.service.permission;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.user.UserHelper;

public class ShopPermissionManager {
    private static ShopPermissionManager instance;
    private ShopPermissionPresenter presenter = new ShopPermissionPresenter();

    private ShopPermissionManager() {

    }

    /**
     * Double-checked locking creates the instance on the first call, and every later call returns
     * that same object.
     */
    public static ShopPermissionManager getInstance() {
        if (instance == null) {
            synchronized (ShopPermissionManager.class) {
                if (instance == null) {
                    instance = new ShopPermissionManager();
                }
            }
        }
        return instance;
    }

    public void getMerchantGoodsPermission() {
        presenter.merchantInfoDetail();
    }

    /**
     * Returns false only when the login app id equals one of three fixed ids. Any other id,
     * including null, allows adding because the literal's equals returns false.
     */
    public boolean enableAddNewGoods() {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if ("APP_ID_PLACEHOLDER_1".equals(loginInfo.getAppId()) || "APP_ID_PLACEHOLDER_2".equals(loginInfo.getAppId()) || "APP_ID_PLACEHOLDER_3".equals(loginInfo.getAppId())) {
            return false;
        } else {
            return true;
        }
    }
    public boolean canAddGoods(GoodsModifySyncStatus goodsModifySyncStatus) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        //门店货品修改状态
        boolean forbidAddGoodsInfo = false;
        // A null status leaves forbidAddGoodsInfo false, so only the app-id and permission checks
        // apply. Otherwise the merchant type picks which switch counts, and any non-zero value
        // forbids adding. For example, type 1 with a join-shop switch of 2 gives true. Types other
        // than 0, 1, 3 and 4 are never forbidden here.
        if (null != goodsModifySyncStatus) {
            if (0 == loginInfo.getMerchantType()) {//店铺
                forbidAddGoodsInfo = (0 != goodsModifySyncStatus.getShopCreateGoodsSwitch());
            } else if (1 == loginInfo.getMerchantType()) {//加盟店
                forbidAddGoodsInfo = (0 != goodsModifySyncStatus.getJoinShopCreateGoodsSwitch());
            } else if (3 == loginInfo.getMerchantType() || 4 == loginInfo.getMerchantType()) {//门店  linkStoreCode  STORE 和 LINK_STORE
                forbidAddGoodsInfo = (0 != goodsModifySyncStatus.getStoreCreateGoodsSwitch());
            } else {
                forbidAddGoodsInfo = false;
            }
        }
        //商户是否配置禁止添加商品
        boolean hasEnableAddNewGoods = enableAddNewGoods();

        // Adding is allowed only when none of the three blocks applies, so a single true value
        // here makes canAddGoods return false.
        boolean disableAddGoods = forbidAddGoodsInfo || !hasEnableAddNewGoods || UserHelper.isLimitPermission();

        return !disableAddGoods;
    }
}
