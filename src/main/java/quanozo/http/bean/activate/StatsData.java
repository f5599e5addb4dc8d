/*
 * Progress snapshot for network activation: running flag, overall progress number, current step
 * and its description, plus activation and shop-binding flags.
 */
package quanozo.http.bean.activate;

public class StatsData {

    /**
     * 是否在网络激活状态中正
     */
    public boolean isRunning;
    /**
     * 当前总步骤进度
     */
    public int process;
    /**
     * 当前所在步骤
     */
    public String step;
    /**
     * 步骤描述
     */
    public String desc;
    /**
     * 是否激活
     */
    public boolean activate;
    /**
     * 客户资料绑定是否还在中
     */
    public boolean shopInfoIsBind;
}
