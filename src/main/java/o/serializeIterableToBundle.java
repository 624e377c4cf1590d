/*
 * Lets a SparseArray of Parcelable values travel through a Parcel. writeToParcel writes the size,
 * then the keys as an int array, then the values as a Parcelable array. The Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR builds instances
 * from a Parcel, with or without a class loader.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class serializeIterableToBundle extends SparseArray<Parcelable> implements Parcelable {
   public static final Parcelable.Creator<serializeIterableToBundle> CREATOR = new Parcelable.ClassLoaderCreator<serializeIterableToBundle>() {
      public serializeIterableToBundle createFromParcel(Parcel parcel) {
         return new serializeIterableToBundle(parcel, (ClassLoader)null);
      }

      public serializeIterableToBundle createFromParcel(Parcel parcel, ClassLoader classLoader) {
         return new serializeIterableToBundle(parcel, classLoader);
      }

      public serializeIterableToBundle[] newArray(int size) {
         return new serializeIterableToBundle[size];
      }
   };

   public serializeIterableToBundle() {
   }

   public serializeIterableToBundle(Parcel parcel, ClassLoader loader) {
      // Parcel.readIntArray requires keys to have exactly the length that writeIntArray recorded,
      // so count must match it; a size of 0 round-trips to an empty array.
      int count = parcel.readInt();
      int[] keys = new int[count];
      parcel.readIntArray(keys);
      Parcelable[] values = parcel.readParcelableArray(loader);

      for(int index = 0; index < count; ++index) {
         this.put(keys[index], values[index]);
      }

   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      int size = this.size();
      int[] keys = new int[size];
      Parcelable[] values = new Parcelable[size];

      // keyAt walks keys in ascending order, so the rebuilt array receives its puts in that same
      // key order.
      for(int index = 0; index < size; ++index) {
         keys[index] = this.keyAt(index);
         values[index] = this.valueAt(index);
      }

      dest.writeInt(size);
      dest.writeIntArray(keys);
      dest.writeParcelableArray(values, flags);
   }
}
