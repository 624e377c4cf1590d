/*
 * Declares the operations an implementation performs on a CardContainer passed into each call:
 * reading and setting elevation, maximum elevation, corner radius and background colour, updating
 * padding, and reporting minimum width and height.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardElevationDelegate {
    float getElevation(CardContainer cardContainer);

    void setElevation(CardContainer cardContainer, float value);

    float getMaxElevation(CardContainer cardContainer);

    void initialize();

    void setMaxElevation(CardContainer cardContainer, float value);

    ColorStateList getBackgroundColor(CardContainer cardContainer);

    /**
     * Sets up one card in a single call from a context, a colour state list and its starting
     * radius, elevation and maximum elevation.
     */
    void initializeCard(CardContainer cardContainer, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation);

    void setBackgroundColor(CardContainer cardContainer, ColorStateList colorStateList);

    void setRadius(CardContainer cardContainer, float value);

    void syncPadding(CardContainer cardContainer);

    void updatePadding(CardContainer cardContainer);

    float getMinHeight(CardContainer cardContainer);

    void invalidatePadding(CardContainer cardContainer);

    float getMinWidth(CardContainer cardContainer);

    float getRadius(CardContainer cardContainer);
}
