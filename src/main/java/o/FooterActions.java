/*
 * Contract for adding and removing a footer view, extending the FooterMarker tag.
 */
package o;

import android.view.View;

public interface FooterActions extends FooterMarker {
    void removeFooter(View view);

    void setFooter(View view);
}
