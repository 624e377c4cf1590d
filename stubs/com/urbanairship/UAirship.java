// Stand-in for com.urbanairship.UAirship of the Airship (Urban Airship) Android SDK, not served by Maven Central at
// the versions tried. Only its start-up part: take-off with the application, the shared instance, the
// ready callbacks, the application's context and package facts, the channel, the contact, the push manager, the privacy
// manager, the config options and the deep link listener. No Airship module is loaded here and no channel is ever
// registered, as on a device without network.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.urbanairship.actions.DeepLinkListener;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static final Object LOCK = new Object();
    private static final List<OnReadyCallback> pendingCallbacks = new ArrayList<>();
    private static Application application;
    private static UAirship sharedAirship;

    private final AirshipChannel channel = new AirshipChannel();
    private final Contact contact = new Contact();
    private final PushManager pushManager = new PushManager();
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final AirshipConfigOptions configOptions = new AirshipConfigOptions();
    private DeepLinkListener deepLinkListener;

    private UAirship() {
    }

    /** The channel (never registered here). */
    public AirshipChannel _init_lambda2() {
        return channel;
    }

    /** The contact (getContact). */
    public Contact accessgetReportFullyDrawnExecutorp() {
        return contact;
    }

    /** The push manager (getPushManager). */
    public PushManager addMenuProvider() {
        return pushManager;
    }

    /** The privacy manager (getPrivacyManager). */
    public PrivacyManager createFullyDrawnExecutor() {
        return privacyManager;
    }

    /** The config options (getAirshipConfigOptions). */
    public AirshipConfigOptions accessaddObserverForBackInvoker() {
        return configOptions;
    }

    /** Sets the listener that deep links are handed to (setDeepLinkListener). */
    public synchronized void write(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** Hands a deep link to the listener; false when none is set or it does not take it. */
    public boolean deepLink(String deepLink) {
        DeepLinkListener listener;
        synchronized (this) {
            listener = deepLinkListener;
        }
        return listener != null && listener.onDeepLink(deepLink);
    }

    /** Take-off: makes the shared instance, then runs the given callback and every waiting one. */
    public static void bbF_(Application app, OnReadyCallback readyCallback) {
        List<OnReadyCallback> ready;
        UAirship airship;
        synchronized (LOCK) {
            if (sharedAirship == null) {
                application = app;
                sharedAirship = new UAirship();
            }
            airship = sharedAirship;
            ready = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
        for (OnReadyCallback callback : ready) {
            callback.onAirshipReady(airship);
        }
    }

    /** Runs the callback with the shared instance once take-off has happened (at once if it has). */
    public static void onGetStatsCompleted(OnReadyCallback callback) {
        UAirship airship;
        synchronized (LOCK) {
            airship = sharedAirship;
            if (airship == null) {
                pendingCallbacks.add(callback);
                return;
            }
        }
        callback.onAirshipReady(airship);
    }

    public static UAirship shared() {
        synchronized (LOCK) {
            if (sharedAirship == null) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            return sharedAirship;
        }
    }

    public static UAirship _init_lambda3() {
        return shared();
    }

    /** The application context. */
    public static Context IconCompatParcelizer() {
        synchronized (LOCK) {
            return application == null ? null : application.getApplicationContext();
        }
    }

    /** The app's package info, or null when it can't be read. */
    public static PackageInfo bbA_() {
        Context context = IconCompatParcelizer();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code, or -1 when unknown. */
    public static long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        PackageInfo info = bbA_();
        if (info == null) {
            return -1;
        }
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /** The user agent for Airship's requests: the app's package and the Android release. */
    public static String r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        Context context = IconCompatParcelizer();
        String packageName = context == null ? "" : context.getPackageName();
        return "(" + packageName + "; Android " + Build.VERSION.RELEASE + ")";
    }

    /** An Airship module by its class; none is loaded in this build. */
    public <T> T read(Class<T> componentClass) {
        return null;
    }
}
