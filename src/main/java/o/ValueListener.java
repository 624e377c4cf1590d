/*
 * Abstract callback that receives a value of type S through onValue.
 */
package o;

public abstract class ValueListener<S> {
   public abstract void onValue(S value);
}
