/*
 * Declares read access to an item's fill color, label and title.
 */
package o;

public interface LabelledItem {
    FillColor getFillColor();

    String getLabel();

    String getTitle();
}
