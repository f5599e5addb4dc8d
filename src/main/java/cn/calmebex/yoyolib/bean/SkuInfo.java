package cn.calmebex.yoyolib.bean;

import java.io.Serializable;

/**
 * Plain serializable record. Unset ints read 0 and unset strings read null.
 */
public class SkuInfo implements Serializable {
    //是否是计价商品 1为计价商品，且不允许修改，0为非计价商品，允许修改
    public int price_type;
    //单价或者固定价
    public int price;
    //PLU码
    public String plu_code;
    //名称
    public String name;
    //存储层
    public int stock;
}
