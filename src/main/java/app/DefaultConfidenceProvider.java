/*
 * Supplies the default way to build a Confidence for a BleSession: a new SessionClient bound to
 * that session's handle, made once per call.
 */
package app;

public class DefaultConfidenceProvider extends ConfidenceProvider {
    public DefaultConfidenceProvider(SessionMessenger messenger) {
        super(messenger);
    }

    @Override
    protected Confidence createConfidence(final BleSession bleSession) {
        return new Confidence(new SessionClient(bleSession.getHandle()));
    }
}
