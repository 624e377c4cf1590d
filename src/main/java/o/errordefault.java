/*
 * Loads a value from an asset path through a subclass's loadData and hands it to the callback,
 * reporting an IOException as a load failure instead. The loaded value is kept so cleanup can pass
 * it to the subclass's release. An IOException from release is ignored. cancel does nothing, and
 * the data source is always LOCAL.
 */
package o;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class errordefault<T> implements text<T> {
   private final String path;
   private final AssetManager assetManager;
   private T cachedData;

   public errordefault(AssetManager assetManager, String path) {
      this.assetManager = assetManager;
      this.path = path;
   }

   @Override
   public void fetch(DefaultCvvComponentStyle style, text.DataCallback<? super T> callback) {
      try {
         T data = this.loadData(this.assetManager, this.path);
         // Kept for cleanup; it stays null if loading failed, and cleanup then releases nothing.
         this.cachedData = data;
         callback.onDataReady(data);
      } catch (IOException e) {
         if(Log.isLoggable("AssetPathFetcher", 3)) {
            Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
         }

         callback.onLoadFailed(e);
      }

   }

   @Override
   public void cleanup() {
      T data = this.cachedData;
      if(data != null) {
         try {
            this.release(data);
         } catch (IOException e) {
            ;
         }
      }

   }

   @Override
   public void cancel() {
   }

   @Override
   public leadingIconStyle getDataSource() {
      return leadingIconStyle.LOCAL;
   }

   protected abstract void release(T data) throws IOException;

   protected abstract T loadData(AssetManager assetManager, String path) throws IOException;
}
