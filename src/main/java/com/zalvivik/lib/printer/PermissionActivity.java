/*
 * Shows a short toast saying the USB device is authorized, then finishes at once, so nothing stays
 * on screen.
 */
package com.zalvivik.lib.printer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "USB设备已授权", Toast.LENGTH_SHORT).show();
        finish();
    }
}
