/*
 * Subinterface of ValueSaver that adds no methods of its own.
 */
package o;

interface StateSaver<Original, Saveable> extends ValueSaver<Original, Saveable> {
}
