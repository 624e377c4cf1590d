/*
 * Narrows setTitleTextColor to setInputType types and makes RemoteActionCompatParcelizer return
 * false unless an implementer overrides it.
 */
package o;

public interface BiometricFragment<V extends setInputType> extends setTitleTextColor<V> {
    @Override // o.setTitleTextColor
    default boolean RemoteActionCompatParcelizer() {
        return false;
    }
}
