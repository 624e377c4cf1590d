/*
 * Function0 that reports, as a boxed Boolean, what NearbyStoreViewHolder2.isFavouriteOf returns
 * for the view holder captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StoreSelectionProvider implements Function0 {
    /**
     * View holder queried on each invoke; the answer is read fresh every time rather than cached
     * here.
     */
    public final NearbyStoreViewHolder2 holder;
    private static int sequence;
    private static int flagCounter = 1;

    public StoreSelectionProvider(NearbyStoreViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int result = 2 % 2;
        int next = flagCounter + 19;
        sequence = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(NearbyStoreViewHolder2.isFavouriteOf(this.holder));
            throw null;
        }
        // Boxed because Function0 returns Object; Boolean.valueOf reuses the shared TRUE and FALSE
        // instances.
        Boolean valueOf = Boolean.valueOf(NearbyStoreViewHolder2.isFavouriteOf(this.holder));
        int next2 = flagCounter + 83;
        sequence = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return valueOf;
    }
}
