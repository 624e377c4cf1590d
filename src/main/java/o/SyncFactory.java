/*
 * Builds a modifier that attaches two observers to one transition runner, and each of their update
 * methods asks the supplied function for the current transition request. The frame observer
 * advances transitions as frames report elapsed time, carrying that time forward until a try
 * succeeds. The handler applies transitions at given sample times, from the secondary source or
 * from a source the caller chooses. Both do nothing useful when the request is null or disabled,
 * and both consult TransitionGate.canProceed with the minimum delay to decide whether to go on.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SyncFactory {
   /**
    * Entry point that only delegates to createSync with the same arguments.
    */
   public static final Modifier create(TransitionRunner region, long minDelayUs, Function0 currentRequest) {
      return createSync(region, minDelayUs, currentRequest);
   }

   private static final Modifier createSync(final TransitionRunner region, final long minDelayUs, final Function0<? extends TransitionRequest> currentRequest) {
      FrameObserver timeObserver = new FrameObserver() {
         // Time of the last sample the runner accepted from this observer, or the start time set
         // in onStart.
         private long lastSampleTime = ActivityKind.Companion.zero();
         // Frame time summed since the last accepted transition, so frames whose tries fail are
         // carried into the next attempt instead of being dropped.
         private long accumulatedTime = ActivityKind.Companion.zero();

         @Override
         public void onIdle() {
         }

         @Override
         public void onUpdate(long sampleTimeUs) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               long minDelay = minDelayUs;
               if (response.isEnabled() && TransitionGate.canProceed(target, minDelay)) {
                  this.accumulatedTime = ActivityKind.add(this.accumulatedTime, sampleTimeUs);
                  long nextSampleTime = ActivityKind.add(this.lastSampleTime, this.accumulatedTime);
                  // On success the base time advances and the carried time resets; on failure both
                  // stay, so the next frame retries with more elapsed time.
                  if (target.tryRunTransition(response, nextSampleTime, this.lastSampleTime, false, TransitionSource.Companion.primary(), true)) {
                     this.lastSampleTime = nextSampleTime;
                     this.accumulatedTime = ActivityKind.Companion.zero();
                  }
               }
            }

         }

         @Override
         public void onStart(long expectedPresentationTimeUs) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               if (response.isEnabled()) {
                  // An enabled request runs unconditionally at the expected presentation time,
                  // which then becomes the base for later updates.
                  target.runTransition(response, expectedPresentationTimeUs, TransitionSource.Companion.primary(), true);
                  this.lastSampleTime = expectedPresentationTimeUs;
               } else {
                  // A disabled request ends the start without touching the carried time.
                  return;
               }
            }

            // Reached after an enabled start or when there is no request, and clears carried time
            // only if the gate allows.
            if (TransitionGate.canProceed(region, minDelayUs)) {
               this.accumulatedTime = ActivityKind.Companion.zero();
            }

         }

         @Override
         public void onSettle(long lastSampleTimeUs) {
         }

         @Override
         public void onFinish() {
            // Reset on finish and cancel depends on the gate here, while the handler's reset
            // always resets.
            if (TransitionGate.canProceed(region, minDelayUs)) {
               region.reset();
            }

         }

         @Override
         public void onCancel() {
            if (TransitionGate.canProceed(region, minDelayUs)) {
               region.reset();
            }

         }
      };
      TransitionHandler gateObserver = new TransitionHandler() {
         // Kept apart from the frame observer's time; records the last sample time this handler
         // ran or had accepted.
         private long lastSampleTime = ActivityKind.Companion.zero();

         @Override
         public boolean update(long sampleTimeUs) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               long minDelay = minDelayUs;
               if (!response.isEnabled()) {
                  return false;
               }

               if (target.tryRunTransition(response, sampleTimeUs, this.lastSampleTime, false, TransitionSource.Companion.secondary(), false)) {
                  this.lastSampleTime = sampleTimeUs;
               }

               // The result reflects the gate after the try, whether or not the try succeeded.
               return TransitionGate.canProceed(target, minDelay);
            } else {
               return false;
            }
         }

         @Override
         public boolean updateIfReady(long durationTimeUs) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               long minDelay = minDelayUs;
               if (!response.isEnabled()) {
                  return false;
               }

               // Unlike update, the gate is checked before trying, and a refused gate returns
               // false.
               if (!TransitionGate.canProceed(target, minDelay)) {
                  return false;
               }

               if (target.tryRunTransition(response, durationTimeUs, this.lastSampleTime, false, TransitionSource.Companion.secondary(), false)) {
                  this.lastSampleTime = durationTimeUs;
               }
            }

            // A null request still returns true here, whereas update and apply return false for
            // it.
            return true;
         }

         @Override
         public boolean applyIfReady(long sampleTimeUs, TransitionSource streamType) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               long minDelay = minDelayUs;
               if (!response.isEnabled()) {
                  return false;
               }

               if (!TransitionGate.canProceed(target, minDelay)) {
                  return false;
               }

               // Same as updateIfReady, except the stream source comes from the caller instead of
               // being the secondary source.
               if (target.tryRunTransition(response, sampleTimeUs, this.lastSampleTime, false, streamType, false)) {
                  this.lastSampleTime = sampleTimeUs;
               }
            }

            return true;
         }

         @Override
         public boolean apply(long sampleTimeUs, TransitionSource streamType) {
            TransitionRequest response = currentRequest.invoke();
            if (response != null) {
               TransitionRunner target = region;
               long minDelay = minDelayUs;
               if (!response.isEnabled()) {
                  return false;
               }

               // Runs the transition directly rather than trying it, and always records the sample
               // time as the new base.
               target.runTransition(response, sampleTimeUs, streamType, false);
               this.lastSampleTime = sampleTimeUs;
               return TransitionGate.canProceed(target, minDelay);
            } else {
               return false;
            }
         }

         @Override
         public void reset() {
            region.reset();
         }
      };
      // Both observers are attached to a modifier chain starting from Modifier.Companion.
      return TransitionModifiers.attach((Modifier)Modifier.Companion, (TransitionHandler)gateObserver, (FrameObserver)timeObserver);
   }
}
