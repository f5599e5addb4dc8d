/*
 * Contract the self-help login screen implements to receive login results.
 */
package com.dormetia.quickdbgcashier.task.selfhelp.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface ISelfHelpLoginView extends IBaseView {

    void onLoginSuccess();

    void onLoginFails(String message);
}
