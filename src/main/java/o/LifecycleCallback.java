package o;

public final class LifecycleCallback extends getResolution {
    public static final LifecycleCallback INSTANCE = new LifecycleCallback();

    public LifecycleCallback() {
        super(0);
    }
}
