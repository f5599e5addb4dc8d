/*
 * Saves and loads label print coordinates for each label mode as Gson JSON in SharedPreHelper,
 * under a key built from the mode number. getLabelCoordinateVal reads that key. When nothing is
 * stored, it calls setDefaultCoordinate, which writes the built-in 50*30 layout back so later
 * reads find it. saveCoordinate overwrites the entry. Only LabelModeType.Mode_50_30 produces JSON:
 * any other mode stores an empty string and gets a null default.
 */
package com.dormetia.quickdbgcashier.task.printer.label.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.bean.printer.LabelCoordinateBean;

/**
 * 标签坐标数据
 **/

public class LabelCoordinateManager {
    private LabelCoordinateManager() {

    }

    private static LabelCoordinateManager instance;

    /**
     * Creates the shared instance on first use. The null check is repeated inside the class lock
     * so two threads passing the outer check still construct only one object.
     */
    public static LabelCoordinateManager getInstance() {
        if (instance == null) {
            synchronized (LabelCoordinateManager.class) {
                if (instance == null) {
                    instance = new LabelCoordinateManager();
                }
            }
        }
        return instance;
    }

    //保存标签配置坐标数据KEY
    public final String LabelCoordinateType = "Label_Coordinate_Type";

    /**
     * 获取当前标签坐标数据
     * */
    public LabelCoordinateBean getLabelCoordinateVal(int type) {
        // An empty string is the fallback when nothing is stored, so missing entries and entries
        // emptied by saveCoordinate both reach the default branch.
        String jsonStr = SharedPreHelper.getInstance().getString(obtainDataKey(type), "");
        if(TextUtils.isEmpty(jsonStr)){
            return setDefaultCoordinate(type);
        }else{
            // Each call parses a new bean, so changes made to it are not stored until it is passed
            // to saveCoordinate.
            return new Gson().fromJson(jsonStr, LabelCoordinateBean.class);
        }
    }

    /**
     * 默认情况是50*30坐标数据
     * */
    public LabelCoordinateBean setDefaultCoordinate(int type){
        // bean stays null and coordinateJson stays empty for every mode except Mode_50_30. Those
        // modes get a null result and an empty stored entry, which sends each later read back
        // here.
        LabelCoordinateBean bean = null;
        String coordinateJson = "";
        if(LabelMode.LabelModeType.Mode_50_30==type){
            bean = obtain5030CoordinateData();
            coordinateJson = new Gson().toJson(bean);
        }
        // Storing the default means reads of 50*30 after the first are served from storage.
        SharedPreHelper.getInstance().putString(obtainDataKey(type), coordinateJson);
        return bean;
    }

    /**
     * 保存坐标偏移量数据
     * */
    public void saveCoordinate(int type, LabelCoordinateBean bean){
        // A null bean leaves the stored entry as it was.
        if(bean==null){
            return;
        }
        // For modes other than Mode_50_30 an empty string is written, which clears the entry so
        // the next read falls back to setDefaultCoordinate.
        String coordinateJson = "";
        if(LabelMode.LabelModeType.Mode_50_30==type){
            coordinateJson = new Gson().toJson(bean);
        }
        SharedPreHelper.getInstance().putString(obtainDataKey(type), coordinateJson);
    }

    /**
     * Appends the mode number to the prefix, so Mode_50_30 (3) is stored under
     * "Label_Coordinate_Type3".
     */
    private String obtainDataKey(int type){
        return LabelCoordinateType + type;
    }


    /**
     * Returns a new bean filled with fixed 50*30 values on each call. The name gets only a
     * position. Unit, price and member price also get a size, and the barcode gets a size plus
     * white and black bar widths.
     */
    public LabelCoordinateBean obtain5030CoordinateData(){
        LabelCoordinateBean bean =  new LabelCoordinateBean();
        //--------------------50*30坐标数据---------------------
        //名称位置
        bean.nameLeft = 23;
        bean.nameTop = 12;
        //单位位置
        bean.unitLeft = 40;
        bean.unitTop = 42;
        bean.unitSize = 1;
        //条形码位置
        bean.barcodeLeft = 14;
        bean.barcodeTop = 65;
        bean.barcodeSize = 30;
        bean.barcodeWhiteNoteWidth = 2;
        bean.barcodeBlackNoteWidth = 4;
        //零售价位置
        bean.priceLeft = 60;
        bean.priceTop = 52;
        bean.priceSize = 2;
        //会员价位置
        bean.memPriceLeft = 60;
        bean.memPriceTop = 80;
        bean.memPriceSize = 2;
        return bean;
    }
}
