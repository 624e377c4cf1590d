/*
 * Contract for parsing a locale string and supplying a retry policy.
 */
package o;

import java.util.Locale;

public interface ExecutorDelivery {
    Locale parseLocale(String localeString);

    retry getRetryPolicy();
}
