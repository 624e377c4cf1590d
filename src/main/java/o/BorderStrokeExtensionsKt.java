/*
 * Adds accessors for a FontWeightExtensionsKt and a FontStyleExtensionsKt to getErrorMessage.
 */
package o;

public interface BorderStrokeExtensionsKt extends getErrorMessage {

    FontWeightExtensionsKt getFontWeight();

    FontStyleExtensionsKt read();
}
