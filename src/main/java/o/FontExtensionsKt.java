/*
 * Single check for whether a byte array matches, given a source and a set of mappings.
 */
package o;

public interface FontExtensionsKt {
    boolean matches(toComposeFontWeight source, byte[] data, FontStyleExtensionsKtWhenMappings mappings);
}
