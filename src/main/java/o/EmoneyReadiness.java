/*
 * View binding for the emoney_readiness layout. inflate() inflates the layout, optionally adds it
 * to a parent, and passes the root to bind(). bind() looks up nine child views by id and wraps
 * them, with the root, in one instance. bind() fails fast with a NullPointerException naming the
 * first child id it cannot find. getRoot() returns the same ConstraintLayout as getRootLayout().
 * The two static counters are shared by every instance and method and are rewritten on each call,
 * but they are never stored in an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class EmoneyReadiness implements CardSchemeComponentStyleToStateMapper {
   // Counters that only feed opaque branch conditions.
   private static int flowCounter = 0;
   private static int flowToggle = 1;
   public final ImageView icon;
   /**
    * Kept private and exposed only through getRootLayout() and getRoot(), which both return this
    * same object.
    */
   private final ConstraintLayout rootLayout;
   public final TextView title;
   public final Button button;
   public final TextView subtitle;
   public final TextView statusText;
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final TextView valueText;
   public final TextView footerText;

   @Override
   public View getRoot() {
      int zero = 2 % 2;
      int flow = flowCounter + 9;
      flowToggle = flow % 128;
      flow = flow % 2;
      ConstraintLayout layout = this.getRootLayout();
      flow = flowCounter + 109;
      flowToggle = flow % 128;
      flow = flow % 2;
      return layout;
   }

   private EmoneyReadiness(ConstraintLayout rootLayout, ImageView icon, TextView title, Button button, TextView subtitle, TextView statusText, LinearLayout firstRow, LinearLayout secondRow, TextView valueText, TextView footerText) {
      this.rootLayout = rootLayout;
      this.icon = icon;
      this.title = title;
      this.button = button;
      this.subtitle = subtitle;
      this.statusText = statusText;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.valueText = valueText;
      this.footerText = footerText;
   }

   public ConstraintLayout getRootLayout() {
      int zero = 2 % 2;
      // With flowToggle at its start value 1, flow is 90, so the odd check passes. flowCounter
      // then becomes 90, and the second flow is 133, which is odd, so the even check passes too.
      int flow = flowToggle + 89;
      flowCounter = flow % 128;
      if (flow % 2 != 0) {
         throw null;
      }
      ConstraintLayout layout = this.rootLayout;
      flow = flowCounter + 43;
      flowToggle = flow % 128;
      if (flow % 2 == 0) {
         throw null;
      }
      return layout;
   }

   public static EmoneyReadiness inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      // The layout is always inflated unattached and attaching happens below via addView, so when
      // attachToParent is true the parent must not be null.
      View view = inflater.inflate(R.layout.emoney_readiness, parent, false);
      int flow;
      if (attachToParent) {
         flow = flowCounter + 3;
         flowToggle = flow % 128;
         flow = flow % 2;
         parent.addView(view);
      }

      // Binding runs after any attach, so a layout missing a required child throws even though the
      // view was already added to the parent.
      EmoneyReadiness binding = bind(view);
      flow = flowToggle + 1;
      flowCounter = flow % 128;
      flow = flow % 2;
      return binding;
   }

   public static EmoneyReadiness bind(View view) {
      // missingId always holds the id of the child being looked up, so when a lookup returns null
      // the exception below names exactly that child.
      int missingId = 2 % 2;
      missingId = R.id.readiness_icon;
      // Children are looked up in a fixed order: icon, title, button, subtitle, status, the two
      // rows, value, then footer. The first null one ends the search.
      ImageView icon = (ImageView)ViewBindings.findChildViewById(view, missingId);
      if (icon != null) {
         missingId = R.id.readiness_title;
         TextView title = (TextView)ViewBindings.findChildViewById(view, missingId);
         if (title != null) {
            int flow = flowToggle + 79;
            flowCounter = flow % 128;
            flow = flow % 2;
            missingId = R.id.readiness_button;
            Button button = (Button)ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
               missingId = R.id.readiness_subtitle;
               TextView subtitle = (TextView)ViewBindings.findChildViewById(view, missingId);
               if (subtitle != null) {
                  flow = flowCounter + 15;
                  flowToggle = flow % 128;
                  flow = flow % 2;
                  missingId = R.id.readiness_status;
                  TextView statusText = (TextView)ViewBindings.findChildViewById(view, missingId);
                  if (statusText != null) {
                     missingId = R.id.readiness_first_row;
                     LinearLayout firstRow = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
                     if (firstRow != null) {
                        missingId = R.id.readiness_second_row;
                        LinearLayout secondRow = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
                        if (secondRow != null) {
                           missingId = R.id.readiness_value;
                           TextView valueText = (TextView)ViewBindings.findChildViewById(view, missingId);
                           if (valueText != null) {
                              missingId = R.id.readiness_footer;
                              TextView footerText = (TextView)ViewBindings.findChildViewById(view, missingId);
                              if (footerText != null) {
                                 // The root view itself is cast to ConstraintLayout, so a layout
                                 // with a different root element fails here with a
                                 // ClassCastException.
                                 return new EmoneyReadiness((ConstraintLayout)view, icon, title, button, subtitle, statusText, firstRow, secondRow, valueText, footerText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full package:type/entry name for the
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
