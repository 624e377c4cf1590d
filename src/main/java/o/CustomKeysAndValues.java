/*
 * Click listener that hands its fragment and the clicked view to
 * RichContentBaseArticleFragment.dispatch, along with two fixed int codes and the current time
 * narrowed to an int.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

public final class CustomKeysAndValues implements View.OnClickListener {
    private static int clickSequence;
    private static int clickIndex = 1;
    public final RichContentBaseArticleFragment fragment;

    public CustomKeysAndValues(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Starting from clickSequence 0, this sets clickIndex to 115. The later step adds 13 to
        // get 128, so clickSequence returns to 0 and every click repeats the same values.
        int i2 = clickSequence + 115;
        clickIndex = i2 % 128;
        int i3 = i2 % 2;
        RichContentBaseArticleFragment.dispatch(new Object[]{this.fragment, view}, 1634797555, -1634797551, (int) System.currentTimeMillis());
        int i4 = clickIndex + 13;
        clickSequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
