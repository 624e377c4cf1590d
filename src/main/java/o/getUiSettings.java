/*
 * Keeps the first three entries of a getMinZoomLevel array in fixed slots; read returns the third.
 */
package o;

public final class getUiSettings {
    private final getMinZoomLevel first;
    private final getMinZoomLevel second;
    private final getMinZoomLevel third;

    /**
     * Needs at least three elements. Extra ones are ignored, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public getUiSettings(getMinZoomLevel[] levels) {
        this.first = levels[0];
        this.second = levels[1];
        this.third = levels[2];
    }

    public getMinZoomLevel getFirst() {
        return this.first;
    }

    public getMinZoomLevel getSecond() {
        return this.second;
    }

    public getMinZoomLevel read() {
        return this.third;
    }
}
