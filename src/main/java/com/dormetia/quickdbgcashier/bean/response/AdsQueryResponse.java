package com.dormetia.quickdbgcashier.bean.response;

public class AdsQueryResponse extends BaseResponse {
    private AdsQueryResponse.ResultBean result;

    public AdsQueryResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String items;

        public String getItems() {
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
