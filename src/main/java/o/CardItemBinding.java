/*
 * Holds the views of the card_item layout: a ConstraintLayout root with title, subtitle and footer
 * texts, a RecyclerView and a button. inflate expands the layout without attaching it, adds it to
 * the parent only when asked, and then passes the view to bind. bind looks up each child by ID and
 * builds the holder only when all five are found. Every method also advances the two shared static
 * counters, each kept modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements CardSchemeComponentStyleToStateMapper {
   // Opaque counters that decide whether the trap branches run.
   private static int counter = 1;
   private static int viewModel;
   public final RecyclerView RewardsNav;
   public final Button button;
   public final TextView footer;
   public final TextView subtitle;
   public final TextView title;
   /**
    * Private, and read through getLayout, which getRoot also calls.
    */
   private final ConstraintLayout root;

   /**
    * Returns the same root as getLayout, typed as View for the interface's getRoot.
    */
   @Override
   public View getRoot() {
      byte zero = 2 % 2;
      // Each step reduces modulo 128, so both counters stay in 0..127; starting from counter 1,
      // next is 50 and viewModel becomes 50.
      int next = counter + 49;
      viewModel = next % 128;
      int parity = next % 2;
      ConstraintLayout layout = this.getLayout();
      next = viewModel + 7;
      counter = next % 128;
      if (next % 2 == 0) {
         int trap = 24 / 0;
      }

      return layout;
   }

   /**
    * Private, so instances are made only by bind, once every child view has been found.
    */
   private CardItemBinding(ConstraintLayout root, TextView title, RecyclerView RewardsNav, Button button, TextView subtitle, TextView footer) {
      this.root = root;
      this.title = title;
      this.RewardsNav = RewardsNav;
      this.button = button;
      this.subtitle = subtitle;
      this.footer = footer;
   }

   public ConstraintLayout getLayout() {
      byte zero = 2 % 2;
      int next = viewModel + 111;
      counter = next % 128;
      int parity = next % 2;
      ConstraintLayout layout = this.root;
      next = counter + 13;
      viewModel = next % 128;
      int parity2 = next % 2;
      return layout;
   }

   public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      byte zero = 2 % 2;
      // Passing false makes inflate return the card's own root rather than the parent, so bind
      // receives the layout root; any attaching is done by addView below.
      View view = inflater.inflate(gradientBuilder.layout.card_item, parent, false);
      // The double negation equals attachToParent, so the view is added only when it is true, and
      // parent must then be non-null.
      if (!!attachToParent) {
         int next = viewModel + 115;
         counter = next % 128;
         if (next % 2 == 0) {
            parent.addView(view);
            int trap = 12 / 0;
         } else {
            parent.addView(view);
         }
      }

      // Runs whether or not the view was attached to the parent.
      CardItemBinding binding = bind(view);
      int next = counter + 13;
      viewModel = next % 128;
      if (next % 2 != 0) {
         int trap = 73 / 0;
      }

      return binding;
   }

   public static CardItemBinding bind(View rootView) {
      byte zero = 2 % 2;
      // viewId always holds the ID of the latest lookup, so if a view is missing, the error below
      // names that view.
      int viewId = gradientBuilder.id.titleId;
      TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, viewId);
      // Any missing child breaks out of this labelled block to the throw at the end.
      missing: {
         if (titleView != null) {
            int next = viewModel + 53;
            counter = next % 128;
            RecyclerView listView;
            if (next % 2 == 0) {
               viewId = gradientBuilder.id.listId;
               listView = (RecyclerView)ViewBindings.findChildViewById(rootView, viewId);
               int trap = 82 / 0;
               if (listView == null) {
                  break missing;
               }
            } else {
               viewId = gradientBuilder.id.listId;
               listView = (RecyclerView)ViewBindings.findChildViewById(rootView, viewId);
               if (listView == null) {
                  break missing;
               }
            }

            // Lookups run in order: title, list, button, subtitle, footer. The first one missing
            // ends the search.
            viewId = gradientBuilder.id.buttonId;
            Button buttonView = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (buttonView != null) {
               viewId = gradientBuilder.id.subtitleId;
               TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, viewId);
               if (subtitleView != null) {
                  viewId = gradientBuilder.id.footerId;
                  TextView footerView = (TextView)ViewBindings.findChildViewById(rootView, viewId);
                  if (footerView != null) {
                     // rootView must be a ConstraintLayout, or this cast throws
                     // ClassCastException.
                     CardItemBinding binding = new CardItemBinding((ConstraintLayout)rootView, titleView, listView, buttonView, subtitleView, footerView);
                     next = counter + 109;
                     viewModel = next % 128;
                     if (next % 2 != 0) {
                        throw null;
                     }

                     return binding;
                  }
               }
            }
         }
      }

      // For example, if only the button is absent, viewId still holds buttonId and the message
      // ends with that resource's name.
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
