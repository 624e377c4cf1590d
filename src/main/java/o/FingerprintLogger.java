/*
 * Declares a logging contract that takes a level, message, optional throwable, attributes, tags
 * and many further options and returns a log record, along with a static helper for default
 * arguments. Callers pass a bit mask naming which trailing arguments to replace, and every other
 * argument reaches writeLog unchanged.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public interface FingerprintLogger {
   LogRecord writeLog(int level, String message, Throwable throwable, Map<String, ? extends Object> attributes, Set<String> tags, long timestamp, String threadName, UnderlineConstants underline, boolean handled, String source, boolean report, boolean store, BillingAddressExtensionsKt billing, TitleConstants title, List<LogEntry> entries);

   public static final class Defaults {
      // Fills in the default arguments selected by the mask before delegating.
      public static LogRecord generateLog$default(FingerprintLogger logger, int level, String message, Throwable throwable, Map attributes, Set tags, long timestamp, String threadName, UnderlineConstants underline, boolean handled, String source, boolean report, boolean store, BillingAddressExtensionsKt billing, TitleConstants title, List entries, int defaultsMask, Object superTarget) {
         // A non-null super target means a super call with defaults was requested, which this
         // helper refuses by throwing.
         if (superTarget != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateLog");
         } else {
            // Each bit replaces one argument: a mask of 1024 | 16384 forces report to true and
            // entries to an empty list, while store, billing and title keep the caller's values.
            if ((defaultsMask & 1024) != 0) {
               report = true;
            }

            if ((defaultsMask & 2048) != 0) {
               store = true;
            }

            if ((defaultsMask & 4096) != 0) {
               billing = (BillingAddressExtensionsKt)null;
            }

            if ((defaultsMask & 8192) != 0) {
               title = (TitleConstants)null;
            }

            if ((defaultsMask & 16384) != 0) {
               entries = (List)CollectionsKt.emptyList();
            }

            return logger.writeLog(level, message, throwable, attributes, tags, timestamp, threadName, underline, handled, source, report, store, billing, title, entries);
         }
      }
   }
}
