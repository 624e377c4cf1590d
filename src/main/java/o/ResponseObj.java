/*
 * Empty generic marker interface that declares only a type parameter.
 */
package o;

public interface ResponseObj<T> {
}
