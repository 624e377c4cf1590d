package o;

/**
 * Adds a long distancePx() to what BoxScope (called setCameraDistancePx) declares.
 */
public interface getCameraDistancePx extends BoxScope {
    long distancePx();
}
