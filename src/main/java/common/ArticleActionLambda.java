/*
 * Wraps a no-argument action on RichContentArticleActivity as a Kotlin Function0. invoke calls the
 * activity's static dispatch with the held activity, two fixed integers and the truncated current
 * time, and returns the result cast to Unit.
 */
package common;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleActionLambda implements Function0 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;
    public final RichContentArticleActivity activity;

    public ArticleActionLambda(RichContentArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = seed + 27;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The dispatch result must be Unit or null, otherwise this cast throws ClassCastException.
        Unit unit = (Unit) RichContentArticleActivity.dispatch(new Object[]{this.activity}, 1796568010, -1796568010,
                (int) System.currentTimeMillis());
        int i3 = seed + 123;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 50 / 0;
        }
        return unit;
    }
}
