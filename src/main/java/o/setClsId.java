/*
 * Copies the channel ID, prefixed with "ua:", to the clipboard when channel capture is enabled in
 * the config and six listener samples all fall within the last 30 seconds. onStart reads that flag
 * and registers the listener with the registry, and onStop removes it. Between the two, each onEnd
 * value goes through recordSample into a ring buffer that hasRecentSamples checks.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

import com.urbanairship.AirshipConfigOptions;

import java.util.Calendar;

public class setClsId extends setUser {
   /**
    * False until onStart copies it from the config, so samples that arrive earlier are dropped.
    */
   private boolean channelCaptureEnabled;
   /**
    * Six-slot ring of sample times. The initial zeros count as long past, so no capture happens
    * until all six slots hold recent values.
    */
   private long[] timestamps;
   private int historyIndex;
   private final Context appContext;
   private final AirshipConfigOptions configOptions;
   private final ReflectionAccessFilterHelperAccessChecker accessChecker;
   /**
    * Fetched lazily on the first capture; if the lookup fails it stays null and is retried on the
    * next capture.
    */
   private ClipboardManager clipboardManager;
   private final hasModifier registry;
   private final getDeclaredClass listener;

   public setClsId(Context context, AirshipConfigOptions configOptions, ReflectionAccessFilterHelperAccessChecker channel, isSimulator appExecutors, hasModifier registry) {
      super(context, appExecutors);
      this.appContext = context.getApplicationContext();
      this.configOptions = configOptions;
      this.accessChecker = channel;
      this.registry = registry;
      this.timestamps = new long[6];
      this.listener = new upperCaseFirstLetter() {
         @Override
         public void onEnd(long duration) {
            setClsId.this.recordSample(duration);
         }
      };
   }

   @Override
   protected void onStart() {
      super.onStart();
      this.channelCaptureEnabled = this.configOptions.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
      this.registry.addListener(this.listener);
   }

   private void recordSample(long sample) {
      if (this.isChannelCaptureEnabled()) {
         // Wrapping before the write keeps the index in 0..5: after the sixth sample it is 6, so
         // the seventh sample overwrites slot 0, the oldest.
         if (this.historyIndex >= 6) {
            this.historyIndex = 0;
         }

         this.timestamps[this.historyIndex] = sample;
         ++this.historyIndex;
         // Capture once all six samples fall within the last 30 seconds.
         if (this.hasRecentSamples()) {
            this.captureChannelId();
         }

      }
   }

   private boolean hasRecentSamples() {
      long currentTime = Calendar.getInstance().getTimeInMillis();
      long[] samples = this.timestamps;
      int count = samples.length;

      for(int i = 0; i < count; ++i) {
         long timestamp = samples[i];
         // One stale slot is enough to refuse: with now = 100000, a slot holding 69999 gives 99999
         // < 100000, so the method returns false.
         if (timestamp + 30000L < currentTime) {
            return false;
         }
      }

      return true;
   }

   private void captureChannelId() {
      if (this.clipboardManager == null) {
         try {
            this.clipboardManager = (ClipboardManager)this.appContext.getSystemService("clipboard");
         } catch (Exception e) {
            setModelClass.write(e, "Unable to initialize clipboard manager: ");
         }
      }

      if (this.clipboardManager == null) {
         setModelClass.logMessage("Unable to attempt channel capture, clipboard manager uninitialized");
      } else {
         // Clearing the buffer means six more recent samples are needed before the next copy.
         this.timestamps = new long[6];
         this.historyIndex = 0;
         String channelId = this.accessChecker.getChannelId();
         if (!getModels.isEmpty(channelId)) {
            channelId = "ua:" + channelId;
         } else {
            channelId = "ua:";
         }

         try {
            final String finalChannelId = channelId;
            // The clip is set later on the background looper. The catch covers only creating the
            // handler and posting, not the Runnable's own run.
            Handler handler = new Handler(setOrganization.getBackgroundLooper());
            handler.post(new Runnable() {
               @Override
               public void run() {
                  ClipData channelIdClip = ClipData.newPlainText("UA Channel ID", finalChannelId);
                  setClsId.this.clipboardManager.setPrimaryClip(channelIdClip);
                  setModelClass.logMessage("Channel ID copied to clipboard");
               }
            });
         } catch (Exception e) {
            setModelClass.logError(e, "Channel capture failed! Unable to copy Channel ID to clipboard.");
         }

      }
   }

   public boolean isChannelCaptureEnabled() {
      return this.channelCaptureEnabled;
   }

   @Override
   protected void onStop() {
      this.registry.removeListener(this.listener);
   }
}
