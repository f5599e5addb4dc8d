/*
 * Returns true only when the logged-in merchant code equals one fixed literal; a null code yields
 * false.
 */
package com.dormetia.quickdbgcashier.service.user;

import com.dormetia.quickdbgcashier.MyApplication;

public class UserHelper {

    public static boolean isLimitPermission() {
        return "EW_N3485209113".equals(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
    }
}
