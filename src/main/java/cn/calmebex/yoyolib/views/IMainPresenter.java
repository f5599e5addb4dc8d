/*
 * Presenter contract for a View subtype: attaching the view, handling capture and stability
 * events, resetting state and logging a chosen result.
 */
package cn.calmebex.yoyolib.views;

import android.view.View;

public interface IMainPresenter<T extends View> {

    void setView(T view);

    void resetMd5s();

    void doCapture(String press);

    void doSTABLE(String action);

    void selectLog(String sku_id, int optType, int match_type);

}
