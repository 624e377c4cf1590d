package o;

import kotlin.Unit;

/**
 * The email-sent screen preview's empty actions (ComposableSingletons of EmailSentScreen): CodePackage calls create,
 * ProviderInstallerProviderInstallListener the keyed dispatch; each does nothing and answers Unit.
 */
public final class SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
    private SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
    }

    public static Unit create() {
        return Unit.INSTANCE;
    }

    public static Object dispatch(Object[] args, int first, int second, int changed) {
        return Unit.INSTANCE;
    }
}
