/*
 * Holds a restart callback for the store details screen. The view model, modifier and both flag
 * words are fixed when it is built, and only the Composer changes between calls. The second
 * argument given to invoke is not read.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that restarts StoreDetailsScreen (StoreDetailsScreenKtKt). It passes the view model, modifier and
 * flags captured at construction, with the composer given on each invoke.
 */
public final class ComposeContentInvoker implements Function2 {
   private static int branchCounter = 1;
   private static int branchState;
   public final StoreLocatorViewModel viewModel;
   public final Modifier modifier;
   /**
    * This is the changed bitmask of the first call. It is not passed on as it is: its low bit is
    * set first, and then updateChangedFlags normalises it.
    */
   public final int changedFlags;
   /**
    * Default-parameter bitmask, passed through unchanged as the last argument.
    */
   public final int defaultFlags;

   public ComposeContentInvoker(StoreLocatorViewModel viewModel, Modifier modifier, int changedFlags, int defaultFlags) {
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int zero = 2 % 2;
      int next = branchCounter + 61;
      branchState = next % 128;
      int parity = next % 2;
      // Bit 1 is ORed in before updateChangedFlags rewrites the mask, so changedFlags 6 becomes 7.
      // The Compose runtime reads that low bit as a forced call, so the re-run screen does not
      // skip itself.
      StoreDetailsScreenKtKt.StoreDetailsScreen(this.viewModel, this.modifier, (Composer)composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      Unit unit = Unit.INSTANCE;
      int nextAfter = branchCounter + 113;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return unit;
   }
}
