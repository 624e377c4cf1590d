/*
 * Forwards each click on a view to the static RichContentArticleActivity.handleViewClick, together
 * with the activity captured at construction, so the activity can handle the click through a plain
 * View.OnClickListener.
 */
package common;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

public final class ArticleClickListener implements View.OnClickListener {
    private static int currentSequence = 1;
    private static int sequenceCounter;
    public final RichContentArticleActivity activity;

    public ArticleClickListener(RichContentArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = currentSequence + 23;
        sequenceCounter = i1 % 128;
        int i2 = i1 % 2;
        RichContentArticleActivity.handleViewClick(this.activity, view);
        if (i2 != 0) {
            int i3 = 10 / 0;
        }
    }
}
