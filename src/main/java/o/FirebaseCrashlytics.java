/*
 * Defers a check on a rich-content article fragment: invoke passes the captured fragment to the
 * static RichContentBaseArticleFragment.IconCompatParcelizer and returns its Boolean, so code
 * expecting a Function0 can read the answer on demand.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

import kotlin.jvm.functions.Function0;

public final class FirebaseCrashlytics implements Function0 {
   private static int counter;
   private static int marker = 1;
   public final RichContentBaseArticleFragment fragment;

   public FirebaseCrashlytics(RichContentBaseArticleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int step = counter + 27;
      marker = step % 128;
      int parity = step % 2;
      Boolean result = RichContentBaseArticleFragment.IconCompatParcelizer(this.fragment);
      int next = marker + 93;
      counter = next % 128;
      int nextParity = next % 2;
      return result;
   }
}
