/*
 * Callback that binds a value of the generic IdType to a given View.
 */
package o;

import android.view.View;

public interface getTemplateVersion<IdType> {
    void bind(IdType idType, View view);
}
