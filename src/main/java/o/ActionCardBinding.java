/*
 * Binds a layout whose root is a ConstraintLayout to its title, subtitle and action button child
 * views. The layout is inflated from a resource in StreetViewPanoramaOrientation.LayoutResources
 * and is optionally added to a parent. bind then looks up each child by its ID in a fixed order
 * and creates the binding only after all three lookups succeed. If any lookup fails, it throws a
 * NullPointerException that names the missing view's ID. getRoot hands back the stored root
 * through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding implements CardSchemeComponentStyleToStateMapper {
  private static int sCounterA;
  private static int sCounterB;

  static {
    sCounterB = 1;
  }

  /**
   * Public child views; each is non-null because bind refuses to construct the binding when any
   * lookup returns null.
   */
  public final TextView title;

  public final TextView subtitle;

  public final Button actionButton;

  /**
   * The view that was passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private ActionCardBinding(ConstraintLayout rootLayout, TextView title, TextView subtitle,
      Button actionButton) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
  }

  /**
   * Fulfils the interface's root accessor by delegating to getRootLayout, so both return the same
   * ConstraintLayout.
   */
  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = sCounterA + 15;
    sCounterB = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout rootLayout = getRootLayout();
    int i4 = sCounterB + 89;
    sCounterA = i4 % 128;
    int i5 = i4 % 2;
    return rootLayout;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = sCounterB + 95;
    sCounterA = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    ConstraintLayout constraintLayout = this.rootLayout;
    int i3 = sCounterB + 111;
    sCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return constraintLayout;
  }

  public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int i = 2 % 2;
    int i2 = sCounterB;
    int i3 = i2 + 5;
    sCounterA = i3 % 128;
    int i4 = i3 % 2;
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of the
    // parent; the parent still supplies layout params, and any attaching is done by hand below.
    View view = inflater.inflate(StreetViewPanoramaOrientation.LayoutResources.onPictureInPictureModeChanged, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      int i5 = sCounterB + 5;
      sCounterA = i5 % 128;
      if (i5 % 2 != 0) {
        parent.addView(view);
        throw null;
      }
      parent.addView(view);
      int i6 = sCounterA + 73;
      sCounterB = i6 % 128;
      int i7 = i6 % 2;
    }
    // Binding runs after attaching, so if a child is missing the view is already in the parent
    // when the exception propagates.
    ActionCardBinding binding = bind(view);
    int i8 = sCounterA + 51;
    sCounterB = i8 % 128;
    if (i8 % 2 == 0) {
      throw null;
    }
    return binding;
  }

  public static ActionCardBinding bind(View rootView) {
    int i = 2 % 2;
    // i2 always holds the ID that was looked up most recently, and the error message at the end
    // reports it. For example, if title is found but subtitle is not, i2 is the subtitle ID.
    int i2 = StreetViewPanoramaOrientation.IdResources.setItemInvoker;
    TextView title = (TextView) ViewBindings.findChildViewById(rootView, i2);
    if (title != null) {
      int i3 = sCounterB + 33;
      sCounterA = i3 % 128;
      int i4 = i3 % 2;
      i2 = StreetViewPanoramaOrientation.IdResources.setSubtitleTextAppearance;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i2);
      if (subtitle != null) {
        int i5 = sCounterB + 63;
        sCounterA = i5 % 128;
        if (i5 % 2 != 0) {
          i2 = StreetViewPanoramaOrientation.IdResources.setNavigationIcon;
          Button actionButton = (Button) ViewBindings.findChildViewById(rootView, i2);
          int i7 = 10 / 0;
          if (actionButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new ActionCardBinding(constraintLayout, title, subtitle, actionButton);
          }
        } else {
          ConstraintLayout constraintLayout;
          i2 = StreetViewPanoramaOrientation.IdResources.setNavigationIcon;
          Button actionButton = (Button) ViewBindings.findChildViewById(rootView, i2);
          if (actionButton != null) {
            // The root is cast only after every child has been found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            constraintLayout = (ConstraintLayout) rootView;
            return new ActionCardBinding(constraintLayout, title, subtitle, actionButton);
          }
        }
      }
    }
    // Reached when a lookup returned null; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
