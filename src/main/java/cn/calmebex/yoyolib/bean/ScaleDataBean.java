/*
 * Holds one list of nested entries. Both classes expose getters only, with no setters or value
 * constructors, so the private fields can only be filled by reflection. Prices and units are plain
 * ints.
 */
package cn.calmebex.yoyolib.bean;

import java.util.List;

/**
 * PLU list that a scale-management tool posts to /api/v3/plu/sync.
 */
public class ScaleDataBean {
    private List<DataListBean> data_list;

    /**
     * Returns the stored list itself, or null when nothing filled the field.
     */
    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private int plu_code;
        private String plu_name;
        private int price;
        private int price_unit;
        private int weight_unit;
        private String pin_yin;

        public int getPlu_code() {
            return plu_code;
        }

        public String getPlu_name() {
            return plu_name;
        }

        public int getPrice() {
            return price;
        }

        public int getPrice_unit() {
            return price_unit;
        }

        public int getWeight_unit() {
            return weight_unit;
        }

        public String getPin_yin() {
            return pin_yin;
        }
    }
}
