package o;

import androidx.compose.runtime.Composer;
import designsystem.AccordionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The accordion's restart (designsystem/AccordionComponent.kt, AccordionContentWrapper): its title, modifier,
 * expanded flag and content, changed flags and defaults, run again with the composer it is given.
 */
public final class SearchNearbyRequestKt implements Function2 {
    private static int stateCounter = 1;
    private static int stateCounterPrev = 0;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final Modifier options;
    public final int primaryFlags;
    public final int secondaryFlags;

    public SearchNearbyRequestKt(String label, Modifier options, boolean enabled, Function2 content, int primaryFlags, int secondaryFlags) {
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.content = content;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Counter bookkeeping around the actual call.
        int i = 2 % 2;
        // stateCounterPrev is never written in this class, so i1 is always 23 and stateCounter is
        // set to 23.
        int i1 = stateCounterPrev + 23;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws.
        AccordionComponent.AccordionContentWrapper(this.label, this.options, this.enabled, this.content, this.primaryFlags, this.secondaryFlags, (Composer) obj, ((Integer) obj2).intValue());
        Unit result = Unit.INSTANCE;
        int i3 = stateCounterPrev + 53;
        stateCounter = i3 % 128;
        // i3 is always 53, which is odd, so this branch is never taken.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
