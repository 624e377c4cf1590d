/*
 * Recycles image-loading resources either at once on the calling thread or later on the main
 * thread, through a Handler whose callback recycles each posted resource.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

class TaskDispatcher {
   private final Handler handler;
   /**
    * Set only while a recycle runs inline. Because synchronized is reentrant, a recycle that calls
    * dispatch again on the same thread sees it true and posts instead.
    */
   private boolean running;

   public TaskDispatcher() {
      this.handler = new Handler(Looper.getMainLooper(), new TaskDispatcher.TaskCallback());
   }

   void dispatch(Resource<?> resource, boolean defer) {
      synchronized (this) {
         // A nested or deferred reset is posted to the main thread instead of running inline.
         if (!this.running && !defer) {
            this.running = true;
            resource.recycle();
            this.running = false;
         } else {
            this.handler.obtainMessage(1, resource).sendToTarget();
         }
      }
   }

   static final class TaskCallback implements Handler.Callback {
      @Override
      public boolean handleMessage(Message message) {
         boolean handled;
         // Other message codes return false, so the Handler falls back to its own handleMessage.
         if (message.what == 1) {
            ((Resource) message.obj).recycle();
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
   }
}
