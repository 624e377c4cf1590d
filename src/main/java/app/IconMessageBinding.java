/*
 * Binds the icon_message layout to typed fields in the same way as its compose counterpart:
 * inflate builds the tree and can attach it, and bind resolves six required children by ID in a
 * fixed order. The first missing child ends in a NullPointerException naming its resource. getRoot
 * returns the root ConstraintLayout through getRootLayout. Both static counters are shared across
 * instances and are rewritten on each call, modulo 128.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

public final class IconMessageBinding implements CardSchemeComponentStyleToStateMapper {
  // Counters driving the branch checks woven through the methods below.
  private static int flowCounter = 0;
  private static int flowState = 1;
  /**
   * actionButton holds the view with ID button, and bottomGuideline holds the one with ID
   * end_guideline, as the constructor and bind show.
   */
  public final Button actionButton;
  public final Guideline bottomGuideline;
  public final ImageView iconView;
  private final ConstraintLayout rootLayout;
  public final Guideline startGuideline;
  public final TextView subtitleView;
  public final TextView titleView;

  /**
   * Returns the root ConstraintLayout held by this binding, fetched through getRootLayout, and
   * advances the shared counters as it goes.
   */
  @Override // app.LayoutBinding
  public View getRoot() {
    int i = 2 % 2;
    int i1 = flowState + 1;
    flowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      getRootLayout();
      ((Object) null).hashCode();
      throw null;
    }
    ConstraintLayout rootLayout2 = getRootLayout();
    int i2 = flowCounter + 13;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return rootLayout2;
  }

  /**
   * Private. Only bind constructs this, passing views already checked for null.
   */
  private IconMessageBinding(ConstraintLayout constraintLayout, TextView textView, Button button, Guideline guideline, Guideline guideline2, ImageView imageView, TextView textView2) {
    this.rootLayout = constraintLayout;
    this.titleView = textView;
    this.actionButton = button;
    this.startGuideline = guideline;
    this.bottomGuideline = guideline2;
    this.iconView = imageView;
    this.subtitleView = textView2;
  }

  /**
   * The chained assignment lets i2 reuse the new flowState. Starting with flowCounter 0: i1 = 35,
   * so flowState is 35, then i4 = 156 and flowCounter becomes 156 % 128 = 28.
   */
  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i1 = flowCounter + 35;
    int i2 = flowState = i1 % 128;
    int i3 = i1 % 2;
    ConstraintLayout layout = this.rootLayout;
    int i4 = i2 + 121;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return layout;
  }

  public static IconMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    int i1 = flowCounter + 101;
    flowState = i1 % 128;
    View view;
    if (i1 % 2 == 0) {
      view = layoutInflater.inflate(R.layout.icon_message, viewGroup, true);
    } else {
      // attachToRoot false makes the inflater return the inflated root itself. viewGroup only
      // supplies layout parameters.
      view = layoutInflater.inflate(R.layout.icon_message, viewGroup, false);
    }
    // When z is true, attaching is done here with addView.
    if (z) {
      int i2 = flowCounter + 13;
      flowState = i2 % 128;
      int i3 = i2 % 2;
      viewGroup.addView(view);
    }
    IconMessageBinding bind = bind(view);
    int i2 = flowCounter + 73;
    flowState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return bind;
  }

  /**
   * Resolves title, button, start_guideline, end_guideline, icon and subtitle in that order. Any
   * null skips to the final throw.
   */
  public static IconMessageBinding bind(View view) {
    int i = 2 % 2;
    // id is updated before each lookup so the exception names the first child that was absent.
    int id = R.id.title;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button != null) {
        int i2 = flowCounter + 71;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
          Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
          ((Object) null).hashCode();
          throw null;
        }
        id = R.id.start_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
          id = R.id.end_guideline;
          Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
          if (guideline2 != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
              int i3 = flowCounter + 115;
              flowState = i3 % 128;
              int i4 = i3 % 2;
              id = R.id.subtitle;
              TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
              if (textView2 != null) {
                // The root must be a ConstraintLayout, otherwise the cast throws
                // ClassCastException.
                return new IconMessageBinding((ConstraintLayout) view, textView, button, guideline, guideline2, imageView, textView2);
              }
            }
          }
        }
      }
    }
    // The message uses the resource's full package:type/entry name, read from the view's own
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
