/*
 * Serializable icon record: sync flag defaulting to false, integer SKU code, local URL, file name
 * and remote image URL.
 */
package quanozo.http.bean;

import java.io.Serializable;

public class SkuIconBean implements Serializable{
    public boolean isSync =false;
    public int sku_code;
    public String localUrl;
    public String fileName;
    public String image_url;
}
