/*
 * Callback for AI matching that reports the so init state, the matched items or a failure message.
 */
package cn.calmebex.yoyolib.model;

import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import java.util.List;

public interface IYoYoAiListener {
    void initSoStatus(boolean isInit);

    void aiMatchResult(List<YoYoItemInfo> data);

    void aiMatchFailResult(String errorMsg);
}
