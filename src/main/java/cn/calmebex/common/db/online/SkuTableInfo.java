/*
 * A plain record for one SkuTableInfo row. It is Serializable, and the DAO fills its public fields
 * directly from cursor columns.
 */
package cn.calmebex.common.db.online;

import java.io.Serializable;

public class SkuTableInfo implements Cloneable, Serializable {
    public int id;
    public String namex;
    public String indexName;
    public String contentx;
    public double stock;
    public int is_on;
    public int is_lock;
    public int init_match;
    public int price_unit;
    public int sales;
    public String yoyo_code;
    public int price;
    public String updated_at;
    public String created_at;
}
