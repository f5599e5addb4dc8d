package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class RefundStockDetialResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String amount;
        private String auditOperatorName;
        private String auditTime;
        private List<DetailResponseListBean> detailResponseList;
        private String merchantName;
        private String outRemark;
        private String recordNo;
        private String selectSupplier;

        public String getAmount() {
            return amount;
        }

        public String getAuditOperatorName() {
            return auditOperatorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public List<DetailResponseListBean> getDetailResponseList() {
            return detailResponseList;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getOutRemark() {
            return outRemark;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getSelectSupplier() {
            return selectSupplier;
        }

        public static class DetailResponseListBean {
            private String goodsName;
            private String purchaseAmt;
            private double purchaseCnt;

            public String getGoodsName() {
                return goodsName;
            }

            public String getPurchaseAmt() {
                return purchaseAmt;
            }

            public double getPurchaseCnt() {
                return purchaseCnt;
            }
        }
    }
}
