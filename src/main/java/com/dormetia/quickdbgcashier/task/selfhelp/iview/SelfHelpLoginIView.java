/*
 * View callbacks for a self-help login, reporting success or failure with a message.
 */
package com.dormetia.quickdbgcashier.task.selfhelp.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface SelfHelpLoginIView extends IBaseView {

    void onLoginSuccess();

    void onLoginFails(String msg);
}
