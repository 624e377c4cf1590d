/*
 * Binds a layout with a ConstraintLayout root to a single title text view. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, and then calls bind. bind looks up
 * the title by ID and throws a NullPointerException naming that ID when it is absent. Otherwise it
 * casts the root and builds the binding, and getRoot returns that root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding implements CardSchemeComponentStyleToStateMapper {
  private static int sCounterA;
  private static int sCounterB;

  static {
    sCounterB = 1;
  }

  /**
   * Public title view, non-null because bind throws before construction when it is missing.
   */
  public final TextView title;

  private final ConstraintLayout rootLayout;

  private TitleBinding(ConstraintLayout rootLayout, TextView title) {
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = sCounterB + 29;
    sCounterA = i2 % 128;
    if (i2 % 2 != 0) {
      getRootLayout();
      throw null;
    }

    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = sCounterB + 7;
    sCounterA = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout constraintLayout = rootLayout;
    if (i3 != 0) {
      int i4 = 64 / 0;
    }

    return constraintLayout;
  }

  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int i = 2 % 2;
    // attachToRoot false makes the inflater return the layout root, which bind then expects to be
    // a ConstraintLayout.
    View view = inflater.inflate(StreetViewPanoramaOrientation.LayoutResources.onConfigurationChanged, parent, false);
    if (attachToParent) {
      int i2 = sCounterA + 119;
      sCounterB = i2 % 128;
      int i3 = i2 % 2;
      // parent must be non-null here, because this line runs only when attachToParent is true.
      parent.addView(view);
      int i4 = sCounterB + 109;
      sCounterA = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 3 / 5;
      }
    }
    return bind(view);
  }

  public static TitleBinding bind(View rootView) {
    int i = 2 % 2;
    int i2 = sCounterB + 119;
    sCounterA = i2 % 128;
    int i3 = i2 % 2;
    // Uses the same ID constant as the title in ActionCardBinding, so both layouts give their
    // title view the same ID.
    int i4 = StreetViewPanoramaOrientation.IdResources.setItemInvoker;
    TextView title = (TextView) ViewBindings.findChildViewById(rootView, i4);
    if (title == null) {
      // getResourceName turns the numeric ID into a readable resource name for the message.
      String resourceName = rootView.getResources().getResourceName(i4);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast runs only after the title is found; a root of another type throws
    // ClassCastException.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    TitleBinding binding = new TitleBinding(constraintLayout, title);
    int i5 = sCounterA + 87;
    sCounterB = i5 % 128;
    int i6 = i5 % 2;
    return binding;
  }
}
