/*
 * Serializable shop details: code, name, contact person and contact phone.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

/**
 * 店铺基础信息
 */

public class ShopBaseInfo implements Serializable {
    public String shop_code;
    public String name;
    public String contact;
    public String contact_phone;
}
