/*
 * Gives audible and haptic feedback. beepOrVibrate plays a bundled raw beep through a new
 * MediaPlayer when beeping is on, and vibrates for 200 ms when vibration is on. Beeping starts
 * enabled and can be switched with setBeepEnabled, while vibration starts disabled. Each player
 * releases itself when playback completes or fails.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

public final class DeviceOrientation {
    private static final String TAG = "BeepManager";
    private final Context context;
    private boolean shouldBeep = true;
    private boolean shouldVibrate = false;

    public DeviceOrientation(Activity activity) {
        // 3 is AudioManager.STREAM_MUSIC, so the activity's hardware volume keys adjust the media
        // stream while it is in front.
        activity.setVolumeControlStream(3);
        // The application context is kept rather than the activity, so this object does not hold
        // the activity alive.
        this.context = activity.getApplicationContext();
    }

    public void setBeepEnabled(boolean z) {
        this.shouldBeep = z;
    }

    public void beepOrVibrate() {
        // Holding the instance lock keeps the beep and vibration of one call from interleaving
        // with those of another call on the same object.
        synchronized (this) {
            if (this.shouldBeep) {
                playBeep();
            }
            if (this.shouldVibrate) {
                // getSystemService can return null on devices without the service, and the null
                // check skips vibration in that case.
                Vibrator vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            }
        }
    }

    /**
     * Builds, prepares and starts a fresh player for each beep, then returns it. If opening or
     * preparing the resource throws IOException, it resets and releases the player and returns
     * null instead.
     */
    public MediaPlayer playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(mediaPlayer2 -> {
            mediaPlayer2.stop();
            mediaPlayer2.reset();
            mediaPlayer2.release();
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener, which would stop and release the same player a second time.
        mediaPlayer.setOnErrorListener((mediaPlayer2, i, i2) -> {
            Log.w(TAG, "Failed to beep " + i + ", " + i2);
            mediaPlayer2.stop();
            mediaPlayer2.reset();
            mediaPlayer2.release();
            return true;
        });
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(ScannerResources.raw.beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                openRawResourceFd.close();
            }
            // The volume is 10% of the stream volume on both the left and right channels.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(TAG, e);
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }
}
