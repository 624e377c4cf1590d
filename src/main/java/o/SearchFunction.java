/*
 * Two-argument function that casts both arguments to String and returns
 * PaymentProcessor.awaitSearchByText called with its stored context and processor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SearchFunction implements Function2 {
  private static int branchState;
  
  private static int branchSeed = 1;
  
  public final SearchContext searchContext;
  
  public final PaymentProcessor processor;
  
  public SearchFunction(SearchContext searchContext, PaymentProcessor processor) {
    this.searchContext = searchContext;
    this.processor = processor;
  }
  
  @Override
  public final Object invoke(Object first, Object second) {
    int ignored = 2 % 2;
    // branchSeed is never written, so next is always 48 and parity is always 0; the throwing
    // branch is never taken.
    int next = branchSeed + 47;
    branchState = next % 128;
    int parity = next % 2;
    SearchContext context = this.searchContext;
    if (parity != 0) {
      PaymentProcessor.awaitSearchByText(context, processor, (String) first, (String) second);
      ((Object) null).hashCode();
      throw null;
    }
    return PaymentProcessor.awaitSearchByText(context, processor, (String) first, (String) second);
  }
}
