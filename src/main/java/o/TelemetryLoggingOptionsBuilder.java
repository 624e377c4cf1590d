/*
 * Exposes a lazily created singleton ObjectProvider whose get and build both return
 * ViewUtils.getDefaultDatabaseName's value after NullChecks.checkNotNull.
 */
package o;

public final class TelemetryLoggingOptionsBuilder implements ObjectProvider {

  public TelemetryLoggingClient build() {
    return createClient();
  }

  @Override
  public Object get() {
    return build();
  }

  public static TelemetryLoggingOptionsBuilder getInstance() {
    return Holder.INSTANCE;
  }

  public static TelemetryLoggingClient createClient() {
    return NullChecks.checkNotNull(ViewUtils.getDefaultDatabaseName());
  }

  /**
   * The nested holder defers creating INSTANCE until getInstance first touches it.
   */
  static final class Holder {
    private static final TelemetryLoggingOptionsBuilder INSTANCE =
        new TelemetryLoggingOptionsBuilder();
  }
}
