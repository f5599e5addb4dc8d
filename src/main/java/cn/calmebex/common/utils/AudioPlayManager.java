/*
 * Plays audio from assets, file paths or URLs, keeping one MediaPlayer per source string in a
 * static map. The public playAudio overloads pack the source and a loop flag into a Message. They
 * post it to a Handler after a delay, and the Handler's callback routes it by action code to the
 * asset, file or URL routine. Each routine builds a player, attaches prepared and completion
 * listeners that start playback and notify an optional MP3PlayerListener, then prepares
 * asynchronously. Completion, stop and stopAll release the player and drop its map entry.
 * initContext must be called before any message is handled.
 */
package cn.calmebex.common.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AudioPlayManager {

    /**
     * Used to open assets and to build SubtitleController instances. It stays null until
     * initContext runs.
     */
    private static Context sContext;

    public static void initContext(Context context) {
        sContext = context;
    }

    /**
     * Keyed by the source string passed to playAudio. While an entry exists, a new request for the
     * same source returns early, until the entry is released.
     */
    private static HashMap<String, MediaPlayer> mMediaPlayerHashMap = new HashMap<>();
    /**
     * The listener for a source is read once, when its player is set up. Removing it later still
     * lets the already-attached callbacks fire, but stop and stopAll will no longer find it.
     */
    private static HashMap<String, MP3PlayerListener> mPlayerListenerHashMap = new HashMap<>();
    public static final int ASSETS_AUDIO_PLAY = 1001;
    public static final int ASSIGN_DIR_AUDIO_PLAY = 1002;
    public static final int ASSIGN_URL_AUDIO_PLAY = 1003;

    private static final String FILE_NAME = "fileName";
    private static final String FILE_LOOP = "fileLoop";

    private static final String TAG = "AudioPlayManager";

    /**
     * Handler(Callback) binds to the Looper of the thread running this static initializer. The
     * class must first be loaded on a thread that has a Looper, or construction throws.
     */
    private static Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Bundle data = message.getData();
            String data1 = data.getString(FILE_NAME);
            boolean isLooping = data.getBoolean(FILE_LOOP);
            // The loop flag only reaches the asset routine. Unknown action codes are ignored but
            // still reported as handled.
            switch (message.what) {
                case ASSETS_AUDIO_PLAY:
                    playAudio(data1, isLooping);
                    break;
                case ASSIGN_DIR_AUDIO_PLAY:
                    playData(data1);
                    break;
                case ASSIGN_URL_AUDIO_PLAY:
                    playUrl(data1);
                    break;
            }
            return true;
        }
    });


    /**
     * Registers the listener before scheduling. Playback through this overload never loops.
     */
    public static void playAudio(int action, String path, long sleepTime, MP3PlayerListener playerListener) {
        mPlayerListenerHashMap.put(path, playerListener);
        playAudio(action, path, sleepTime, false);
    }

    /**
     * Stores null so that a listener left from an earlier request for the same path is not
     * notified.
     */
    public static void playAudio(int action, String path, boolean isLooping) {
        mPlayerListenerHashMap.put(path, null);
        playAudio(action, path, 0, isLooping);
    }

    /**
     * action should be one of the three *_PLAY constants, and sleepTime is a delay in
     * milliseconds. For example, (ASSETS_AUDIO_PLAY, "a.mp3", 500, true) runs playAudio("a.mp3",
     * true) on the Handler thread 500 ms later.
     */
    public static void playAudio(int action, String path, long sleepTime, boolean isLooping) {
        Message msg = new Message();
        msg.what = action;
        Bundle data = new Bundle();
        data.putString(FILE_NAME, path);
        data.putBoolean(FILE_LOOP, isLooping);
        msg.setData(data);
        mHandler.sendMessageDelayed(msg, sleepTime);
    }



    /**
     * Asset playback does not stop other players, so several assets can sound together. A second
     * request for an asset already in the map is ignored.
     */
    private static void playAudio(String fileName, boolean isLooping) {
        try {
            synchronized (AudioPlayManager.class) {
                MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(fileName);
                if (mediaPlayer != null) {
                    return;
                }
                mediaPlayer = getMediaPlayer(sContext);
                mMediaPlayerHashMap.put(fileName, mediaPlayer);
                // AssetFileDescriptor.openFd throws IOException for assets it cannot expose as a
                // descriptor, and that exception lands in the catch below.
                AssetFileDescriptor afd = sContext.getAssets().openFd(fileName);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                setPlayerListener(fileName, mediaPlayer);
                mediaPlayer.setLooping(isLooping);
                // prepareAsync returns at once. The actual start happens in the onPrepared
                // callback set up by setPlayerListener.
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the playback position in milliseconds, or 0 when no player exists for the source.
     */
    public static int getCurrentPosition(String source) {
        synchronized (AudioPlayManager.class) {
            MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(source);
            if (mediaPlayer == null) {
                return 0;
            }
            return mediaPlayer.getCurrentPosition();
        }
    }

    private static void setPlayerListener(final String fileName, MediaPlayer mediaPlayer) {
        final MP3PlayerListener playerListener = mPlayerListenerHashMap.get(fileName);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The duration is in milliseconds, passed as a double to startPlay just after
                // start().
                double totalDuration = mediaPlayer.getDuration();
                mediaPlayer.start();
                if (playerListener != null) {
                    playerListener.startPlay(totalDuration);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Releasing first removes the map entry, so the same source can be played again. A
                // looping player never reaches completion, so it lives until stop or stopAll.
                synchronized (AudioPlayManager.class) {
                    release(fileName);
                    if (playerListener != null) {
                        playerListener.endPlay();
                    }
                }
            }
        });
    }


    public static void unregisterMp3PlayerListener(String key) {
        mPlayerListenerHashMap.remove(key);
    }


    /**
     * Not synchronized itself. Its only caller already holds the class lock.
     */
    private static void release(String fileName) {
        MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(fileName);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mMediaPlayerHashMap.remove(fileName);
        }
    }


    /**
     * Notifies endPlay before stopping. Does nothing when no player exists for the source.
     */
    public static void stop(String fileName) {
        synchronized (AudioPlayManager.class) {
            MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(fileName);
            if (mediaPlayer != null) {
                MP3PlayerListener playerListener = mPlayerListenerHashMap.get(fileName);
                if (playerListener != null) {
                    playerListener.endPlay();
                }
                mediaPlayer.stop();
                mediaPlayer.release();
                mMediaPlayerHashMap.remove(fileName);
            }
        }
    }


    /**
     * The paused player stays in the map, so new play requests for the same source are ignored
     * while it is paused.
     */
    public static void pause(String fileName) {
        synchronized (AudioPlayManager.class) {
            MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(fileName);
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.pause();
        }
    }

    public static void stopAll() {
        synchronized (AudioPlayManager.class) {
            // Removing through the iterator lets entries be deleted during the loop without a
            // ConcurrentModificationException.
            Iterator<Map.Entry<String, MediaPlayer>> iterator = mMediaPlayerHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, MediaPlayer> entry = iterator.next();
                String key = entry.getKey();
                MediaPlayer mediaPlayer = entry.getValue();
                if (mediaPlayer == null) {
                    continue;
                }
                MP3PlayerListener playerListener = mPlayerListenerHashMap.get(key);
                if (playerListener != null) {
                    playerListener.endPlay();
                }
                mediaPlayer.stop();
                mediaPlayer.release();
                iterator.remove();
            }
        }
    }

    /**
     * File playback is exclusive: every other player is stopped and released before this one is
     * created.
     */
    private static void playData(String path) {
        try {
            AudioPlayManager.stopAll();
            synchronized (AudioPlayManager.class) {
                MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(path);
                if (mediaPlayer != null) {
                    return;
                }
                mediaPlayer = getMediaPlayer(sContext);
                mMediaPlayerHashMap.put(path, mediaPlayer);
                File file = new File(path);
                // Opening the stream throws FileNotFoundException for a missing or unreadable
                // path, which ends in the IOException catch.
                FileInputStream playFile = new FileInputStream(file);
                mediaPlayer.setDataSource(path);
                setPlayerListener(path, mediaPlayer);
                mediaPlayer.prepareAsync();
                playFile.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * URL playback is also exclusive: stopAll runs before the lock is taken. stopAll takes the
     * same lock itself, which is reentrant.
     */
    private static void playUrl(String url) {
        try {
            AudioPlayManager.stopAll();
            synchronized (AudioPlayManager.class) {
                MediaPlayer mediaPlayer = mMediaPlayerHashMap.get(url);
                if (mediaPlayer != null) {
                    return;
                }
                mediaPlayer = getMediaPlayer(sContext);
                mMediaPlayerHashMap.put(url, mediaPlayer);
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                setPlayerListener(url, mediaPlayer);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建 MediaPlayer,并通过反射为其设置 SubtitleController(使用隐藏 API)
     *
     * @param context
     * @return
     */
    private static MediaPlayer getMediaPlayer(Context context) {
        // Below KitKat the plain player is returned. From KitKat on, the reflective steps below
        // attach a SubtitleController before the player is returned.
        MediaPlayer player = new MediaPlayer();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return player;
        } else {
            try {
                Class<?> cMediaTimeProvider = Class.forName("android.media.MediaTimeProvider");
                Class<?> cSubtitleController = Class.forName("android.media.SubtitleController");
                Class<?> iSubtitleControllerAnchor = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> iSubtitleControllerListener = Class.forName("android.media.SubtitleController$Listener");

                Constructor constructor = cSubtitleController.getConstructor(new Class[]{Context.class, cMediaTimeProvider, iSubtitleControllerListener});

                // The controller is built with a null time provider and a null listener.
                Object subtitleInstance = constructor.newInstance(context, null, null);

                Field f = cSubtitleController.getDeclaredField("mHandler");

                f.setAccessible(true);
                try {
                    // Replaces the controller's mHandler with a Handler bound to the calling
                    // thread's Looper.
                    f.set(subtitleInstance, new Handler());
                } catch (IllegalAccessException e) {
                    // If the field cannot be written, the player is returned with no anchor set.
                    return player;
                } finally {
                    // Restores the field's accessibility flag whether or not the write succeeded.
                    f.setAccessible(false);
                }

                Method setsubtitleanchor = player.getClass().getMethod("setSubtitleAnchor", cSubtitleController, iSubtitleControllerAnchor);
                // Any reflective failure above is caught below, and the player is still returned,
                // just without a subtitle anchor.
                setsubtitleanchor.invoke(player, subtitleInstance, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return player;
    }

    /**
     * startPlay receives the duration in milliseconds once playback starts. endPlay is called on
     * completion, stop or stopAll.
     */
    public interface MP3PlayerListener {
        void startPlay(double totalLength);

        void endPlay();
    }
}
