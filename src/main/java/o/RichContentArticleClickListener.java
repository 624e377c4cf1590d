/*
 * View click listener that hands each click, with the clicked view, to the rich content article
 * activity's static handleViewClick for the held activity.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

public final class RichContentArticleClickListener implements View.OnClickListener {
    private static int branchSeed = 1;
    private static int branchState;
    public final RichContentArticleActivity article;

    public RichContentArticleClickListener(RichContentArticleActivity richContentArticleActivity) {
        this.article = richContentArticleActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Only branchState is written, always from branchSeed, which stays 1; every call therefore
        // sets it to 1 + 37 = 38 and then to 1 + 65 = 66.
        int i1 = branchSeed + 37;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            RichContentArticleActivity.handleViewClick(this.article, view);
            ((Object) null).hashCode();
            throw null;
        }
        RichContentArticleActivity.handleViewClick(this.article, view);
        int i2 = branchSeed + 65;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
