/*
 * Receives measurement events from the SDK and passes allowed ones to its connector's receiver as
 * a bundle.
 */
package app;

import android.os.Bundle;

final class MeasurementEventListener implements com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener {
    final MeasurementConnector connector;

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        MeasurementConnector measurementConnector = this.connector;
        // The event name, the second argument, must be in the connector's allowed set; other
        // events are dropped with no effect.
        if (measurementConnector.allowedEvents.contains(str2)) {
            Bundle bundle2 = new Bundle();
            int mode = EventNameMapper.mode;
            String mappedName = com.google.android.gms.measurement.internal.zzjy.zza(str2);
            // Stores the name returned by the measurement library's mapping call under "events",
            // or the raw name when that call returns null.
            bundle2.putString("events", mappedName != null ? mappedName : str2);
            // Sends message code 2 with the new bundle; the original event bundle and timestamp
            // are not passed on.
            MeasurementConnector.getReceiver(measurementConnector).onMessageTriggered(2, bundle2);
        }
    }

    public MeasurementEventListener(MeasurementConnector connector) {
        this.connector = connector;
    }
}
