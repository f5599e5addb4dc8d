/*
 * Extends BaseResponse with a three-level tree for one record. The result holds the amount, audit
 * and creator data, merchant, supplier and status, then a list of goods lines, and each line has
 * its own list of package entries with a unit, factors and a wholesale price. Every level
 * implements Serializable, so the whole tree can be written with Java serialization as long as the
 * list objects in it are serializable too. Only merchantName and recordId on the result can be
 * changed after construction; everything else has a getter only.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the fields inherited from BaseResponse only if BaseResponse is itself
 * Serializable; otherwise, on reading, they are rebuilt by its no-argument constructor.
 */
public class RefundStockDetailResponse extends BaseResponse implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
     * removing a field changes that value, and older serialized copies then fail to read with
     * InvalidClassException.
     */
    public static class ResultBean implements Serializable {
        /**
         * amount is a string while wholesalePrice further down is a double, so mixing the two
         * needs parsing: Double.parseDouble("12.50") gives 12.5.
         */
        private String amount;
        private String auditOperatorId;
        private String auditOperatorName;
        private String auditTime;
        private String createTime;
        private List<DetailResponseListBean> detailResponseList;
        private String merchantCode;
        private String merchantName;
        private String operatorName;
        private String outRemark;
        private String recordId;
        private String recordNo;
        private String remark;
        private String selectSupplier;
        /**
         * status is a primitive int, so an absent status reads as 0.
         */
        private int status;
        private String supplierId;

        public String getAmount() {
            return amount;
        }

        public String getAuditOperatorId() {
            return auditOperatorId;
        }

        public String getAuditOperatorName() {
            return auditOperatorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<DetailResponseListBean> getDetailResponseList() {
            return detailResponseList;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        /**
         * One of only two setters on the result, so merchantName can be replaced after the object
         * is built.
         */
        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getOutRemark() {
            return outRemark;
        }

        public String getRecordId() {
            return recordId;
        }

        /**
         * recordId can likewise be overwritten; it is a string here, unlike the long recordId in
         * RevisionListResponse.
         */
        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelectSupplier() {
            return selectSupplier;
        }

        public int getStatus() {
            return status;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public static class DetailResponseListBean implements Serializable {
            private String goodsBarcode;
            private String goodsBrandId;
            private String goodsCategoryId;
            private String goodsCode;
            private String goodsId;
            private String goodsName;
            /**
             * Each goods line owns its own package list, which is null if it was never assigned,
             * so loops over it need a null check.
             */
            private List<PackageResponseListBean> packageResponseList;
            private String purchaseAmt;
            /**
             * purchaseCnt is an int, unlike the string purchaseAmt beside it, so the two cannot be
             * combined without first parsing the string.
             */
            private int purchaseCnt;

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public String getGoodsBrandId() {
                return goodsBrandId;
            }

            public String getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public List<PackageResponseListBean> getPackageResponseList() {
                return packageResponseList;
            }

            public String getPurchaseAmt() {
                return purchaseAmt;
            }

            public int getPurchaseCnt() {
                return purchaseCnt;
            }

            public static class PackageResponseListBean implements Serializable {
                private String goodsUnitId;
                private String packageFactor;
                private String purchaseFactor;
                /**
                 * wholesalePrice is a primitive double, so a missing price reads as 0.0, and a
                 * decimal price such as 0.1 is held with binary rounding.
                 */
                private double wholesalePrice;

                public String getGoodsUnitId() {
                    return goodsUnitId;
                }

                public String getPackageFactor() {
                    return packageFactor;
                }

                public String getPurchaseFactor() {
                    return purchaseFactor;
                }

                public double getWholesalePrice() {
                    return wholesalePrice;
                }
            }
        }
    }
}
