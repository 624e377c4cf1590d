/*
 * Shared Resolution whose superclass receives 0 at construction.
 */
package o;

public final class DefaultResolution extends Resolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
