/*
 * Declares the size, count, age and buffer limits that a telemetry logging client exposes. Clients
 * are built through an abstract Builder whose concrete form is TelemetryLogging.ClientBuilder, and
 * defaultClient is built once when the class loads.
 */
package o;

abstract class TelemetryLoggingClient {
  /**
   * Defaults are 10485760 = 10*1024*1024 bytes, 604800000 = 7*24*3600*1000 ms, and a buffer of
   * 80*1024 = 81920 bytes.
   */
  static final TelemetryLoggingClient defaultClient =
      builder()
          .maxSizeBytes(10485760L) // 10MB
          .maxEntries(200)
          .maxRecords(10000)
          .maxAgeMillis(604800000L) // 7 days
          .withBufferSize(80 * 1024)
          .build();

  static Builder builder() {
    return new TelemetryLogging.ClientBuilder();
  }

  abstract long getMaxSizeBytes();

  abstract int getMaxEntries();

  abstract int getBufferSize();

  abstract int getMaxRecords();

  abstract long getMaxAgeMillis();

  abstract static class Builder {

    abstract Builder maxSizeBytes(long maxSizeBytes);

    abstract Builder maxEntries(int maxEntries);

    abstract Builder maxRecords(int maxRecords);

    abstract Builder maxAgeMillis(long maxAgeMillis);

    abstract Builder withBufferSize(int bufferSize);

    abstract TelemetryLoggingClient build();
  }
}
