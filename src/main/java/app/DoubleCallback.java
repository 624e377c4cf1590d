/*
 * Callback that receives a single double result through onResult.
 */
package app;

public interface DoubleCallback {
	void onResult(double d);
}
