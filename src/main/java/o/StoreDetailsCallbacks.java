package o;

/**
 * One type that combines the store-details item and action listener contracts.
 */
public interface StoreDetailsCallbacks extends StoreDetailsItemListener, StoreDetailsActionListener {
}
