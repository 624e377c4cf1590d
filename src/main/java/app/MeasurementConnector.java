/*
 * Connects the measurement SDK's event stream to a receiver. Building it creates a
 * MeasurementEventListener for this connector and registers it with the SDK. That listener
 * forwards only events whose names are in allowedEvents.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public final class MeasurementConnector {
    private final com.google.android.gms.measurement.api.AppMeasurementSdk appMeasurementSdk;
    final Set allowedEvents;
    private final MeasurementEventListener listener;
    private final EventConnector.Listener receiver;

    public MeasurementConnector(com.google.android.gms.measurement.api.AppMeasurementSdk appMeasurementSdk, EventConnector.Listener receiver) {
        this.receiver = receiver;
        this.appMeasurementSdk = appMeasurementSdk;
        // The listener keeps this connector so it can later read allowedEvents and reach the
        // receiver.
        this.listener = new MeasurementEventListener(this);
        appMeasurementSdk.registerOnMeasurementEventListener(this.listener);
        // The set starts empty, so nothing is forwarded until names are added to it.
        this.allowedEvents = new HashSet();
    }

    /**
     * A package-level accessor that lets the listener reach the private receiver.
     */
    static EventConnector.Listener getReceiver(MeasurementConnector connector) {
        return connector.receiver;
    }
}
