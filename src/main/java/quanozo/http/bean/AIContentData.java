/*
 * One item entry with SKU and item codes, yoyo code, image URL, names, unit price, online flag,
 * sku id and auto-print flag, all as public fields.
 */
package quanozo.http.bean;

public class AIContentData {

    public String sku_code;
    public String item_code;
    public int yoyo_code;
    public String image_url;
    public String name;
    public int itemUnitPrice;
    public String item_nick_name;
    public int online;
    public long sku_id;
    public boolean auto_print; // 是否自动打印

}
