/*
 * An interface that declares no methods, so it serves only as a type to implement or check.
 */
package o;

public interface TokenRepositoryImplhandleResponse1 {
}
