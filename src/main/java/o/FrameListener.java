/*
 * Single-method callback receiving a frame time as a long value.
 */
package o;

public interface FrameListener {
    void onFrame(long frameTime);
}
