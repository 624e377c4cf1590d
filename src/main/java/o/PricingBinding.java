/*
 * Binds a layout whose root is itself a pricing view, so there are no child lookups. inflate
 * inflates the layout, optionally adds it to the parent, and passes the root to bind. bind rejects
 * null and casts the root to the pricing view type. getRoot returns the stored root through
 * getView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

public final class PricingBinding implements CardSchemeComponentStyleToStateMapper {
  private static int sCounterA;
  private static int sCounterB;

  static {
    sCounterB = 1;
  }

  /**
   * Root view; bind stores the same object here and in pricingView, so the two fields always refer
   * to one instance.
   */
  private final StarbucksPricingView view;

  public final StarbucksPricingView pricingView;

  private PricingBinding(StarbucksPricingView view, StarbucksPricingView pricingView) {
    this.view = view;
    this.pricingView = pricingView;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = sCounterA;
    int i3 = i2 + 47;
    sCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      getView();
      throw null;
    }
    return getView();
  }

  public StarbucksPricingView getView() {
    int i = 2 % 2;
    int i2 = sCounterB + 67;
    int i3 = sCounterA = i2 % 128;
    int i4 = i2 % 2;
    StarbucksPricingView starbucksPricingView = this.view;
    int i5 = i3 + 101;
    sCounterB = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return starbucksPricingView;
  }

  public static PricingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int i = 2 % 2;
    // Inflated with attachToRoot false so the returned view is the pricing view itself, which bind
    // then casts.
    View view = inflater.inflate(StreetViewPanoramaOrientation.LayoutResources.onMultiWindowModeChanged, parent, false);
    if (attachToParent) {
      int i2 = sCounterB + 3;
      sCounterA = i2 % 128;
      int i3 = i2 % 2;
      // parent must be non-null whenever attachToParent is true.
      parent.addView(view);
    }
    PricingBinding binding = bind(view);
    int i4 = sCounterA + 59;
    sCounterB = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }

    return binding;
  }

  public static PricingBinding bind(View rootView) {
    int i = 2 % 2;
    int i2 = sCounterA + 3;
    sCounterB = i2 % 128;
    int i3 = i2 % 2;
    // Explicit null check, since bind has no child lookup that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not the pricing view type.
    StarbucksPricingView pricingView = (StarbucksPricingView) rootView;
    PricingBinding binding = new PricingBinding(pricingView, pricingView);
    int i4 = sCounterB + 59;
    sCounterA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 54 / 0;
    }
    return binding;
  }
}
