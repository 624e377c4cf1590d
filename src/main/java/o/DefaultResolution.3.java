/*
 * Provides a shared BaseResolution singleton, INSTANCE, built with the value 0.
 */
package o;

public final class DefaultResolution extends BaseResolution {
	public static final DefaultResolution INSTANCE = new DefaultResolution();

	public DefaultResolution() {
		super(0);
	}
}
