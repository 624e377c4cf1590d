package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name the shrinker gave it here: a generated binding hands out the
 * root view it was bound to. Some bindings here write that method under its own name getRoot, others under the
 * shrinker's name IconCompatParcelizer; each binding writes one of the two, and the other answers the same.
 */
public interface CardSchemeComponentStyleToStateMapper extends ViewBinding {
    @Override
    default View getRoot() {
        return IconCompatParcelizer();
    }

    default View IconCompatParcelizer() {
        return getRoot();
    }
}
