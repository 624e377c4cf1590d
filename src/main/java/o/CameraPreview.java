package o;

/**
 * Declares three no-argument calls, start, stop and release, for implementers.
 */
public interface CameraPreview {
    void start();
    void stop();
    void release();
}
