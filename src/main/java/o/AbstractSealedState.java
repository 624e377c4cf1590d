/*
 * Abstract base whose constructor always passes null to the SealedState constructor.
 */
package o;

abstract class AbstractSealedState extends SealedState {
   public AbstractSealedState() {
      super(null);
   }
}
