/*
 * Binds a layout with a ConstraintLayout root to an icon, a title, a subtitle and a container
 * view. inflate inflates the layout without attaching it, adds it to the parent when asked, and
 * then always delegates to bind. bind looks up the icon, then the title, then the subtitle by ID.
 * If one is absent, it throws a NullPointerException that names that ID. The root is stored twice:
 * once as the private root and once as the public container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardSchemeBinding2 implements CardSchemeComponentStyleToStateMapper {
  private static int sCounterA;
  private static int sCounterB;

  static {
    sCounterB = 1;
  }

  public final ImageView icon;

  public final TextView title;

  /**
   * Always the same object as rootLayout, because bind passes the root view for both arguments.
   */
  public final ConstraintLayout container;

  public final TextView subtitle;

  /**
   * Root returned by getRootLayout and getRoot.
   */
  private final ConstraintLayout rootLayout;

  private CardSchemeBinding2(ConstraintLayout rootLayout, ImageView icon, TextView title,
      ConstraintLayout container, TextView subtitle) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = sCounterA + 3;
    sCounterB = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout rootLayout = getRootLayout();
    if (i3 == 0) {
      int i4 = 31 / 0;
    }
    return rootLayout;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = sCounterB + 41;
    sCounterA = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout constraintLayout = this.rootLayout;
    if (i3 != 0) {
      int i4 = 73 / 0;
    }
    return constraintLayout;
  }

  public static CardSchemeBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = sCounterB + 59;
    sCounterA = i2 % 128;
    View view;
    if (i2 % 2 != 0) {
      // Both branches inflate the same layout with attachToRoot false, so the inflater returns the
      // layout root and not the parent.
      view = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.onPanelClosed, viewGroup, false);
      if (!attachToParent) {
        return bind(view);
      }
    } else {
      view = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.onPanelClosed, viewGroup, false);
      if (!attachToParent) {
        return bind(view);
      }
    }
    // Only reached when attachToParent is true; viewGroup must then be non-null for addView to
    // succeed.
    viewGroup.addView(view);
    int i7 = sCounterA + 97;
    sCounterB = i7 % 128;
    int i8 = i7 % 2;
    return bind(view);
  }

  public static CardSchemeBinding2 bind(View view) {
    int i = 2 % 2;
    int i2 = sCounterA;
    int i3 = i2 + 109;
    sCounterB = i3 % 128;
    int i4 = i3 % 2;
    // i5 tracks the ID currently being looked up, so the final error names whichever view was
    // missing first, in the order icon, title, subtitle.
    int i5 = StreetViewPanoramaOrientation.IdResources.setSupportProgress;
    if (i4 == 0) {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i5);
      throw null;
    }
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i5);
    if (imageView != null) {
      i5 = StreetViewPanoramaOrientation.IdResources.ExpandedMenuView;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, i5);
      if (textView != null) {
        // The root is cast before the subtitle lookup, so a root that is not a ConstraintLayout
        // fails with ClassCastException even when the subtitle is also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        i5 = StreetViewPanoramaOrientation.IdResources.GestureCancellationException;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i5);
        if (textView2 != null) {
          // The title-ID view goes to title and the last one found goes to subtitle;
          // constraintLayout fills both the root and the container.
          CardSchemeBinding2 binding = new CardSchemeBinding2(constraintLayout, imageView, textView, constraintLayout, textView2);
          int i8 = sCounterA + 79;
          sCounterB = i8 % 128;
          int i9 = i8 % 2;
          return binding;
        }
      }
    }
    // getResourceName converts the missing numeric ID into its full resource name for the
    // exception message.
    String resourceName = view.getResources().getResourceName(i5);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
