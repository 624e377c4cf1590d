// Stand-in for the Compose runtime's ComposablesKt statics (androidx.compose.runtime.ComposablesKt):
// the composite key hash of the open group and the report of a wrong applier.
package o;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() { }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) { return composer.getCompositeKeyHash(); }
    public static int RemoteActionCompatParcelizer(Composer composer, int changed) { return composer.getCompositeKeyHash(); }
    public static int currentCompositeKeyHash(Composer composer, int changed) { return composer.getCompositeKeyHash(); }
    public static int compositeKeyHash(Composer composer, int changed) { return composer.getCompositeKeyHash(); }
    public static int currentHash(Composer composer, int changed) { return composer.getCompositeKeyHash(); }

    /** A node was about to be made under an applier of another kind. */
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() { invalidApplier(); }
    public static void reportInvalidApplier() { invalidApplier(); }
}
