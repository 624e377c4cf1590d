/*
 * Package-private lookup that maps a Class<T> to an Rdrawable<T> of the same type.
 */
package o;

interface ApiClientEventType {
    <T> Rdrawable<T> resolve(Class<T> cls);
}
