package o;

import android.view.View;

/**
 * Stands in for androidx.viewbinding.ViewBinding (the view-binding library, not served by Maven Central),
 * under the name the shrinker gave it here: a generated binding hands out the root view it was bound to.
 */
public interface CardSchemeComponentStyleToStateMapper {
    View getRoot();
}
