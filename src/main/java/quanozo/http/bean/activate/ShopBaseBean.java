/*
 * Serializable shop registration data: company id, shop code and a server URL with a fixed
 * local-network default.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

/**
 * 从服务器获取的店铺注册信息
 */
public class ShopBaseBean implements Serializable {
    public long company_id;
    public String shop_code;

    //服务器地址
    public String mainScaleUrl = "http://192.168.3.254:8888/";
}
