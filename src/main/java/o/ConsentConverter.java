/*
 * Declares no members of its own, so implementers need only satisfy ConsentCallback.
 */
package o;

public interface ConsentConverter extends ConsentCallback
{
}
