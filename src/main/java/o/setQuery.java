/*
 * Factory that ignores the interpolator it receives and returns a new setOnInflateListener built
 * from the appearance given at construction.
 */
package o;

final class setQuery<T> implements setQueryRefinementEnabled<T> {
    private final setSwitchTextAppearance appearance;

    public setQuery(setSwitchTextAppearance appearance) {
        this.appearance = appearance;
    }

    @Override // o.setQueryRefinementEnabled
    public <V extends setInputType> setInflatedId<V> create(setTitleMarginStart<T, V> interpolator) {
        return new setOnInflateListener(this.appearance);
    }
}
