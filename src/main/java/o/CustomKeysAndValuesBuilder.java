/*
 * Click listener that passes its fragment and the clicked view to
 * RichContentBaseArticleFragment.onBackPressedTracked.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

public final class CustomKeysAndValuesBuilder implements View.OnClickListener {
    private static int clickSequence;
    private static int clickIndex = 1;
    public final RichContentBaseArticleFragment fragment;

    public CustomKeysAndValuesBuilder(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // clickSequence is only read in this class, so it stays 0. clickIndex becomes 79 here and
        // 31 after the call, and every click produces the same values.
        int i2 = clickSequence + 79;
        clickIndex = i2 % 128;
        int i3 = i2 % 2;
        RichContentBaseArticleFragment.onBackPressedTracked(this.fragment, view);
        int i4 = clickSequence + 31;
        clickIndex = i4 % 128;
        int i5 = i4 % 2;
    }
}
