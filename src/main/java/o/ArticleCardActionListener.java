/*
 * Forwards card actions from a rich-content card view to the article fragment the listener was
 * built with, by passing that fragment and the tapped card to the fragment's static
 * handleCardAction. The static counters are updated on every call and are shared by all instances
 * of this listener.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView;

public final class ArticleCardActionListener implements RichContentCardView.CardActionListener {
    private static int guardState = 0;
    private static int guardCounter = 1;

    /**
     * Every card action is routed to this fragment, which is fixed at construction.
     */
    public final RichContentBaseArticleFragment fragment;

    public ArticleCardActionListener(RichContentBaseArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCardAction(CarouselCard card) {
        int rem = 2 % 2;
        int stateSlot = guardCounter + 81;
        guardState = stateSlot % 128;
        if (stateSlot % 2 != 0) {
            RichContentBaseArticleFragment.handleCardAction(this.fragment, card);
            ((Object) null).hashCode();
            throw null;
        }
        RichContentBaseArticleFragment.handleCardAction(this.fragment, card);
        int nextSlot = guardState + 119;
        guardCounter = nextSlot % 128;
        if (nextSlot % 2 == 0) {
            int quotient = 25 / 0;
        }
    }
}
