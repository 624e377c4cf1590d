// Stand-in for the Compose runtime's RecomposeScopeImplKt (androidx.compose.runtime.RecomposeScopeImplKt), called
// as RecomposeScopeImplKt: turns the changed flags of a call into those its
// restart passes on. Each parameter has a three-bit slot from bit 1 on (two bits of change, one of stability);
// a restart passes the same arguments again, so a slot marked "different" (0b10) reads "same" (0b01) there.
// "Same", "static" (0b11), "unknown" (0b00), the stability bits and the force bit 0 stay as they are.
package o;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() { }

    public static int updateChangedFlags(int flags) {
        int out = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >>> shift) & 0b11) == 0b10) out = (out & ~(0b11 << shift)) | (0b01 << shift);
        }
        return out;
    }

    public static int write(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int refreshFlags(int flags) { return updateChangedFlags(flags); }
}
