/*
 * View-modifier element that accepts an EventMappings object through a setter.
 */
package app;

public interface EventMappingElement extends ViewModifier.Element {
    void setEventMappings(EventMappings eventMappings);
}
