/*
 * View binding for a layout whose root is a ConstraintLayout holding a RecyclerView and a title
 * TextView. inflate builds the view from the titledList layout, attaches it to the parent only
 * when asked, then calls bind. bind looks up both children by id and wraps them with the root, and
 * getRoot returns that root through getRootLayout. The static seed and state counters are shared
 * by every instance and updated on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class buildcom_google_firebase_firebase_crashlytics implements CardSchemeComponentStyleToStateMapper {

    // Opaque-predicate counters.
    private static int seed = 1;
    private static int state = 0;
    private final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i1 = state + 121;
        seed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout2 = getRootLayout();
        int i3 = seed + 33;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 53 / 0;
        }
        return rootLayout2;
    }

    /**
     * The constructor is private, so instances come only from bind, which ensures all three views
     * are non-null.
     */
    private buildcom_google_firebase_firebase_crashlytics(ConstraintLayout constraintLayout, RecyclerView recyclerView2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView2;
        this.titleView = textView;
    }

    /**
     * Returns the same root view that bind stored, and getRoot delegates here.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = state + 39;
        int i2 = i1 % 128;
        seed = i2;
        ConstraintLayout constraintLayout;
        if (i1 % 2 == 0) {
            constraintLayout = this.rootLayout;
            int i3 = 49 / 0;
        } else {
            constraintLayout = this.rootLayout;
        }
        i2 += 63;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        return constraintLayout;
    }

    public static buildcom_google_firebase_firebase_crashlytics inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = state + 17;
        seed = i1 % 128;
        View inflate;
        if (i1 % 2 == 0) {
            // The parent only supplies layout params here; attaching is done explicitly further
            // down, and only when attachToParent is true.
            inflate = inflater.inflate(notifyEventReceiver.IconCompatParcelizer.titledList, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            inflate = inflater.inflate(notifyEventReceiver.IconCompatParcelizer.titledList, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Reached only when attachToParent is true. In that case parent must be non-null, or
        // addView throws NullPointerException.
        parent.addView(inflate);
        int i2 = state + 21;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return bind(inflate);
    }

    /**
     * The view passed in must be the layout root itself, since it is cast to ConstraintLayout.
     * Both children are searched for among its descendants.
     */
    public static buildcom_google_firebase_firebase_crashlytics bind(View view) {
        int i = 2 % 2;
        int i1 = seed + 11;
        state = i1 % 128;
        int i2 = i1 % 2;
        // id tracks the child currently being looked up, so the exception below names whichever
        // one is missing. If recyclerView is absent, the message names recyclerView. If it exists
        // but titleView is absent, id has already been reassigned and the message names titleView.
        int id = notifyEventReceiver.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            int i3 = seed + 43;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, notifyEventReceiver.id.titleView);
                ((Object) null).hashCode();
                throw null;
            }
            id = notifyEventReceiver.id.titleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new buildcom_google_firebase_firebase_crashlytics((ConstraintLayout) view, recyclerView, textView);
            }
        }
        // The message ends with the resource name of the missing id rather than its raw integer
        // value.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
