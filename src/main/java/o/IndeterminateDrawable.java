/*
 * A click listener that forwards each click, with the clicked view, to
 * setShowAnimationBehavior.read together with the behavior and the previous-order data given at
 * construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class IndeterminateDrawable
  implements View.OnClickListener
{
  private static int counter = 1;
  private static int lastCounter;
  
  public final PreviousOrderViewData data;
  public final setShowAnimationBehavior behavior;
  
  public IndeterminateDrawable(setShowAnimationBehavior behavior, PreviousOrderViewData data)
  {
    this.behavior = behavior;
    this.data = data;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Around the forward, two static counters shared by all instances are stepped modulo 128; for
    // example, lastCounter 0 gives counter 43, and counter 43 then gives lastCounter 102.
    int i = 2 % 2;
    int i1 = lastCounter + 43;
    counter = i1 % 128;
    int i2 = i1 % 2;
    setShowAnimationBehavior.read(this.behavior, this.data, view);
    int i3 = counter + 59;
    lastCounter = i3 % 128;
    int i4 = i3 % 2;
  }
}
