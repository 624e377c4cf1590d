/*
 * Declares a key-value collection subtype that adds no members of its own.
 */
package o;

public interface CoppaCompliance<K, V> extends KeyValueCollection<K, V> {
}
