/*
 * Declares no members of its own and extends UbaApplicationObject with the same type parameter.
 */
package o;

public interface ObjectWrapper2<T> extends UbaApplicationObject<T> {

}
