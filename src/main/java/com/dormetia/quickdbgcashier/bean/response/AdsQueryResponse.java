/*
 * Holds the ad query reply: the BaseResponse status plus a result whose items each carry an images
 * string and an int status, while ImagesBean is a separate holder for one imgUrl.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class AdsQueryResponse extends BaseResponse {
    /**
     * Null until the reply sets it, so check isSuccess and null before reading items.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<AdsBean> items;

        public List<AdsBean> getItems() {
            return items;
        }

        public static class AdsBean {
            private String images;
            private int status;

            public String getImages() {
                return images;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class ImagesBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
