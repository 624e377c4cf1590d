/*
 * Holder that keeps a reference to one object element container.
 */
package app;

final class ObjectElementHolder implements ElementHolder {
    private final ObjectElement container;

    public ObjectElementHolder(ObjectElement container) {
        this.container = container;
    }
}
