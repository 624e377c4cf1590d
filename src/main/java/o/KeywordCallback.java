/*
 * Contract for adding, updating and testing a keyword on a KeywordTarget.
 */
package o;

public interface KeywordCallback {
    void add(KeywordTarget selection, String keyword);
    void update(KeywordTarget selection, String keyword);
    boolean contains(KeywordTarget selection, String keyword);
}
