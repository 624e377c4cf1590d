package androidx.viewbinding;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBinding (the view-binding library, not served by Maven Central). */
public interface ViewBinding {
    View getRoot();
}
