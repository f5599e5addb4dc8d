/*
 * Callback that adds weight readings with their stability, scale number and unit, recapture
 * requests and matched base items to the log callback.
 */
package cn.calmebex.yoyolib.model;

import cn.calmebex.yoyolib.bean.YoYoItemBaseInfo;

import java.util.List;

public interface IYoYoPosSdkListener extends IYoYoLogListener {

    public void checkWeight(int weight, boolean stableStatus, int scaleNumber, int unit);

    public void doReCapture();

    public void aiMatchResult(List<YoYoItemBaseInfo> data);
}
