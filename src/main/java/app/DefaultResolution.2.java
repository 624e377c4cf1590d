/*
 * Resolution built with the value zero, shared through static INSTANCE.
 */
package app;

public final class DefaultResolution extends Resolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
