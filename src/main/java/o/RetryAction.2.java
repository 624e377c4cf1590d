/*
 * Stores six values and, when called with a ComposerHandle and an Integer, passes them in field
 * order to PaymentDetailsScreenKt.renderRetryContent, followed by the composer and the unboxed
 * int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2<ComposerHandle, Integer, Unit> {

    public final PlaceBooleanPlaceAttributeValue checkResult;
    public final PaymentDetailsUiCallbacks checkAccess;
    public final ChangeCallback onReconnectionSuccessful;
    public final ModifierChain onReconnectionError;
    public final int extractType;
    public final int extractTypeParameters;

    /**
     * Both ints are stored as given, without swapping, and reach renderRetryContent as its fifth
     * and sixth arguments.
     */
    public RetryAction(PlaceBooleanPlaceAttributeValue checkResult, PaymentDetailsUiCallbacks checkAccess, ChangeCallback onReconnectionSuccessful, ModifierChain onReconnectionError, int extractType, int extractTypeParameters) {
        this.checkResult = checkResult;
        this.checkAccess = checkAccess;
        this.onReconnectionSuccessful = onReconnectionSuccessful;
        this.onReconnectionError = onReconnectionError;
        this.extractType = extractType;
        this.extractTypeParameters = extractTypeParameters;
    }

    @Override
    public final Unit invoke(ComposerHandle composerHandle, Integer num) {
        // Unboxing num throws NullPointerException if a null Integer is passed.
        return PaymentDetailsScreenKt.renderRetryContent(checkResult, checkAccess, onReconnectionSuccessful, onReconnectionError, extractType, extractTypeParameters, composerHandle, num.intValue());
    }
}
