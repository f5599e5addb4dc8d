package com.dormetia.quickdbgcashier.bean.response;

public class YmShopPermissionResponse extends BaseResponse {
    private YmShopPermissionResponse.ResultBean result;

    public YmShopPermissionResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int callCustomerPermission;

        public int getCallCustomerPermission() {
            return callCustomerPermission;
        }
    }
}
