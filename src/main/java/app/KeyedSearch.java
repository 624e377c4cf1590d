package app;

public final class KeyedSearch {
   public static final int findIndex(KeyedArray array, int key) {
      return search(array, key);
   }

   // Binary search for the entry with the given key, or the last entry whose key is below it
   private static final <T> int search(KeyedArray<KeyedStore.Entry<T>> array, int key) {
      int high = array.size() - 1;
      int low = 0;

      while (low < high) {
         // Computing mid this way avoids overflow of low + high.
         int mid = (high - low) / 2 + low;
         int midKey = ((KeyedStore.Entry)array.items[mid]).getKey();
         if (midKey == key) {
            return mid;
         }

         if (midKey >= key) {
            high = mid - 1;
            continue;
         }

         low = mid + 1;
         // A key between mid and the next entry returns mid, the last entry below it.
         if (key < ((KeyedStore.Entry)array.items[low]).getKey()) {
            return mid;
         }
      }

      // For an empty array high is -1, so the loop is skipped and 0 is returned.
      return low;
   }
}
