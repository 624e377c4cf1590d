/*
 * Holds one key and one value as a read-only Map.Entry.
 */
package o

private class ImmutableEntry<K, V>(
    override val key: K,
    override val value: V,
) : Map.Entry<K, V>
