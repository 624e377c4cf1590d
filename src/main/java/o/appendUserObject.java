/*
 * Holds a list, a flag, a Modifier and two ints given at construction, and as a Function2 hands
 * them, with the Composer and Integer arguments, to the rewards restart function.
 */
package o;

import androidx.compose.runtime.Composer;
import app.GoldPerksRewardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Two-argument callback that passes its five captured values, plus its arguments cast to
 * Composer and Integer, to GoldPerksRewardsKt.onGoldPerksRewardsRestart. A null
 * second argument fails on unboxing.
 */
public final class appendUserObject implements Function2 {
    /**
     * Static, so shared by all instances; invoke overwrites lastSlot on each call.
     */
    private static int flowCounter = 0;
    private static int lastSlot = 1;
    public final Modifier IconCompatParcelizer;
    public final ImmutableList read;
    public final int RemoteActionCompatParcelizer;
    public final boolean ascending;
    public final int write;

    /**
     * Each argument is stored in the field that invoke passes in the same position, so swapping
     * the two ints here swaps them in the call.
     */
    public appendUserObject(ImmutableList immutableList, boolean ascending, Modifier delay, int i, int i2) {
        this.read = immutableList;
        this.ascending = ascending;
        this.IconCompatParcelizer = delay;
        this.RemoteActionCompatParcelizer = i;
        this.write = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowCounter + 81;
        lastSlot = i2 % 128;
        if (i2 % 2 == 0) {
            GoldPerksRewardsKt.onGoldPerksRewardsRestart(this.read, this.ascending, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.write, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        GoldPerksRewardsKt.onGoldPerksRewardsRestart(this.read, this.ascending, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.write, (Composer) obj, ((Integer) obj2).intValue());
        // Unit.INSTANCE is the value returned after the restart call completes.
        Unit renderGoldPerksRewardsPublic = Unit.INSTANCE;
        int i3 = flowCounter + 117;
        lastSlot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 65 / 0;
        }
        return renderGoldPerksRewardsPublic;
    }
}
