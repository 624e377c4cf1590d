/*
 * Adds no members of its own; any implementer is just an ActivityHandler.
 */
package o;

public interface ActivityHandlerBridge extends ActivityHandler
{
}
