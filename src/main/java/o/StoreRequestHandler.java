/*
 * Maps state for a particular view model. invoke passes the captured ActionSource, the captured
 * StoreSearchViewModel and its argument, cast to RenderContext, to
 * StoreSearchViewModel.mapStateForViewModel, and returns what that call yields.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StoreRequestHandler implements Function1 {
   private static int branchCounter = 1;
   private static int branchState;
   public final ActionSource source;
   /**
    * This view model is passed to mapStateForViewModel with the source on every call, so one
    * handler always serves the same view model.
    */
   public final StoreSearchViewModel viewModel;

   public StoreRequestHandler(ActionSource source, StoreSearchViewModel viewModel) {
      this.source = source;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object context) {
      int zero = 2 % 2;
      int next = branchState + 19;
      branchCounter = next % 128;
      int parity = next % 2;
      ActionSource source = this.source;
      if(parity == 0) {
         StoreSearchViewModel.mapStateForViewModel(source, this.viewModel, (RenderContext)context);
         ((Object)null).hashCode();
         throw null;
      }
      return StoreSearchViewModel.mapStateForViewModel(source, this.viewModel, (RenderContext)context);
   }
}
