/*
 * Resolves Android notification channels by id on a background executor. It tries the system
 * NotificationManager first, then a persisted channel registry, then the default channels defined
 * in an XML resource. A channel found only in the registry or the defaults is created in the
 * system so later lookups find it there, and a default match is also saved to the registry.
 * fetchChannel() returns a future; getChannel() blocks on it.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class EmulatorData {
   private final Context context;
   private final ChannelDataStore registry;
   private final Executor executor;
   private final NotificationManager notificationManager;

   public EmulatorData(Context context, AirshipConfigOptions options) {
      this(context, new ChannelDataStore(context, options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "ua_notification_channel_registry.db"), ExecutorProvider.create());
   }

   EmulatorData(final Context context, final ChannelDataStore registry, Executor executor) {
      this.context = context;
      this.registry = registry;
      this.executor = executor;
      // "notification" is the value of Context.NOTIFICATION_SERVICE.
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }

   public ResultFuture<ChannelModel> fetchChannel(String id) {
      final ResultFuture result = new ResultFuture();
      this.executor.execute(new Runnable() {
         @Override
         public void run() {
            NotificationChannel channel = EmulatorData.this.notificationManager.getNotificationChannel(id);
            ChannelModel model;
            if (channel != null) {
               model = new ChannelModel(channel);
            } else {
               // The registry is checked first; the XML defaults are parsed only when the registry
               // has no entry for this id.
               ChannelModel candidate = model = EmulatorData.this.registry.find(id);
               if (model == null) {
                  candidate = EmulatorData.this.findExistingChannel(id);
               }

               model = candidate;
               if (candidate != null) {
                  EmulatorData.this.notificationManager.createNotificationChannel(candidate.toNotificationChannel());
                  model = candidate;
               }
            }

            // Completes with null when the id is unknown to the system, the registry and the
            // defaults.
            result.setResult(model);
         }
      });
      return result;
   }

   /**
    * Returns null on interruption or failure; the interrupt flag is restored so callers can still
    * see it.
    */
   public ChannelModel getChannel(String id) {
      try {
         return (ChannelModel)this.fetchChannel(id).get();
      } catch (InterruptedException e) {
         ErrorLogger.log(e, "Failed to get notification channel.");
         Thread.currentThread().interrupt();
      } catch (ExecutionException e) {
         ErrorLogger.log(e, "Failed to get notification channel.");
      }
      return null;
   }

   /**
    * Scans the defaults linearly and returns the first one with a matching id. A match is saved to
    * the registry so the next lookup stops there.
    */
   private ChannelModel findExistingChannel(String id) {
      Iterator iterator = ChannelModel.fromXml(this.context, ChannelResources.xml.default_channels).iterator();

      ChannelModel model;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         model = (ChannelModel)iterator.next();
      } while(!id.equals(model.getId()));

      this.registry.save(model);
      return model;
   }
}
