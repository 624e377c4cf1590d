/*
 * A generic interface that can be reset or given a HashMapExtensionKt value of its type.
 */
package o;

public abstract interface InputFieldIndicatorStyleExtensionsKt<T>
{
  public abstract void reset();
  
  public abstract void read(HashMapExtensionKt<T> value);
}
