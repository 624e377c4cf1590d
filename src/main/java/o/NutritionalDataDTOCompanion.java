/*
 * Adds no members and only binds getSaturatedFat to the same K and V.
 */
package o;

public interface NutritionalDataDTOCompanion<K, V> extends getSaturatedFat<K, V> {
}
