package o;

/**
 * Adds a long distancePx() to what setCameraDistancePx declares.
 */
public interface getCameraDistancePx extends setCameraDistancePx {
    long distancePx();
}
