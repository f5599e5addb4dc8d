/*
 * Holds a category tree: result lists the top-level categories and each CategoryBean nests
 * children of the same type, to any depth.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class CategoryQueryResponse extends BaseResponse {
    private List<CategoryBean> result;

    public List<CategoryBean> getResult() {
        return result;
    }

    public static class CategoryBean {
        private int categoryId;
        private String categoryName;
        /**
         * Null or empty for a leaf, so a recursive walk must allow for both.
         */
        private List<CategoryBean> children;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<CategoryBean> getChildren() {
            return children;
        }
    }
}
