/*
 * Shows `text` as one clickable span: it builds an annotated string whose whole range carries a
 * link annotation and passes it with the modifier to `TextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`.
 * The link annotation takes three variants of `style`, each recolored with a theme color, plus a
 * listener that calls `onClick`. Change bits are folded into `$dirty` before the body runs or is
 * skipped. The listener is cached in a remember group and rebuilt only when needed.
 * `FetchUrlAction` is registered afterwards so the function can run again.
 */
package designsystem

import o.AppTheme
import o.errorMessage
import o.TextStyle
import o.FetchUrlAction
import o.getRootCause
import o.hashEnum
import o.hashObject
import o.TextKt
import o.RecomposeScopeImplKt
import o.Modifier
import o.ComposerKt
import o.Composer

public fun DesignTextLink(
  text: String,
  style: TextStyle,
  onClick: () -> Unit,
  modifier: Modifier?,
  composer: Composer?,
  changed: Int,
  changed1: Int,
) {
  // This is a var because the body replaces a defaulted modifier with `Modifier.Companion`.
  var actualModifier = modifier
  val `$composer` = composer!!.IconCompatParcelizer(1914576618)
  ComposerKt.read(`$composer`, "C(SbxTextLink)P(2,3,1)40@1540L72:SbxTextLink.kt#ebgeeu")
  // Each argument gets a bit pair in $dirty telling whether it changed; changed1 marks defaulted arguments.
  var `$dirty` = changed
  if ((changed1 and 1) != 0) {
    `$dirty` = `$dirty` or 6
  } else {
    if ((changed and 6) == 0) {
      `$dirty` = `$dirty` or (if (`$composer`.read(text)) 4 else 2)
    }
  }
  if ((changed1 and 2) != 0) {
    `$dirty` = `$dirty` or 48
  } else if ((changed and 48) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.read(style)) 32 else 16)
  }
  if ((changed1 and 4) != 0) {
    `$dirty` = `$dirty` or 384
  } else if ((changed and 384) == 0) {
    // `onClick` goes through `RemoteActionCompatParcelizer`, while `text`, `style` and the
    // modifier go through `read`.
    `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(onClick)) 256 else 128)
  }
  if ((changed1 and 8) != 0) {
    `$dirty` = `$dirty` or 3072
  } else if ((changed and 3072) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.read(actualModifier)) 2048 else 1024)
  }
  // Skip the body when nothing changed and the composer allows skipping.
  if ((`$dirty` and 1171) != 1170 || !`$composer`.getSavedStateRegistryControllerannotations()) {
    // Only the modifier has a default here, marked by bit 8 of `changed1`.
    if ((changed1 and 8) != 0) {
      actualModifier = Modifier.Companion
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
        1914576618,
        `$dirty`,
        -1,
        "com.jaldara.emea.core.designsystem.component.SbxTextLink (SbxTextLink.kt:23)",
      )
    }
    `$composer`.RemoteActionCompatParcelizer(1199282915)
    ComposerKt.read(`$composer`, "*34@1436L13")
    val builder = getRootCause.write()
    builder.read(text)
    // Each variant copies `style` with one theme color. Accent and emphasis are passed
    // positionally to `errorMessage`, and highlight is passed as `pressedStyle`.
    val accentStyle = style.read(AppTheme.getColors().accent).addOnPictureInPictureModeChangedListener()
    val highlightStyle = style.read(AppTheme.getColors().highlight).addOnPictureInPictureModeChangedListener()
    val emphasisStyle = style.read(AppTheme.getColors().emphasis).addOnPictureInPictureModeChangedListener()
    val linkStyles = errorMessage(accentStyle, emphasisStyle, pressedStyle = highlightStyle)
    `$composer`.RemoteActionCompatParcelizer(-2021844124)
    ComposerKt.read(`$composer`, "CC(remember):SbxTextLink.kt#9igjgp")
    // The remembered listener is rebuilt when onClick changed or nothing is stored yet.
    val onClickChanged = (`$dirty` and 0x380) == 256
    var rememberedListener = `$composer`.getOnBackPressedDispatcherannotations()
    if (onClickChanged || rememberedListener === Composer.Companion.RemoteActionCompatParcelizer()) {
      rememberedListener = hashEnum { onClick() }
      `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedListener)
    }
    // This cast throws if the remembered slot holds a value other than `hashEnum`.
    val linkListener = rememberedListener as hashEnum
    `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // The annotation spans 0 until `text.length`, so an empty `text` gives an empty range.
    builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(hashObject.RemoteActionCompatParcelizer(text, linkStyles, linkListener), 0, text.length)
    val annotatedText = builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // `$dirty shr 6 and 112` moves the modifier bits 1024/2048 to 16/32, the second argument's
    // slot; for example, 2048 becomes 32. The bits for `text` are not forwarded because
    // `annotatedText` is rebuilt each time.
    TextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      annotatedText,
      actualModifier,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      null,
      `$composer`,
      `$dirty` shr 6 and 112,
      0,
      262140,
    )
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  } else {
    `$composer`.createFullyDrawnExecutor()
  }
  // `FetchUrlAction` receives the modifier after defaulting, but the caller's original `changed`
  // and `changed1`.
  val endRestartGroup = `$composer`._init_lambda2()
  if (endRestartGroup != null) {
    // Runs this function again with the same arguments when the scope is invalidated.
    endRestartGroup.IconCompatParcelizer(
      FetchUrlAction(text, style, onClick, actualModifier, changed, changed1) as (Composer, Int) -> Unit,
    )
  }
}
