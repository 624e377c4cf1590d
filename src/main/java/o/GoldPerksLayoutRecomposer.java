package o;

import androidx.compose.runtime.Composer;
import app.GoldPerksRewardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The gold perks card's layout restart (app/GoldPerksRewardsKt.kt, GoldPerksLayout): captures its arguments and
 * passes them, with the composer and changed value, to GoldPerksRewardsKt.onGoldPerksLayoutRestart on each invoke.
 */
public final class GoldPerksLayoutRecomposer implements Function2 {
    private static int counter;
    private static int seed = 1;

    public final ImmutableList items;
    public final long timestamp;
    public final Modifier modifier;
    public final int changedFlags;
    public final boolean enabled;
    public final int position;
    public final int defaultFlags;

    public GoldPerksLayoutRecomposer(ImmutableList items, boolean enabled, int position, long timestamp, Modifier modifier, int changedFlags, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.position = position;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object changedValue) {
        int i = seed + 25;
        counter = i % 128;
        if (i % 2 != 0) {
            GoldPerksRewardsKt.onGoldPerksLayoutRestart(this.items, this.enabled, this.position, this.timestamp, this.modifier, this.changedFlags, this.defaultFlags, (Composer) context, ((Integer) changedValue).intValue());
            throw null;
        }
        GoldPerksRewardsKt.onGoldPerksLayoutRestart(this.items, this.enabled, this.position, this.timestamp, this.modifier, this.changedFlags, this.defaultFlags, (Composer) context, ((Integer) changedValue).intValue());
        return Unit.INSTANCE;
    }
}
