/*
 * Defines the Room row for one printed label record. The integer id is chosen by the caller, and
 * the row holds item identity, price and weight fields, promotion flags, an operator string and a
 * printTime. PrintInfoDao orders and range-filters records by printTime. The class also declares
 * an image result enum and a helper that turns a pricing-mode code into a label.
 */
package cn.calmebex.common.db.item;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PrintInfo {
    @PrimaryKey()
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "itemCode")
    public String itemCode;

    @ColumnInfo(name = "itemDesc")
    public String itemDesc;

    @ColumnInfo(name = "printNum")
    public int printNum;

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "printCode")
    public String printCode;

    public int itemUnitPrice;//价格

    public int qupi;//去皮
    public int itemValue; //商品估值

    public String category;


    //商品金额
    public int itemKilo;

    public int pizhong;


    //商品图片
    public String imageUrl;


    //商品图片
    public int imageType;

    public String baozhiqi;

    public String cunchuTiaojian;

    @ColumnInfo(name = "gudingzhongliang")
    public int gudingzhongliang;

    @ColumnInfo(name = "tejia")
    public int tejia;

    /**
     * Stored as a long, unlike the String special-price times on Iteminfo.
     */
    @ColumnInfo(name = "tejiaStartTime")
    public long tejiaStartTime;

    @ColumnInfo(name = "tejiaEndTime")
    public long tejiaEndTime;

    // 0 按件 1 按量
    @ColumnInfo(name = "jijiaStatus")
    public int jijiaStatus;

    @ColumnInfo(name = "tuijianQi")
    public String tuijianQi;

    @ColumnInfo(name = "isCuxiao")
    public int isCuxiao;//促销商品

    @ColumnInfo(name = "zhekou")
    public int zhekou;

    @ColumnInfo(name = "zhekouContent")
    public int zhekouContent;

    @ColumnInfo(name = "yuangong")
    public String yuangong;//op

@ColumnInfo(name = "printTime")
    public long printTime;

  @ColumnInfo(name = "yuanjian")
    public int yuanjian; // 原价




    @ColumnInfo(name = "gaijia")
    public int gaijia;

    /**
     * A plain enum. It is not a column of this entity.
     */
    public enum ImageResultType {
        RESEE,
        //天平异常
        WRONG,
        //无法识别
        UNRECOGNIZE,
        // 多个商品
        MANY,
        //一个商品
        SINGLE
    }

    /**
     * Only 0 gives the per-piece label. 1 and every other value give the per-quantity label.
     */
    public  String getJijia(int status){

if (status==0){

    return  "按件计价";
}else {
    return  "按量计价";
}
    }
}
