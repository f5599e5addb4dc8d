/*
 * Serializable cloud activation record with ActivateInfo's fields plus vendor key, serial number,
 * IP, name, system type and token; here company_id is a plain int, so an unset value reads 0.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class CloudActivateInfo implements Serializable {
    public Integer active_status;
    public String cd_key;
    public String ai_key;
    public String vendor_token;
    public String vendor_key;
    public String shop_code;
    public String shop_name;
    public String shop_contact;
    public String shop_contact_phone;
    public int company_id;
    public String sn;
    public String ip;
    public String name;
    public String system_type;
    public String token;
}
