/*
 * Declares an interface whose nested callback receives integer progress updates.
 */
package o;

public interface MiddleOutStrategy {

  interface ProgressCallback {

    void onProgress(int progress);
  }
}
