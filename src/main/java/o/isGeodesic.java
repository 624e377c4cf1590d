/*
 * Declares two no-argument void operations and one no-argument method that returns a setGlyph.
 */
package o;

public interface isGeodesic {
    void IconCompatParcelizer();

    void read();

    setGlyph RemoteActionCompatParcelizer();
}
