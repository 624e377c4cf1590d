/*
 * Resolves the application's package name on demand: get and resolve() take a Context from the
 * provider and pass ViewUtils.getPackageName's result through NullChecks.checkNotNull.
 */
package o;

import android.content.Context;

public final class TelemetryLoggingOptions implements ObjectProvider {
  private final UbaApplicationObject<Context> contextProvider;

  @Override
  public Object get() {
    return resolve();
  }

  public TelemetryLoggingOptions(UbaApplicationObject<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider again on every call, because nothing is cached here.
   */
  public String resolve() {
    return resolve(contextProvider.get());
  }

  public static TelemetryLoggingOptions create(UbaApplicationObject<Context> contextProvider) {
    return new TelemetryLoggingOptions(contextProvider);
  }

  public static String resolve(Context context) {
    return NullChecks.checkNotNull(ViewUtils.getPackageName(context));
  }
}
