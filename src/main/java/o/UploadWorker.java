/*
 * An interface with one method that returns a timestamp as a long.
 */
package o;

public interface UploadWorker {
    long getTimestamp();
}
