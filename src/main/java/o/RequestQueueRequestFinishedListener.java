/*
 * Declares a pair of float-to-float offset mappings, mapOffset and unmapOffset.
 */
package o;

public interface RequestQueueRequestFinishedListener {
    float mapOffset(float f);

    float unmapOffset(float f);
}
