package o;

final class EmojiCompatInitializer {
   public static final ViewRequester create() {
      return new ViewRequesterImpl();
   }

   /**
    * Appends the bring-into-view element after the existing modifiers, tied to this requester.
    */
   public static final UiModifier bind(UiModifier modifier, ViewRequester requester) {
      return modifier.then((UiModifier) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(requester));
   }
}
