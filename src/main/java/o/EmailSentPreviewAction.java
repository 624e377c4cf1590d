package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The email-sent screen preview's third action (try another email): like the other two, it does nothing. */
public final class EmailSentPreviewAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
