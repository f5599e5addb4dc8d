/*
 * Serves as a request base that prefills its app id and merchant codes from the login info the
 * application holds at the moment the object is constructed.
 */
package com.dormetia.quickdbgcashier.bean.request;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

public class BaseRequestWrapper extends BaseRequest {
    private String merchantCode;

    private String superMerchantCode;

    // Fills app id and merchant codes from the current login, if any
    public BaseRequestWrapper() {
        // The login info is read once, in the constructor. A wrapper built while info is null
        // keeps null codes, and a later login does not update an instance that already exists.
        LoginResponse info = MyApplication.getAppComponent()
                .getApplication().getLoginInfo();
        if (null != info) {
            setAppId(info.getAppId());
            superMerchantCode = info.getAppId();
            merchantCode = info.getMerchantCode();
        }
    }


    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
