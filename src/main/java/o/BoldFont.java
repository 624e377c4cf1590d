package o;

/**
 * Declares one callback that applies a setting to a style target, switched by the flag.
 */
public interface BoldFont {
    void apply(StyleTarget target, boolean enabled);
}
