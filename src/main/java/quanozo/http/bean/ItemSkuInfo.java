/*
 * One SKU entry with codes, image URL, sales and on-sale flags, nick name and trace code.
 */
package quanozo.http.bean;

public class ItemSkuInfo {
    public String sku_code;
    public String image_url;
    public String yoyo_code;
    public int sales; // sales =1 商品
    public int is_on; // is_on =1  在售商品
    public String nick_name;
    public String trace_code;
    
    public ItemSkuInfo() {
    }

    /**
     * Sets only the SKU code, image URL and yoyo code; the other fields keep their defaults of
     * null or 0.
     */
    public ItemSkuInfo(String mSku_code, String mImage_url, String mYoyo_code) {
        this.sku_code = mSku_code;
        this.image_url = mImage_url;
        this.yoyo_code = mYoyo_code;
    }
}
