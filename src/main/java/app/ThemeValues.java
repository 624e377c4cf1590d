/*
 * Exposes a theme's background, primary, secondary and surface colors, three dimension sizes, and
 * button, card and text styles as ints.
 */
package app;

public interface ThemeValues {

   int getColorBackground();

   int getColorPrimary();

   int getColorSecondary();

   int getColorSurface();

   int getDimenLarge();

   int getDimenMedium();

   int getDimenSmall();

   int getStyleButton();

   int getStyleCard();

   int getStyleText();
}
