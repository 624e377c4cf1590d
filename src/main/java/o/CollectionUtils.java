/*
 * Turns any collection into an ArrayList of the caller's chosen element type through
 * CollectionCopies.copyToArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    public static final <T> ArrayList<T> toArrayList(Collection<?> collection) {
        return CollectionCopies.copyToArrayList(collection);
    }
}
