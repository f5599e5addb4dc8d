/*
 * Builds file paths under the external storage root.
 */
package com.evvinia.aipmis.evvinia.util;

import android.os.Environment;

/**
 * Where the card terminal's settings files live: EVVINIA/settings on external storage, the folder
 * Manager_PropertiesUtil.storePorp writes to.
 */
public class ConfigPathResolver {

    /**
     * The owner class does not change the path.
     */
    public static String resolve(Class<?> owner, String fileName) {
        // The path is built on each call, so it follows the current external storage directory;
        // fileName is appended as given, with no checks.
        return Environment.getExternalStorageDirectory().getPath() + "/EVVINIA/settings/" + fileName;
    }
}
