/*
 * Adapts an Android Handler to Executor, so each executed Runnable is posted to the handler's
 * queue and runs on its thread.
 */
package app;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {

   public static Executor handlerExecutor(Handler handler) {
      return new HandlerExecutors.HandlerExecutor(handler);
   }

   static class HandlerExecutor implements Executor {

      private final Handler handler;


      HandlerExecutor(Handler handler) {
         this.handler = ObjectHelpers.checkNotNull(handler);
      }

      @Override
      public void execute(Runnable runnable) {
         // Handler.post returns false when its Looper is quitting, and that is reported as
         // RejectedExecutionException, as the Executor contract expects.
         if(!this.handler.post(ObjectHelpers.checkNotNull(runnable))) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
         }
      }
   }
}
