/*
 * Turns a stream of motion events into fling requests on a FlingTarget. For each event it first
 * reloads the minimum and maximum fling velocities when the source, device or axis differs from
 * the previous event. It then feeds a lazily obtained VelocityTracker and scales the result by the
 * target's scale factor. Once the speed reaches the minimum, it starts a fling clamped to the
 * maximum. Limit lookup and velocity calculation are pluggable through two small interfaces; the
 * public constructor wires in defaults based on ViewConfiguration and VelocityTracker.
 */
package app;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class MotionVelocityController {
   /**
    * Together with the next two fields, records the last source, device and axis seen; -1 forces a
    * limit lookup on the first event.
    */
   private int lastAxis = -1;
   private int lastSource = -1;
   private int lastDeviceId = -1;
   // [0] is the minimum and [1] the maximum fling velocity for the current source, device and axis.
   private final int[] velocityLimits = new int[]{2147483647, 0};
   /**
    * Obtained on the first tracked event and recycled and cleared when flinging is unsupported, so
    * a later event obtains a fresh one.
    */
   private VelocityTracker velocityTracker;
   /**
    * Velocity of the last fling the target accepted, or 0 when it refused; only its sign is read,
    * to detect reversals.
    */
   private float lastFlingVelocity;
   private final Context context;
   private final FlingTarget target;
   private final MotionVelocityController.LimitsUpdater limitsUpdater;
   private final MotionVelocityController.VelocityProvider velocityProvider;

   MotionVelocityController(Context context, FlingTarget target, MotionVelocityController.LimitsUpdater limitsUpdater, MotionVelocityController.VelocityProvider velocityProvider) {
      this.context = context;
      this.target = target;
      this.limitsUpdater = limitsUpdater;
      this.velocityProvider = velocityProvider;
   }

   public MotionVelocityController(Context context, FlingTarget target) {
      this(context, target, (limitsContext, limits, event, axis) -> computeLimits(limitsContext, limits, event, axis), (tracker, event, axis) -> calculateVelocity(tracker, event, axis));
   }

   public void onMotionEvent(MotionEvent event, int axis) {
      boolean limitsChanged = this.updateLimitsIfNeeded(event, axis);
      // Integer.MAX_VALUE is also the initial minimum, which the first event's lookup replaces.
      if (this.velocityLimits[0] == 2147483647) {
         // Flinging is not supported for this input; release the tracker.
         VelocityTracker tracker = this.velocityTracker;
         if (tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
         }
      } else {
         // The tracked velocity is multiplied by the target's scale factor before it is compared
         // with the limits and clamped.
         float velocity = this.trackVelocity(event, axis) * this.target.getScaleFactor();
         float direction = Math.signum(velocity);
         // A running fling stops when limits were just reloaded or when the velocity points
         // opposite to the last fling, and a zero velocity never counts as a reversal; e.g. a last
         // fling of +800 and a new velocity of -50 stops it even though -50 may start nothing.
         if (limitsChanged || direction != Math.signum(this.lastFlingVelocity) && direction != 0.0F) {
            this.target.stopFling();
         }

         // With limits [50, 8000], a velocity of -9000 is clamped to -8000 and flung, while 30
         // starts nothing and leaves lastFlingVelocity unchanged.
         if (!(Math.abs(velocity) < (float)this.velocityLimits[0])) {
            int maxVelocity = this.velocityLimits[1];
            float clamped = Math.max(-maxVelocity, Math.min(velocity, maxVelocity));
            // Storing 0 after a refused fling makes the next nonzero velocity in either direction
            // count as a reversal.
            this.lastFlingVelocity = this.target.startFling(clamped) ? clamped : 0.0F;
         }
      }
   }

   /**
    * Returns true only when source, device or axis changed, after reloading the shared limits
    * array and remembering the new triple; repeated events from the same input skip the lookup.
    */
   private boolean updateLimitsIfNeeded(MotionEvent event, int axis) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();
      if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == axis) {
         return false;
      } else {
         this.limitsUpdater.updateLimits(this.context, this.velocityLimits, event, axis);
         this.lastSource = source;
         this.lastDeviceId = deviceId;
         this.lastAxis = axis;
         return true;
      }
   }

   /**
    * Default lookup: asks ViewConfigurationHelper for the device, axis and source of the event,
    * writing the minimum to slot 0 and the maximum to slot 1.
    */
   private static void computeLimits(Context context, int[] limits, MotionEvent event, int axis) {
      ViewConfiguration configuration = ViewConfiguration.get(context);
      limits[0] = ViewConfigurationHelper.getMinimumFlingVelocity(context, configuration, event.getDeviceId(), axis, event.getSource());
      limits[1] = ViewConfigurationHelper.getMaximumFlingVelocity(context, configuration, event.getDeviceId(), axis, event.getSource());
   }

   private float trackVelocity(MotionEvent event, int axis) {
      if (this.velocityTracker == null) {
         this.velocityTracker = VelocityTracker.obtain();
      }

      return this.velocityProvider.computeVelocity(this.velocityTracker, event, axis);
   }

   /**
    * Default strategy: adds the event to the tracker, computes velocity with 1000 units, and reads
    * the requested axis.
    */
   private static float calculateVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
      VelocityTrackerHelper.addMovement(tracker, event);
      VelocityTrackerHelper.computeCurrentVelocity(tracker, 1000);
      return VelocityTrackerHelper.getAxisVelocity(tracker, axis);
   }

   /**
    * Receives a tracker the controller has already obtained, so it is never null here.
    */
   interface VelocityProvider {
      float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis);
   }

   /**
    * Must write the minimum into limits[0] and the maximum into limits[1]; the array is the
    * controller's own and is read right after the call.
    */
   interface LimitsUpdater {
      void updateLimits(Context context, int[] limits, MotionEvent event, int axis);
   }
}
