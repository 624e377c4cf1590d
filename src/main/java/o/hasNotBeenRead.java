/*
 * Wraps a boolean held in a setPageMargin created by createDeeplinkIntentI.read. setFlag stores
 * into that holder, and write reads it back as a Boolean through the gotOptOutResponseI view.
 * sendReport encodes an int with getSignature.encode and hands the result to the sender from the
 * sendSdkClickI companion.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class hasNotBeenRead implements sendNextSdkClickI {
    private final setPageMargin holder;
    private setPageMargin<getSequenceNumber> pending;
    private Function0<getSequenceNumber> provider;

    public hasNotBeenRead() {
        this.holder = createDeeplinkIntentI.read(false, null, 2, null);
    }

    public static final setPageMargin access$getPending$p(hasNotBeenRead $receiver) {
        return $receiver.pending;
    }

    public void setFlag(boolean z) {
        this.holder.setValue(z);
    }

    @Override
    public boolean write() {
        return ((Boolean) ((gotOptOutResponseI) this.holder).getValue()).booleanValue();
    }

    public void sendReport(int i) {
        sendSdkClickI.Companion.getSender().send(getSignature.encode(i));
    }

    /**
     * While pending is null, each call overwrites the previous provider, and passing null clears
     * it.
     */
    public final void setProvider(Function0<getSequenceNumber> function0) {
        if (this.pending == null) {
            this.provider = function0;
        }
    }
}
