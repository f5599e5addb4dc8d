// Stand-in for the Baidu text-to-speech wrapper (a vendor SDK with native speech engine that no
// registry serves). Nothing is spoken: the texts are kept in order so a test can read them.
package com.baidu.tts;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTSUtil {
    private static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<String>());

    public static void init(Context context) {
        SPOKEN.clear();
    }

    public static void speak(String text) {
        SPOKEN.add(text);
    }

    public static void speakAsync(String text) {
        SPOKEN.add(text);
    }

    /** The texts spoken since init, oldest first. */
    public static List<String> getSpoken() {
        synchronized (SPOKEN) {
            return new ArrayList<>(SPOKEN);
        }
    }
}
