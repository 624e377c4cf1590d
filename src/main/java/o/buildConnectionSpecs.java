/*
 * A single-method contract that resolves a string key to a LookupResult through lookup.
 */
package o;

public interface buildConnectionSpecs {
    LookupResult lookup(String str);
}
