/*
 * Declares a client contract: connection control, reset, readiness, and getters for settings,
 * state and counts.
 */
package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GooglePlayServicesClientGooglePlayServicesInterface extends DeviceInfo {
    Map<getGranularOptions, Integer> getCounts();

    GooglePlayServicesClientGooglePlayServicesInterface configure();

    void connect();

    void disconnect();

    void reset();

    boolean isReady();

    getGpsAdid getSettings();

    onAttributionChanged getState();

    /**
     * Accepts a Kotlin function of the client whose Unit result carries no value.
     */
    void update(Function1<? super GooglePlayServicesClientGooglePlayServicesInterface, Unit> updater);
}
