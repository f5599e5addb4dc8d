/*
 * View contract that combines error handling, progress reporting and plain message display.
 */
package cn.calmebex.common.business;

import cn.calmebex.common.architecture.MvpView;
import cn.calmebex.common.loading.IProgress;

public interface SCView extends MvpView, IProgress {

    /**
     * 显示消息
     */
    void showMessage(String msg);

}
