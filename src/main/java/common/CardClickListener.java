/*
 * Click listener that hands each click to the static CardHolder.onClick, together with the card
 * holder and carousel item captured at construction.
 */
package common;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter = 1;
    private static int seed;
    public final CardHolder cardHolder;
    public final CarouselItem carousel;

    public CardClickListener(CardHolder cardHolder, CarouselItem carousel) {
        this.cardHolder = cardHolder;
        this.carousel = carousel;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = seed + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Both fields are passed exactly as the constructor received them; nothing here checks
        // them for null.
        CardHolder.onClick(this.cardHolder, this.carousel, view);
        int i3 = counter + 119;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
