/*
 * Extends BaseView with callbacks for adding list items, initialising, and two notifications that
 * each take a pair of strings.
 */
package common;

public interface ItemListView extends BaseView {
    void addItem(ListItem item);

    void init();

    void onEvent(String first, String second);

    void addObserverForBackInvoker();

    void onStateChanged(String first, String second);
}
