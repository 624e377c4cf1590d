/*
 * Records horizontal links into a shared object element; each instance writes under one anchor
 * key, derived once from an int when the instance is built.
 */
package app;

public abstract class HorizontalLinkableBase implements HorizontalLinkable {
    private final ObjectElement container;
    private final String anchorName;

    public HorizontalLinkableBase(ObjectElement container, int v) {
        this.container = container;
        // The key is computed here once, so every later link from this instance is written under
        // the same name.
        anchorName = AnchorNames.INSTANCE.anchorName(v);
    }

    @Override // app.HorizontalLinkable
    public final void linkTo(AnchorScope.HorizontalAnchor horizontalAnchor, float v, float v2) {
        // The target's anchor name comes from the same index-to-name mapping used for this
        // instance's own key.
        String obj = AnchorNames.INSTANCE.anchorName(horizontalAnchor.getIndex());
        ElementArray elementArray = new ElementArray(new char[0]);
        elementArray.add(StringElement.from(horizontalAnchor.getId().toString()));
        elementArray.add(StringElement.from(obj));
        elementArray.add(new NumberElement(v));
        elementArray.add(new NumberElement(v2));
        this.container.put(this.anchorName, elementArray);
    }
}
