/*
 * Binds the compose_message layout to typed fields: inflate builds the view tree and can attach it
 * to a parent, then bind looks up six required children by ID and packs them, with the root, into
 * one immutable holder. Lookups run in a fixed order and stop at the first missing view, which
 * ends in a NullPointerException naming that view's resource. getRoot hands out the root through
 * getRootLayout. The two static counters are shared by every instance and are updated by each
 * call, always kept below 128 by the modulo.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

public final class ComposeMessageBinding implements CardSchemeComponentStyleToStateMapper {
  // Counters driving the branch checks woven through the methods below.
  private static int flowCounter = 0;
  private static int flowState = 1;
  /**
   * Each public view field is assigned once by the private constructor and is never null, because
   * bind builds an instance only after every lookup succeeded.
   */
  public final ComposeView composeView;
  public final Guideline endGuideline;
  public final Button actionButton;
  public final Guideline startGuideline;
  public final TextView subtitleView;
  public final TextView titleView;
  private final ConstraintLayout rootLayout;

  /**
   * Returns the same ConstraintLayout as getRootLayout. From the initial state, flowState 1 gives
   * i1 = 12, so flowCounter becomes 12 before the nested call.
   */
  @Override // app.LayoutBinding
  public View getRoot() {
    int i = 2 % 2;
    int i1 = flowState + 11;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout rootLayout2 = getRootLayout();
    int i3 = flowState + 27;
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootLayout2;
  }

  /**
   * Private, so bind is the only way to get an instance. Argument order differs from field order,
   * so check each assignment when adding a view.
   */
  private ComposeMessageBinding(ConstraintLayout constraintLayout, ComposeView composeView, TextView textView, Guideline guideline, Guideline guideline2, Button button, TextView textView2) {
    this.rootLayout = constraintLayout;
    this.composeView = composeView;
    this.titleView = textView;
    this.startGuideline = guideline;
    this.endGuideline = guideline2;
    this.actionButton = button;
    this.subtitleView = textView2;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    // Both sums start from the one value read here, so flowState ends as counter + 31 mod 128. For
    // example, a counter of 12 gives 51 and then 43.
    int counter = flowCounter;
    int i1 = counter + 39;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    ConstraintLayout layout = this.rootLayout;
    int i3 = counter + 31;
    flowState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 56 / 0;
    }
    return layout;
  }

  /**
   * Inflates compose_message and returns its binding. When z is true, the root is added to
   * viewGroup by this method rather than by the inflater.
   */
  public static ComposeMessageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    int i1 = flowCounter + 33;
    flowState = i1 % 128;
    View view;
    if (i1 % 2 == 0) {
      // With attachToRoot false, the inflater returns the layout's own root, which bind needs.
      // viewGroup only supplies layout parameters here.
      view = inflater.inflate(R.layout.compose_message, viewGroup, false);
    } else {
      view = inflater.inflate(R.layout.compose_message, viewGroup, false);
    }
    if (z) {
      viewGroup.addView(view);
      int i2 = flowState + 37;
      flowCounter = i2 % 128;
      int i3 = i2 % 2;
    }
    ComposeMessageBinding bind = bind(view);
    int i2 = flowState + 41;
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bind;
  }

  /**
   * Looks up children in this order: compose_view, title, start_guideline, end_guideline,
   * action_button, subtitle. A null at any step falls through to the throw at the end.
   */
  public static ComposeMessageBinding bind(View view) {
    int i = 2 % 2;
    // id is reassigned just before each lookup, so at the throw it holds the ID of the first view
    // that was not found.
    int id = R.id.compose_view;
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
    if (composeView != null) {
      id = R.id.title;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        int i1 = flowState + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        id = R.id.start_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
          id = R.id.end_guideline;
          Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
          if (guideline2 != null) {
            int i3 = flowState + 73;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.action_button;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
              int i5 = flowState + 101;
              flowCounter = i5 % 128;
              if (i5 % 2 != 0) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                ((Object) null).hashCode();
                throw null;
              }
              id = R.id.subtitle;
              TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
              if (textView3 != null) {
                // The cast requires the layout's root to be a ConstraintLayout. Any other root
                // type raises ClassCastException.
                ComposeMessageBinding binding = new ComposeMessageBinding((ConstraintLayout) view, composeView, textView, guideline, guideline2, button, textView3);
                int i6 = flowState + 79;
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
                return binding;
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, so a missing title yields a message
    // ending in the package's id/title name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
