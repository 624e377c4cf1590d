/*
 * Wraps a MessageButtons instance, fixed at construction, as a MessageButtonsSource.
 */
package app;

final class MessageButtonsWrapper implements MessageButtonsSource {
   private final MessageButtons messageButtons;

   public MessageButtonsWrapper(MessageButtons messageButtons) {
      this.messageButtons = messageButtons;
   }
}
