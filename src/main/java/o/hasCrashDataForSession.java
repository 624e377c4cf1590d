/*
 * Binds a card layout to typed view references. inflate creates the layout from a resource and
 * hands the root to write(View), which looks up each child view by ID. The holder is built only
 * when all six children are present. It keeps the root card plus the title, two icons, the
 * subtitle, an inner material card and the description, and IconCompatParcelizer returns the root
 * through write().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class hasCrashDataForSession implements CardSchemeComponentStyleToStateMapper {
    // Counters driving the branch guards below.
    private static int opaqueCounter;

    private static int opaqueSeed = 1;

    public final TextView description;

    public final TextView subtitle;

    public final ImageView icon2;

    public final ImageView icon;

    /**
     * Holds the child found under the materialCard ID.
     */
    public final MaterialCardView write;

    /**
     * Holds the root view itself as a CardView, because write(View) casts the whole inflated root
     * to this type.
     */
    private final CardView cardView;

    /**
     * Holds the child found under the title ID.
     */
    public final TextView RemoteActionCompatParcelizer;

    /**
     * Inflates without attaching, so the parent can shape the layout parameters. The view is then
     * added only when attachToParent is true, and parent must be non-null in that case because
     * addView is called on it.
     */
    public static hasCrashDataForSession inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = opaqueSeed + 107;
        opaqueCounter = step % 128;
        int parity = step % 2;
        View view = layoutInflater.inflate(notifyEventReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer, parent,
                false);
        if (attachToParent) {
            int nextStep = opaqueCounter + 11;
            opaqueSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            parent.addView(view);
        }
        return write(view);
    }

    public CardView write() {
        int zero = 2 % 2;
        int seed = opaqueSeed;
        int step = seed + 63;
        opaqueCounter = step % 128;
        int parity = step % 2;
        CardView cardView = this.cardView;
        int nextStep = seed + 25;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return cardView;
    }

    /**
     * Lookups run in a fixed order: title, icon, icon2, subtitle, materialCard, description. id is
     * updated before each lookup, so when one returns null the nested ifs fall through with id
     * naming the first missing view. For example, if icon is found but icon2 is not, the exception
     * names the icon2 resource.
     */
    public static hasCrashDataForSession write(View rootView) {
        int zero = 2 % 2;
        int id = notifyEventReceiver.read.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            int step = opaqueSeed + 69;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,
                        notifyEventReceiver.read.icon);
                throw null;
            }
            id = notifyEventReceiver.read.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = notifyEventReceiver.read.icon2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = notifyEventReceiver.read.subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = notifyEventReceiver.read.materialCard;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                                id);
                        if (materialCardView != null) {
                            int nextStep = opaqueCounter + 83;
                            opaqueSeed = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView,
                                        notifyEventReceiver.read.description);
                                throw null;
                            }
                            id = notifyEventReceiver.read.description;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // The root must be a CardView, or this cast fails with
                                // ClassCastException.
                                return new hasCrashDataForSession((CardView) rootView, textView, imageView, imageView2, textView2, materialCardView,
                                        textView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The constructor is private, so holders are made only by write(View) after every child view
     * has been found.
     */
    private hasCrashDataForSession(CardView cardView, TextView title, ImageView icon,
            ImageView icon2, TextView subtitle, MaterialCardView materialCard,
            TextView description) {
        this.cardView = cardView;
        this.RemoteActionCompatParcelizer = title;
        this.icon = icon;
        this.icon2 = icon2;
        this.subtitle = subtitle;
        this.write = materialCard;
        this.description = description;
    }

    /**
     * Overrides the interface method and returns the root card obtained through write().
     */
    @Override
    public View IconCompatParcelizer() {
        int zero = 2 % 2;
        int step = opaqueCounter + 109;
        opaqueSeed = step % 128;
        int parity = step % 2;
        CardView cardView = write();
        if (parity == 0) {
            int trap = 21 / 0;
        }
        return cardView;
    }
}
