/*
 * Request base that fills itself from the current login when constructed. It copies the login's
 * app id, through the inherited setter, and its merchant code.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

/**
 * 功能描述：原网络请求基类字段，建议以后不继承该类
 *
 */
public class BaseRequestWrapper extends BaseRequest {

    private String merchantCode;

    public BaseRequestWrapper() {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // With no login info, the app id and merchantCode stay unset until a caller sets them.
        if (loginInfo != null) {
            setAppId(loginInfo.getAppId());
            merchantCode = loginInfo.getMerchantCode();
        }
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
