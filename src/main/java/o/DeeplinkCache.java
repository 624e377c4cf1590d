/*
 * Provides static factories that return an empty element collection and an empty element group.
 */
package o;

public final class DeeplinkCache {
    public final static <E> ElementCollection<E> newDeeplink() {
        return ElementCollections.empty();
    }

    public final static <E> ElementGroup<E> emptyDeeplink() {
        return ElementGroups.Companion.empty();
    }
}
