/*
 * Interface with an int read plus a write of tag, priority, message and throwable.
 */
package o;

public interface lightSolid {
    int read();

    void write(String tag, int priority, String message, Throwable throwable);
}
