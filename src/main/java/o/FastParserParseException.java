/*
 * A callback pair, each taking a View plus either an int state or a float.
 */
package o;

import android.view.View;

public interface FastParserParseException {
    void onStateChanged(View view, int i);

    void read(View view, float f);
}
