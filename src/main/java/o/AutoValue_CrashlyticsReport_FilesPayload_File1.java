/*
 * Declares write, which takes a boolean, and the boolean query addObserverForBackInvoker.
 */
package o;

public interface AutoValue_CrashlyticsReport_FilesPayload_File1 {

    void write(boolean z);

    boolean addObserverForBackInvoker();
}
