package o;

/**
 * Only the two strings vary; the third argument is always null.
 */
public final class onComplete extends IMessengerCompat {
    public onComplete(String str, String str2) {
        super(str, str2, null);
    }
}
