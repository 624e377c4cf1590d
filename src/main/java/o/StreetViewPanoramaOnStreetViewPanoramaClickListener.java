/*
 * Interface exposing two getters, one returning a ValueNode and the other a NodeContext.
 */
package o;

public interface StreetViewPanoramaOnStreetViewPanoramaClickListener {
    ValueNode getLongClickListener();

    NodeContext getCameraChangeListener();
}
