/*
 * ValueNode standing for null. A shared instance passes 8 and the text "null" to its parent, and
 * toString also returns "null".
 */
package o;

public class StreetViewPanoramaOnStreetViewPanoramaChangeListener extends ValueNode {

  public static final StreetViewPanoramaOnStreetViewPanoramaChangeListener instance =
          new StreetViewPanoramaOnStreetViewPanoramaChangeListener();

  public StreetViewPanoramaOnStreetViewPanoramaChangeListener() {
    super(8, "null");
  }

  @Override
  public String toString() {
    return "null";
  }

}
