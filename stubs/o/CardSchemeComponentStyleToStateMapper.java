package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name the shrinker gave it here: a generated binding hands out
 * the root view it was bound to.
 */
public interface CardSchemeComponentStyleToStateMapper extends ViewBinding {
    @Override
    View getRoot();
}
