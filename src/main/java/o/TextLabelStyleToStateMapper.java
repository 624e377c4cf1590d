/*
 * Declares one accessor that returns a Rect describing bounds.
 */
package o;

import android.graphics.Rect;

public interface TextLabelStyleToStateMapper {

    Rect getBounds();
}
