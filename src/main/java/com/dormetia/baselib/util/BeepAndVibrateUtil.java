/*
 * Plays a short beep from the bundled asset beep.ogg and vibrates the device. initBeepSound
 * decides whether beeping is allowed from the ringer mode and prepares one MediaPlayer at half
 * volume. playBeepSoundAndVibrate starts that player and vibrates for VIBRATE_DURATION
 * milliseconds. The completion listener rewinds the player after each play so it can be started
 * again.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;

/**
 * @desc ：蜂鸣器和震动工具
 */
public class BeepAndVibrateUtil {
    private static final float BEEP_VOLUME = 0.5f;
    private static final long VIBRATE_DURATION = 200L;

    private boolean enableBeep = false;
    private boolean enableVibrate = false;
    private FragmentActivity context = null;
    private MediaPlayer mediaPlayer;

    private void initBeepSound(FragmentActivity context) {
        enableVibrate = true;

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes both disable the beep; only RINGER_MODE_NORMAL enables
        // it.
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            enableBeep = false;
        } else {
            enableBeep = true;
        }

        // The player is built only once; later calls reuse the prepared instance.
        if (enableBeep && mediaPlayer == null) {
            // Makes the activity's volume keys adjust the music stream the beep plays on.
            context.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = null;
            try {
                file = context.getResources().getAssets().openFd("beep.ogg");
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // An asset opened with openFd sits inside the package file, so the player needs
                // its start offset and length as well as the descriptor. If openFd failed, file is
                // null here and the resulting exception is caught below.
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (Exception e) {
                // On any setup failure the player is dropped, so playBeepSoundAndVibrate skips the
                // sound but can still vibrate.
                mediaPlayer = null;
            }
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding to 0 lets the next start() play the whole clip again.
            mediaPlayer.seekTo(0);
        }
    };

    private void playBeepSoundAndVibrate() {
        if (enableBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }

        if (enableVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }
}
