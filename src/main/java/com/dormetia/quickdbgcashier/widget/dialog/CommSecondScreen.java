/*
 * Looks up presentation displays once, on construction, and keeps a presentation for the first
 * one. Show and destroy act only while that presentation exists. destroy dismisses and releases it
 * and drops the reference, so later calls do nothing and the screen cannot be shown again.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.dormetia.quickdbgcashier.service.dualscreen.VoiceScreenPresentation;

/**
 * The customer display of a back-office screen: full-screen ads on the first presentation display,
 * while the activity lasts. Without such a display it does nothing.
 */
public class CommSecondScreen {

    private VoiceScreenPresentation presentation;

    public CommSecondScreen(Activity activity) {
        DisplayManager displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        // With several presentation displays, only the first one found is used.
        if (displays.length > 0) {
            presentation = new VoiceScreenPresentation(activity, displays[0]);
        }
    }

    public void showDualScreen() {
        if (presentation != null) {
            presentation.show();
            presentation.showFullScreenAds();
        }
    }

    public void destroy() {
        if (presentation != null) {
            presentation.dismiss();
            presentation.destroy();
            presentation = null;
        }
    }
}
