/*
 * Returns the single SharedState that SharedStateFactory.create builds at class initialization.
 */
package app;

public final class SharedStateHolder {
    public static final SharedState getInstance() {
        return INSTANCE;
    }

    private static final SharedState INSTANCE = (SharedState) SharedStateFactory.create();
}
