/*
 * Declares a single source of a timestamp expressed in milliseconds.
 */
package o;

public interface TextLabelPreview {

    long getTimestampMillis();
}
