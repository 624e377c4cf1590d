/*
 * View binding for the emoney_readiness_status layout, a card holding a title, guideline, icon,
 * radio button and description. The one-argument inflate() delegates to the three-argument form
 * with no parent. That form inflates the layout, may add it to a parent, and hands the root to
 * bind(). bind() finds six child views by id and builds the instance around the root
 * ConstraintLayout. A missing child ends bind() with a NullPointerException naming its id. The
 * static counters are shared across all calls and are never stored in an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class EmoneyReadinessStatus implements CardSchemeComponentStyleToStateMapper {
   // Counters that only feed opaque branch conditions.
   private static int flowToggle = 1;
   private static int flowCounter = 0;
   public final ImageView icon;
   /**
    * Returned by both getRootLayout() and getRoot(); it is the view passed to bind() itself, not
    * one of its children.
    */
   private final ConstraintLayout rootLayout;
   public final TextView title;
   public final Guideline guideline;
   public final AppCompatRadioButton radioButton;
   public final CardView card;
   public final TextView description;

   @Override
   public View getRoot() {
      int zero = 2 % 2;
      // From the start value 0, flow is 7, which is odd, so the else branch fetches the layout
      // directly.
      int flow = flowCounter + 7;
      flowToggle = flow % 128;
      ConstraintLayout layout;
      if (flow % 2 == 0) {
         layout = this.getRootLayout();
         int failure = 83 / 0;
      } else {
         layout = this.getRootLayout();
      }
      flow = flowCounter + 23;
      flowToggle = flow % 128;
      flow = flow % 2;
      return layout;
   }

   /**
    * The argument order follows bind()'s lookup order, card first, rather than the field
    * declaration order.
    */
   private EmoneyReadinessStatus(ConstraintLayout rootLayout, CardView card, TextView title, Guideline guideline, ImageView icon, AppCompatRadioButton radioButton, TextView description) {
      this.rootLayout = rootLayout;
      this.card = card;
      this.title = title;
      this.guideline = guideline;
      this.icon = icon;
      this.radioButton = radioButton;
      this.description = description;
   }

   public ConstraintLayout getRootLayout() {
      int zero = 2 % 2;
      int flow = flowCounter + 29;
      flowToggle = flow % 128;
      flow = flow % 2;
      ConstraintLayout layout = this.rootLayout;
      flow = flowToggle + 71;
      flowCounter = flow % 128;
      flow = flow % 2;
      return layout;
   }

   /**
    * Inflates with a null parent and no attach, so the root's layout params are not derived from
    * any container.
    */
   public static EmoneyReadinessStatus inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int flow = flowCounter + 123;
      flowToggle = flow % 128;
      flow = flow % 2;
      EmoneyReadinessStatus binding = inflate(inflater, (ViewGroup)null, false);
      flow = flowToggle + 73;
      flowCounter = flow % 128;
      flow = flow % 2;
      return binding;
   }

   public static EmoneyReadinessStatus inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int flow = flowToggle + 73;
      flowCounter = flow % 128;
      View view;
      // With flowToggle at its start value 1, flow is 74, which is even, so the layout is inflated
      // unattached and attaching is left to addView below.
      if (flow % 2 != 0) {
         view = inflater.inflate(R.layout.emoney_readiness_status, parent, true);
      } else {
         view = inflater.inflate(R.layout.emoney_readiness_status, parent, false);
      }

      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(view);
         flow = flowToggle + 113;
         flowCounter = flow % 128;
         flow = flow % 2;
      }

      EmoneyReadinessStatus binding = bind(view);
      flow = flowToggle + 5;
      flowCounter = flow % 128;
      if (flow % 2 == 0) {
         return binding;
      } else {
         throw null;
      }
   }

   public static EmoneyReadinessStatus bind(View view) {
      // missingId is updated before every lookup, so the exception at the end names the first
      // child that was not found.
      int missingId = 2 % 2;
      missingId = R.id.status_card;
      // Lookups run in the order card, title, guideline, icon, radio button, description; a null
      // at any step skips the rest.
      CardView card = (CardView)ViewBindings.findChildViewById(view, missingId);
      if (card != null) {
         missingId = R.id.status_title;
         TextView title = (TextView)ViewBindings.findChildViewById(view, missingId);
         if (title != null) {
            int flow = flowCounter + 1;
            flowToggle = flow % 128;
            if (flow % 2 == 0) {
               Guideline unusedGuideline = (Guideline)ViewBindings.findChildViewById(view, R.id.status_guideline);
               throw null;
            }

            missingId = R.id.status_guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, missingId);
            if (guideline != null) {
               missingId = R.id.status_icon;
               ImageView icon = (ImageView)ViewBindings.findChildViewById(view, missingId);
               if (icon != null) {
                  flow = flowCounter + 41;
                  flowToggle = flow % 128;
                  if (flow % 2 == 0) {
                     AppCompatRadioButton unusedButton = (AppCompatRadioButton)ViewBindings.findChildViewById(view, R.id.status_radio_button);
                     ((Object)null).hashCode();
                     throw null;
                  }

                  missingId = R.id.status_radio_button;
                  AppCompatRadioButton radioButton = (AppCompatRadioButton)ViewBindings.findChildViewById(view, missingId);
                  if (radioButton != null) {
                     missingId = R.id.status_description;
                     TextView description = (TextView)ViewBindings.findChildViewById(view, missingId);
                     if (description != null) {
                        // The root is cast to ConstraintLayout, so this binding only fits layouts
                        // whose root element is one.
                        return new EmoneyReadinessStatus((ConstraintLayout)view, card, title, guideline, icon, radioButton, description);
                     }
                  }
               }
            }
         }
      }

      // Resolves the id to a name of the form package:id/entry so the message is readable.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
