/*
 * Reply whose result carries one integer, callCustomerPermission, which reads 0 when the reply
 * omits it; result itself is null if absent.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class YmShopPermissionResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int callCustomerPermission;

        public int getCallCustomerPermission() {
            return callCustomerPermission;
        }
    }
}
