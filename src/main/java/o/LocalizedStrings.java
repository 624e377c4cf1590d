/*
 * Provides display strings: fixed texts, plus formatters that take a text, a value or a float
 * distance.
 */
package o;

public interface LocalizedStrings {
   String primaryText();

   String secondaryText();

   String headerText();

   String formatWithText(String text);

   String footerText();

   String titleText();

   String formatDistance(float distance);

   String formatWithValue(String value);

   String labelText();
}
