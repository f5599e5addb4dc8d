/*
 * Serializable holder for network settings: a DHCP flag, IP addresses, a gateway and two DNS
 * servers.
 */
package quanozo.http.bean.direct;

import java.io.Serializable;

/**
 * ip相关的内容表
 */
public class ServerIpConfigBean implements Serializable{

    public int isDHCP;
    public String ip;
    public String dhcp_ip;
    public String gateway;
    public String dns1;
    public String dns2;
}
