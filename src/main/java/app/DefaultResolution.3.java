/*
 * Shared singleton Resolution, built by passing zero to its superclass constructor.
 */
package app;

public final class DefaultResolution extends Resolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
