/*
 * Static holder for the Application. INSTANCE stays null until something assigns it.
 */
package cn.calmebex.common;

import android.app.Application;

/**
 * Holds the running application for the scale library's code; YoYoAiManager.init sets it.
 */
public class App {
    public static Application INSTANCE;
}
