/*
 * A marker interface that is simply a Runnable and adds no methods of its own.
 */
package o;

public abstract interface InputFieldKtCircleOutlineInputFieldPreview2
  extends Runnable
{}
