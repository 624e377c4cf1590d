package o;

public final class LifecycleFragment extends getResolution {
    public static final LifecycleFragment INSTANCE = new LifecycleFragment();

    public LifecycleFragment() {
        super(0);
    }
}
