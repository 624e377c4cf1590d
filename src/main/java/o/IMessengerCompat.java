package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the app's request errors (o.getTtl, o.ToMessage, o.DefaultMessenger and the others that
 * extend it): a code and a message, both optional. The subclasses call the constructors a Kotlin
 * sealed class with default arguments gives them.
 */
public abstract class IMessengerCompat {
    public final String code;
    public final String message;

    protected IMessengerCompat(String code, String message, DefaultConstructorMarker marker) {
        this.code = code;
        this.message = message;
    }

    /** Bit 0 of mask marks the code as left out, bit 1 the message; a left-out value is null. */
    protected IMessengerCompat(String code, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, marker);
    }
}
