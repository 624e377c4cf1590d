/*
 * Closeable contract to open, read, process item batches and close a source.
 */
package o;

import java.io.Closeable;
import java.util.List;

public interface AdvertisingIdClient extends Closeable {

    void open();

    @Override
    void close();

    void processBatch(List<Item> list);

    void read();

}
