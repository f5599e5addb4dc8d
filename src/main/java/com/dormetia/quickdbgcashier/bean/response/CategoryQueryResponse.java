package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class CategoryQueryResponse extends BaseResponse {
    private List<CategoryQueryResponse.CategoryBean> result;

    public List<CategoryQueryResponse.CategoryBean> getResult() {
        return result;
    }

    public static class CategoryBean {
        private int categoryId;
        private String categoryName;
        private List<CategoryQueryResponse.CategoryBean> children;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<CategoryQueryResponse.CategoryBean> getChildren() {
            return children;
        }
    }
}
