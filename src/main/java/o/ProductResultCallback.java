/*
 * Two-argument function bound to an article fragment; invoking it casts the arguments to a String
 * and a RewardEntry, passes them with the fragment to its static finish-with-product method and
 * returns the resulting Unit.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentProductArticleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductResultCallback implements Function2 {
    public final RichContentProductArticleFragment fragment;

    private static int seed = 1;
    private static int state = 0;

    public ProductResultCallback(RichContentProductArticleFragment richContentProductArticleFragment) {
        this.fragment = richContentProductArticleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 69;
        seed = i2 % 128;
        int i4 = i2 % 2;
        // Arguments of any other type throw ClassCastException before the fragment method runs.
        Unit finishWithProductAndSetResult = RichContentProductArticleFragment.finishWithProductAndSetResult(this.fragment, (String) obj, (RewardEntry) obj2);
        if (i4 == 0) {
            int i5 = 76 / 0;
        }
        return finishWithProductAndSetResult;
    }
}
