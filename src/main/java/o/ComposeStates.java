/*
 * Factory helpers for observable state values and state lists. createState delegates to
 * SnapshotStates, and createStateWithDefaults swaps in the default policy when bit 2 of the mask
 * is set. rememberUpdated keeps one remembered state per composition slot and overwrites its value
 * on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.Collection;

import kotlin.collections.ArraysKt;

final class ComposeStates {
   public static MutableValueState createStateWithDefaults(Object value, StatePolicy policy, int mask, Object unused) {
      // When bit 2 of mask is set, the given policy is discarded for the default one; for example,
      // mask 2 with any policy yields the default policy.
      if ((mask & 2) != 0) {
         policy = StateFactory.defaultPolicy();
      }

      return StateFactory.create(value, policy);
   }

   public static final <T> MutableValueState<T> createState(T value, StatePolicy<T> policy) {
      return (MutableValueState)SnapshotStates.newState(value, policy);
   }

   public static final <T> StateListHandler<T> createHandler() {
      return new StateListHandler();
   }

   public static final <T> StateListHandler<T> createHandlerOf(T... values) {
      StateListHandler list = new StateListHandler();
      list.addAll((Collection)ArraysKt.toList(values));
      return list;
   }

   public static final <T> ReadableState<T> rememberUpdated(T value, Composer composer, int changed) {
      ComposerKt.startGroup(composer, -1058319986, "C(rememberUpdatedState)*329@11488L37:SnapshotState.kt#9igjgp");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1058319986, changed, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:329)");
      }

      ComposerKt.startGroup(composer, 141240191, "CC(remember):SnapshotState.kt#9igjgp");
      Object remembered = composer.rememberedValue();
      Object stored = remembered;
      // The empty marker means this slot has nothing stored yet, so a state is created once and
      // remembered, and later calls reuse it.
      if (remembered == Composer.Markers.empty()) {
         stored = StateFactory.createWithDefaults(value, (StatePolicy)null, 2, (Object)null);
         composer.updateRememberedValue(stored);
      }

      MutableValueState state = (MutableValueState)stored;
      ComposerKt.endGroup(composer);
      // The value is set on every call, including the first, so the returned state holds the
      // newest argument while staying the same object across recompositions.
      state.setValue(value);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ComposerKt.endGroup(composer);
      return (ReadableState)state;
   }
}
