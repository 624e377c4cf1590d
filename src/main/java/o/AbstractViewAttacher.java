/*
 * Abstract base that implements FastParserParseException and gives subclasses an empty
 * onAttachView hook to override.
 */
package o;

import android.view.View;

public abstract class AbstractViewAttacher implements FastParserParseException {

    public void onAttachView(View view) {
    }
}
