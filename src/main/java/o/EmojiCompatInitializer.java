package o;

final class EmojiCompatInitializer {
   public static final ViewRequester create() {
      return new ViewRequesterImpl();
   }

   /**
    * Appends the bring-into-view element after the existing modifiers, tied to this requester.
    */
   public static final Modifier bind(Modifier modifier, ViewRequester requester) {
      return modifier.then((Modifier) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(requester));
   }
}
