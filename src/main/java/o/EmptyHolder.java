/*
 * Declares no members, so instances carry no state or behavior.
 */
package o;

public class EmptyHolder
{
}
