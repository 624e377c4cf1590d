/*
 * Packs two booleans as bits, the second at bit one, then encodes them.
 */
package app;

public final class LinkFlags {
    public static final int combineFlags(boolean z, boolean z2) {
        return FlagEncoder.encode(((z2 ? 1 : 0) << 1) | (z ? 1 : 0));
    }
}
