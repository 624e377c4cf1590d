package o;

/**
 * Passes 0 to SingletonBase; INSTANCE is shared, yet the constructor stays public.
 */
public final class SingletonBaseInstance extends SingletonBase {
    public static final SingletonBaseInstance INSTANCE = new SingletonBaseInstance();

    public SingletonBaseInstance() {
        super(0);
    }
}
