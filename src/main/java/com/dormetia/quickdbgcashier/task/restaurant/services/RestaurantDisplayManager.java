/*
 * Keeps one RestaurantDisplayDialog on a secondary presentation display behind a lazily created
 * singleton. init must run first to create and show the dialog. refresh, show and dismiss forward
 * to the dialog and do nothing while it is absent. destroy tears the dialog down and drops the
 * singleton, so the next getInstance builds a fresh manager.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantDisplayDialog;

public class RestaurantDisplayManager {
    private static RestaurantDisplayManager instance;

    private RestaurantDisplayDialog displayDialog;

    public static RestaurantDisplayManager getInstance(){
        if (instance == null){
            synchronized (RestaurantDisplayManager.class){
                if (instance == null){
                    instance = new RestaurantDisplayManager();
                }
            }
        }
        return instance;
    }

    private RestaurantDisplayManager(){

    }

    /**
     * Runs only while no dialog exists, so repeated calls keep the first dialog. With no
     * presentation display, nothing is created and the other methods stay no-ops. Any exception
     * during lookup or show is printed and swallowed.
     */
    public void init(Context context){
        if (displayDialog == null){
            try {
                DisplayManager mDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
                //获取副屏
                Display[] displays = mDisplayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
                if (displays != null && displays.length != 0 && displays[0] != null) {
                    displayDialog = new RestaurantDisplayDialog(context,displays[0]);
                    displayDialog.show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 销毁
     */
    public void destroy(){
        if (displayDialog != null){
            displayDialog.dismiss();
            displayDialog.destroy();
            displayDialog = null;
            // The singleton is cleared only when a dialog existed, so calling destroy before a
            // successful init leaves it in place.
            instance = null;
        }
    }

    /**
     * 刷新显示
     */
    public void refresh(){
        if (displayDialog != null){
            displayDialog.refresh();
        }
    }

    /**
     * 显示
     */
    public void show(){
        if (displayDialog != null && !displayDialog.isShowing()){
            displayDialog.show();
        }
    }

    /**
     * 隐藏
     */
    public void dismiss(){
        if (displayDialog != null){
            displayDialog.dismiss();
        }
    }
}
