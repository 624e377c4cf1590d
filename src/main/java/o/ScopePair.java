/*
 * A pair of two values compared by value, where either component may be null.
 */
package o;

import java.util.Objects;

public final class ScopePair<T, U> {
    private T first;
    private U second;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ScopePair matches regardless of its type arguments, as long as both components are
        // equal under Objects.equals.
        if (obj != null && (obj instanceof ScopePair)) {
            ScopePair scopePair = (ScopePair) obj;
            if (Objects.equals(this.first, scopePair.first) && Objects.equals(this.second, scopePair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.first;
        int hashCode = t == null ? 0 : t.hashCode();
        U u = this.second;
        // A null component contributes 0. For example, hashes 2 and 3 give 2*31+3 = 65.
        return (hashCode * 31) + (u != null ? u.hashCode() : 0);
    }
}
