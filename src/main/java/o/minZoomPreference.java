/*
 * Keeps an owner and three coordinates, passing 7 to its superclass. On construction it asks
 * owner.computeColor for a value at those coordinates and hands read that value's write(), green
 * and blue results with alpha 255. Because the constructor uses owner immediately, owner must be
 * non-null.
 */
package o;

public class minZoomPreference extends getMinZoomPreference {
    private float endX, startX;
    setStreetNamesEnabled owner;
    private float endY;

    public minZoomPreference(setStreetNamesEnabled owner, float startX, float endX, float endY) {
        super(7);
        this.owner = owner;
        this.startX = startX;
        this.endX = endX;
        this.endY = endY;

        setOnMarkerDragListener marker = owner.computeColor(startX, endX, endY);
        this.read(marker.write(), marker.getGreen(), marker.getBlue(), 255);
    }

    public setStreetNamesEnabled getOwner() {
        return owner;
    }

    public float getStartX() {
        return startX;
    }

    public float getEndX() {
        return endX;
    }

    public float getEndY() {
        return endY;
    }

    /**
     * Asks owner.computeBounds again on each call; the result is not cached.
     */
    getMapToolbarEnabled getBounds() {
        return owner.computeBounds(startX, endX, endY);
    }
}
