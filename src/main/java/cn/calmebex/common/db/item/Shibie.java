/*
 * Room entity for the shibie table: one row per item code, holding description, category, an int
 * unit price and usedTime, which ShibieDao sorts on.
 */
package cn.calmebex.common.db.item;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity (tableName = "shibie")
public class Shibie {
    //商品码
    @PrimaryKey
    @NonNull
    public String itemCode;
    //品名
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;
    //最后使用时间
    @ColumnInfo(name = "usedTime")
    public long usedTime;
    //品类
    @ColumnInfo(name = "category")
    public String category;
    //价格
    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;

}
