package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name the shrinker gave it here: a generated binding hands out the
 * root view it was bound to. Some bindings here write that method under its own name getRoot, others under the
 * shrinker's name IconCompatParcelizer (or getRootView); each binding writes one of them, and the others answer the same.
 */
public interface CardSchemeComponentStyleToStateMapper extends ViewBinding {
    @Override
    default View getRoot() {
        return IconCompatParcelizer();
    }

    default View IconCompatParcelizer() {
        return getRoot();
    }

    default View getRootView() {
        return getRoot();
    }
}
