/*
 * Starts one background thread on first use and hands its Looper to every later caller.
 */
package o;

import android.os.Looper;

public class setOrganization {
    private static Looper looper;

    public static Looper getBackgroundLooper() {
        // The outer check skips locking once set; the inner check stops two threads from each
        // starting a thread.
        if (looper == null) {
            synchronized (setOrganization.class) {
                if (looper == null) {
                    getModel_data handlerThread = new getModel_data("background");
                    handlerThread.start();
                    looper = handlerThread.getLooper();
                }
            }
        }
        return looper;
    }
}
