/*
 * Empty view interface that only inherits what IBaseView declares.
 */
package com.dormetia.quickdbgcashier.task.cashier.video.service;

import com.dormetia.baselib.mvp.IBaseView;

public interface IRemoteVideoView extends IBaseView {
}
