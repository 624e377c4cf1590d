/*
 * Reports that the search was closed or that a store was chosen, giving its id, name and details.
 */
package o;

public interface StoreSearchListener {
   void onClose();

   void onStoreSelected(String storeId, String storeName, String storeDetails);
}
