/*
 * Renders one reward tier entry for a list item. Given an item index, write looks that tier up in
 * tiers and emits its title together with starSize, and its star amount together with starSpacing,
 * inside a layout node built on the composer. invoke only forwards to write, so write holds all
 * the logic. write first folds a change check on the index into the flag bitmask, then either
 * emits the content or takes the skip branch.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

internal class RewardTiersContent(
    val tiers: RewardTierList,
    val starSize: Float,
    val starSpacing: Float,
) : Function4<setInterpolatedProgress, Int, Composer, Int, Unit> {

  override fun invoke(p1: setInterpolatedProgress, p2: Int, p3: Composer, p4: Int) {
    write(p1, p2, p3, p4)
  }

  /**
   * changedFlags arrives from the caller. bitmask starts as a copy of it and is then widened
   * locally, so the caller's value is never changed.
   */
  fun write(itemScope: setInterpolatedProgress, index: Int, composer: Composer, changedFlags: Int) {
    var bitmask = changedFlags
    ComposerKt.read(composer, "C139@5986L652:RewardsInfoBottomSheet.kt#m8gtxm")
    // Record whether the item index changed since the last composition.
    if ((changedFlags and 48) == 0) {
      // This runs only when neither bit 16 nor bit 32 is already set in changedFlags. Afterwards
      // exactly one of those two bits is set.
      bitmask = bitmask or if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index)) 32 else 16
    }

    // Mask 145 covers bits 128, 16 and 1. Example: changedFlags 128 with an unchanged index gives
    // 128|16 = 144, and 144 & 145 = 144. In that case the body is skipped only if the composer
    // check also returns true. With changedFlags 0 the mask yields 16 or 32, so the body always
    // runs.
    if ((bitmask and 145) != 144 || !composer.getSavedStateRegistryControllerannotations()) {
      // The trace entry is written only when this check passes. The matching check at the end of
      // the body closes it.
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          -709512642,
          bitmask,
          -1,
          "com.example.emea.home.ui.components.RewardTiersSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RewardsInfoBottomSheet.kt:139)"
        )
      }

      val modifier = setLastHorizontalBias.write(Modifier, 0.0F, 1, null)
      ComposerKt.IconCompatParcelizer(
        composer,
        693286680,
        "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
      )
      val measurePolicy = setFirstVerticalStyle.IconCompatParcelizer(
        setContentCaptureManagerui_release.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        removeGlobalCallbackParameter.accessaddObserverForBackInvoker(),
        composer,
        0
      )
      ComposerKt.IconCompatParcelizer(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
      )
      // The hash, the locals and the materialized modifier are all read before the node exists,
      // because the updater below writes them into it.
      val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
      val locals = composer.addObserverForBackInvoker()
      val materialized = removeGlobalPartnerParameter.IconCompatParcelizer(composer, modifier)
      val factory: Function0<IActivityHandler> = IActivityHandler.RemoteActionCompatParcelizer()
      ComposerKt.IconCompatParcelizer(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
      )
      if (composer._init_lambda4() !is getCause) {
        setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      }
      composer.addContentView()
      // When this returns true, a new node is built from factory. Otherwise the existing node is
      // kept through addMenuProvider.
      if (composer.addObserverForBackInvokerlambda7()) {
        composer.RemoteActionCompatParcelizer(factory)
      } else {
        composer.addMenuProvider()
      }

      val updater = isValidReferrerDetails.write(composer)
      isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.IconCompatParcelizer())
      isValidReferrerDetails.write(updater, locals, IActivityHandler.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
      val setHash = IActivityHandler.read()
      // The hash is written only for a fresh updater or when the stored value differs from
      // compositeKeyHash. This avoids rewriting an unchanged key.
      if (updater.addObserverForBackInvokerlambda7() ||
        updater.getOnBackPressedDispatcherannotations() != compositeKeyHash
      ) {
        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
        updater.RemoteActionCompatParcelizer(compositeKeyHash, setHash)
      }
      isValidReferrerDetails.write(updater, materialized, IActivityHandler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())

      ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
      ComposerKt.IconCompatParcelizer(
        composer,
        1543245289,
        "C142@6099L237,147@6361L255:RewardsInfoBottomSheet.kt#m8gtxm"
      )
      // Arguments are passed packed in an array together with the dispatch keys.
      RewardsInfoBottomSheetKt.showStarsAmountDefault(
        arrayOf<Any?>(
          tiers.getItems().get(index).getTitle(),
          starSize,
          Modifier,
          composer,
          384,
          0
        ),
        -1818398074,
        1818398077,
        384
      )
      RewardsInfoBottomSheetKt
        .showStarsAmount(
          tiers.getItems().get(index).getStarsAmount(),
          starSpacing,
          Modifier,
          composer,
          384,
          0
        )
      // These closing calls follow both item calls. Moving content after them would place it
      // outside the node and groups opened above.
      ComposerKt.read(composer)
      ComposerKt.read(composer)
      composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      ComposerKt.read(composer)
      ComposerKt.read(composer)
      ComposerKt.read(composer)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    } else {
      // This is the skip path. No content is emitted on this branch.
      composer.createFullyDrawnExecutor()
    }
  }

}
