package o;

public abstract class DeferredValue {
  // The argument is ignored; this only delegates to the no-argument constructor.
  public DeferredValue(int marker) {
    this();
  }

  public DeferredValue() {}

  /**
   * Nothing here caches the result, so each call runs the subclass again.
   */
  public abstract Object resolve();
}
