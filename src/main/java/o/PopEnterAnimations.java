/*
 * Builds a pop-enter TransitionInfo in three chained steps, each taking the previous result:
 * content scaling is applied to the inherited info, then the caller's transition builder, then
 * path motion that also receives the layout direction flag.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies content scale, the given transitions and path motion to the transition info.
 */
public final class PopEnterAnimations {
  public static final TransitionInfo create(
      TransitionInfo inheritedTransitionInfo,
      boolean isRtl,
      ContentScaleMode contentScale,
      PathMotionFactory pathMotionFactory,
      Function1<? super TransitionBuilder, Unit> transitionBuilder) {


    TransitionInfo enterTransitionInfo = ContentScaleTransitions.apply(inheritedTransitionInfo, contentScale);
    TransitionInfo pop = TransitionBuilders.apply(enterTransitionInfo, transitionBuilder);
    return PathMotionTransitions.apply(pop, isRtl, pathMotionFactory);
  }
}
