/*
 * Serializable activation data: status, keys, vendor token, shop details and company id; the boxed
 * Integer and Long fields can stay null.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class ActivateInfo implements Serializable {
    public Integer active_status;
    public String cd_key;
    public String ai_key;
    public String vendor_token;
    public String shop_code;
    public String shop_name;
    public String shop_contact;
    public String shop_contact_phone;
    public Long company_id;
}
