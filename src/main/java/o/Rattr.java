/*
 * Describes an item with a label, a kind byte, a timestamp, a header source and a requestProfile.
 */
package o;

import java.util.Map;

public interface Rattr {

    interface HeaderSource {
        Map<String, String> headers();
    }

    String label();

    byte kind();

    long timestamp();

    HeaderSource source();

    requestProfile profile();
}
