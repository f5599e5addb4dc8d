/*
 * Lists a member's coupons: each item has an end date and a card template with title, merchant
 * name, int type and the discount and reduceCost values.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MemberCouponListResponse extends BaseResponse {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private CardTemplateBean cardTemplate;
        /**
         * A raw string; this class does no date parsing.
         */
        private String endDate;

        public CardTemplateBean getCardTemplate() {
            return cardTemplate;
        }

        public String getEndDate() {
            return endDate;
        }

        public static class CardTemplateBean {
            /**
             * discount and reduceCost arrive as strings, so any arithmetic needs parsing first,
             * and either may be null when the reply leaves it out.
             */
            private String discount;
            private String merchantName;
            private String reduceCost;
            private String title;
            private int type;

            public String getDiscount() {
                return discount;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getReduceCost() {
                return reduceCost;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
