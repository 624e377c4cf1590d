/*
 * Interface that extends Serializable and adds no methods of its own.
 */
package app;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
