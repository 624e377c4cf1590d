package o;

/**
 * Passes 0 to InstanceBase; INSTANCE is shared, yet the constructor stays public.
 */
public final class InstanceBaseSingleton extends InstanceBase {
    public static final InstanceBaseSingleton INSTANCE = new InstanceBaseSingleton();

    public InstanceBaseSingleton() {
        super(0);
    }
}
