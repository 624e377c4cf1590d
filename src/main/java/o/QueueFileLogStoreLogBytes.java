/*
 * Adds to getLogBytes a list of further getLogBytes entries of any key and value types.
 */
package o;

import java.util.List;

public interface QueueFileLogStoreLogBytes<Key, Value> extends getLogBytes<Key, Value> {
    List<getLogBytes<?, ?>> entries();
}
