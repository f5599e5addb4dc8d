/*
 * Serializable activation status: record and key ids, key code, status, system type, dealer,
 * company, shop, memo and channel code.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class CloudActivateStatusInfo implements Serializable {

    public int id;
    public int cd_key_id;
    public String cd_key_code;
    public int active_status;
    public int system_type;
    public int dealer_id;
    public String dealer_name;
    public String name;
    public long company_id;
    public String shop_code;
    public String shop_name;
    public String memo;
    public String channel_code;
}
