/*
 * Wraps a RichContentArticleActivity so it can be handed on as a no-argument function. Each invoke
 * calls the activity class's static write with the stored activity and returns its Unit result,
 * advancing two static counters modulo 128 around the call.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RichContentArticleAction implements Function0 {
   // Opaque counters updated on every call.
   private static int RewardsNav = 1;
   private static int sequence;
   public final RichContentArticleActivity activity;

   public RichContentArticleAction(RichContentArticleActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte zero = 2 % 2;
      int next = sequence + 95;
      RewardsNav = next % 128;
      int parity = next % 2;
      Unit result = RichContentArticleActivity.write(this.activity);
      int after = RewardsNav + 17;
      sequence = after % 128;
      int parity2 = after % 2;
      return result;
   }
}
