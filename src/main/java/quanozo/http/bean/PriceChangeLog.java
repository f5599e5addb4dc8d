/*
 * One price change: record id, SKU code and name, and an integer price.
 */
package quanozo.http.bean;

/***
 * 价格变动记录
 */

public class PriceChangeLog {
    public String id;
    public String sku_code;
    public String sku_name;
    public int price;
}
