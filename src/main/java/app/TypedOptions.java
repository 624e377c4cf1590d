/*
 * Options that add a transform type, an intent id and a view model string to the superclass. The
 * copy constructor passes the source to the superclass and then copies all three fields.
 */
package app;

import o.StreetViewPanoramaOptions;

public class TypedOptions extends StreetViewPanoramaOptions {
   protected int newIntentId = 0;
   protected String viewModel = null;

   /**
    * New instances start with TransformType.DEFAULT, intent id 0 and a null view model.
    */
   public TypedOptions() {
      this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = TransformType.DEFAULT;
   }

   public TypedOptions(TypedOptions options) {
      super(options);
      this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
      this.newIntentId = options.newIntentId;
      this.viewModel = options.getViewModel();
   }

   public String getViewModel() {
      return this.viewModel;
   }

   @Override
   public TransformType accessaddObserverForBackInvoker() {
      return this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
   }

   @Override
   public void RemoteActionCompatParcelizer(TransformType transformType) {
      // Stores the given type without any check, so null is kept as is.
      this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = transformType;
   }

   public int getNewIntentId() {
      return this.newIntentId;
   }
}
