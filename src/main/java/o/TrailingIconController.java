/*
 * Contract for holding a TrailingIconState and for registering or unregistering mappings.
 */
package o;

public interface TrailingIconController {
    void clear();

    void register(LoggerServiceWhenMappings mappings);

    void setState(TrailingIconState state);

    void unregister(LoggerServiceWhenMappings mappings);

    TrailingIconState getState();
}
