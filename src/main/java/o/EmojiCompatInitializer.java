/*
 * Creates a bring-into-view requester and attaches it to a modifier. create() returns a new
 * requester, and bind() appends an element built from that requester to the given modifier chain.
 */
package o;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

final class EmojiCompatInitializer {
   public static final BringIntoViewRequester create() {
      return new BringIntoViewRequesterImpl();
   }

   public static final Modifier bind(Modifier modifier, BringIntoViewRequester requester) {
      return modifier.then((Modifier) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(requester));
   }
}
