/*
 * Singleton () -> Unit callback whose invoke does nothing when called.
 */
package o

public object EmptyAction : () -> kotlin.Unit {
  public override operator fun invoke() {
  }
}
