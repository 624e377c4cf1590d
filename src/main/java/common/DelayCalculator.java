/*
 * Computes a long delay from a string, an int, an Integer and a Throwable.
 */
package common;

public abstract interface DelayCalculator
{
  public abstract long computeDelay(String paramString, int paramInt, Integer paramInteger, Throwable paramThrowable);
}
