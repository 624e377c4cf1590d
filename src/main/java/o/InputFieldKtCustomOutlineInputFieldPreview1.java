/*
 * A generic callback that takes two values of one type, each paired with its accesswithMaxLength.
 */
package o;

public abstract interface InputFieldKtCustomOutlineInputFieldPreview1<S>
{
  public abstract void write(S first, accesswithMaxLength firstLength, S second, accesswithMaxLength secondLength);
}
