/*
 * Builds a measurement event listener that holds this object and registers it with the given
 * AppMeasurementSdk during construction, keeping the parcelizer for later use.
 */
package o;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class OneoffTaskBuilder {
  private final GcmReceiver.RemoteActionCompatParcelizer parcelizer;
  private final AppMeasurementSdk sdk;
  private final MeasurementEventListener measurementListener;

  public OneoffTaskBuilder(AppMeasurementSdk appMeasurementSdk, GcmReceiver.RemoteActionCompatParcelizer parcelizer) {
    this.parcelizer = parcelizer;
    this.sdk = appMeasurementSdk;
    // The listener receives this, so it can later reach the parcelizer through the static
    // getParcelizer accessor.
    this.measurementListener = new MeasurementEventListener(this);
    this.sdk.registerOnMeasurementEventListener(this.measurementListener);
  }

  static GcmReceiver.RemoteActionCompatParcelizer getParcelizer(OneoffTaskBuilder builder) {
    return builder.parcelizer;
  }
}
