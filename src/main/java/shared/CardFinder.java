/*
 * Declares two lookups that each return the Card at a point within a view.
 */
package shared;

import android.view.View;

public interface CardFinder extends CVVTokenizationRequest {
    Card findCard(View view, float x, float y);

    Card findCardInBounds(View view, float x, float y);
}
