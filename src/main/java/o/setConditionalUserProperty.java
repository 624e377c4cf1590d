/*
 * A provider that, on each get, reads both held UbaApplicationObject sources and builds a new
 * setCurrentScreen from the two setEventInterceptor values. get delegates to combine, and the
 * static create overloads build either the provider or the result directly.
 */
package o;

public final class setConditionalUserProperty implements onActivityDestroyedByScionActivityInfo {
    private final UbaApplicationObject<setEventInterceptor> first;
    private final UbaApplicationObject<setEventInterceptor> second;

    public setConditionalUserProperty(UbaApplicationObject<setEventInterceptor> first, UbaApplicationObject<setEventInterceptor> second) {
        this.first = first;
        this.second = second;
    }

    public setCurrentScreen combine() {
        // Both sources are read on every call, so each call yields a fresh setCurrentScreen.
        return create(this.first.get(), this.second.get());
    }

    public static setConditionalUserProperty create(UbaApplicationObject<setEventInterceptor> first, UbaApplicationObject<setEventInterceptor> second) {
        return new setConditionalUserProperty(first, second);
    }

    /**
     * Used by combine; callers that already hold both values can build the result without a
     * provider.
     */
    public static setCurrentScreen create(setEventInterceptor first, setEventInterceptor second) {
        return new setCurrentScreen(first, second);
    }

    @Override
    public Object get() {
        return combine();
    }
}
