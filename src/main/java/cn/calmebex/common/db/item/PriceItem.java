package cn.calmebex.common.db.item;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One stored row per id. itemCode is not unique, so lookups by itemCode may match several rows.
 */
@Entity
public class PriceItem {

    @PrimaryKey(autoGenerate = true)

    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "itemCode")
    public String itemCode;


    //商品金额中台
    @ColumnInfo(name = "itemUnitPrice")
    public int  itemUnitPrice;

    @ColumnInfo(name = "itemDesc")
    public String  itemDesc;

    @ColumnInfo(name = "online")
    public int  online;

    //账号
    @ColumnInfo(name = "account")
    public String account;


    @Ignore
    public int  itemDel;


    //商品图片

    @ColumnInfo(name = "tupian")
    public String  tupian;

    @ColumnInfo(name = "itemUnitPriceOrigin")
    public   int itemUnitPriceOrigin;

    // 商品是否改变
    @ColumnInfo(name = "isChanged")
    public int isChanged;

    @ColumnInfo(name = "day")
    public String day;

    @ColumnInfo(name = "history")
    public String history ;

    @ColumnInfo(name = "isChangeForever")
    public int isChangeForever ;


}
