/*
 * An ExecutorService type whose nested Factory builds one from a placeholder, a name and an index.
 */
package o;

import java.util.concurrent.ExecutorService;

public interface LoggingAttributesKt extends ExecutorService {
  interface Factory {
    LoggingAttributesKt create(PlaceHolderConstants placeholder, String name, LogIndex index);
  }
}
