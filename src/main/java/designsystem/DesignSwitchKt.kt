/*
 * Renders a switch by passing `checked`, `onCheckedChange`, the modifier and the enabled flag to
 * `getAddDuration.IconCompatParcelizer`, together with a colors value that
 * `switchDefaults.IconCompatParcelizer` builds from theme colors. Each argument's change state is
 * first folded into `$dirty`. The body then either runs or is skipped through
 * `createFullyDrawnExecutor`. Last, `ToggleWriteAction` is registered so the scope can run the
 * function again with the caller's original `changed` and `changed1`.
 */
package designsystem

import o.AppTheme
import o.ColorTokens
import o.dispatchAnimationFinished
import o.getAddDuration
import o.RecomposeScopeImplKt
import o.Modifier
import o.ComposerKt
import o.Composer
import o.ToggleWriteAction

public fun DesignSwitch(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier?,
  enabled: Boolean,
  composer: Composer?,
  changed: Int,
  changed1: Int,
) {
  // These are vars because the body swaps in defaults: `Modifier.Companion` for the modifier and
  // `true` for enabled. The defaulted values also reach the restart lambda.
  var actualModifier = modifier
  var actualEnabled = enabled
  val `$composer` = composer!!.IconCompatParcelizer(-1998725736)
  ComposerKt.read(`$composer`, "C(SbxSwitch)P(!1,3,2)29@1221L777,24@1055L950:SbxSwitch.kt#ebgeeu")
  // Each argument gets a bit pair in $dirty telling whether it changed; changed1 marks defaulted arguments.
  var `$dirty` = changed
  // When the caller's bits under mask 6 are 0, the composer decides for `checked`: 4 if
  // `write(checked)` is true, else 2.
  if ((changed1 and 1) != 0) {
    `$dirty` = `$dirty` or 6
  } else {
    if ((changed and 6) == 0) {
      `$dirty` = `$dirty` or (if (`$composer`.write(checked)) 4 else 2)
    }
  }
  // `onCheckedChange` is compared with `RemoteActionCompatParcelizer` rather than `write`, and its
  // result lands in bits 32/16.
  if ((changed1 and 2) != 0) {
    `$dirty` = `$dirty` or 48
  } else if ((changed and 48) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(onCheckedChange)) 32 else 16)
  }
  if ((changed1 and 4) != 0) {
    `$dirty` = `$dirty` or 384
  } else {
    if ((changed and 384) == 0) {
      `$dirty` = `$dirty` or (if (`$composer`.read(actualModifier)) 256 else 128)
    }
  }
  if ((changed1 and 8) != 0) {
    `$dirty` = `$dirty` or 3072
  } else {
    if ((changed and 3072) == 0) {
      `$dirty` = `$dirty` or (if (`$composer`.write(actualEnabled)) 2048 else 1024)
    }
  }
  // Skip the body when nothing changed and the composer allows skipping.
  if ((`$dirty` and 1171) != 1170 || !`$composer`.getSavedStateRegistryControllerannotations()) {
    // The body ran because the masked `$dirty` was not 1170. For example, 2+16+128+1024 = 1170
    // when every argument reports its low bit and bit 0 is clear. Defaults are applied only here,
    // so a skipped call leaves `actualModifier` as passed.
    if ((changed1 and 4) != 0) {
      actualModifier = Modifier.Companion
    }
    if ((changed1 and 8) != 0) {
      actualEnabled = true
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
        -1998725736,
        `$dirty`,
        -1,
        "com.jaldara.emea.core.designsystem.component.SbxSwitch (SbxSwitch.kt:23)",
      )
    }
    // Each `lookupColor*` calls `ColorTokens.resolve` on a fresh one-element array of the theme
    // colors and that object's identity hash. The `as Long` cast throws `ClassCastException` if
    // `resolve` returns anything else.
    val switchDefaults = dispatchAnimationFinished.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
    val lookupArgs = arrayOf<Any?>(AppTheme.getColors())
    val lookupColor = ColorTokens.resolve(lookupArgs, -1528902503, 1528902505, System.identityHashCode(lookupArgs[0])) as Long
    val accentColor = AppTheme.getColors().accent
    val neutralColor = AppTheme.getColors().neutral
    val lookupArgs1 = arrayOf<Any?>(AppTheme.getColors())
    val lookupColor1 = ColorTokens.resolve(lookupArgs1, -1528902503, 1528902505, System.identityHashCode(lookupArgs1[0])) as Long
    val neutralColor1 = AppTheme.getColors().neutral
    val lookupArgs2 = arrayOf<Any?>(AppTheme.getColors())
    val lookupColor2 = ColorTokens.resolve(lookupArgs2, -1528902503, 1528902505, System.identityHashCode(lookupArgs2[0])) as Long
    val mutedColor = AppTheme.getColors().muted
    val mutedColor1 = AppTheme.getColors().muted
    val lookupArgs3 = arrayOf<Any?>(AppTheme.getColors())
    val lookupColor3 = ColorTokens.resolve(lookupArgs3, -1528902503, 1528902505, System.identityHashCode(lookupArgs3[0])) as Long
    val altLookupArgs = arrayOf<Any?>(AppTheme.getColors())
    // The two `altLookup*` calls use a different key pair from the four `lookupColor*` calls.
    val altLookupColor = ColorTokens.resolve(altLookupArgs, 1884771364, -1884771361, System.identityHashCode(altLookupArgs[0])) as Long
    val altLookupArgs1 = arrayOf<Any?>(AppTheme.getColors())
    val altLookupColor1 = ColorTokens.resolve(altLookupArgs1, 1884771364, -1884771361, System.identityHashCode(altLookupArgs1[0])) as Long
    // The last `$dirty` argument keeps bits 1..1022 for `checked`, `onCheckedChange` and the
    // modifier. It shifts the enabled bits left by 3 because a `null` occupies the fourth slot, so
    // 2048 becomes 16384 within mask 57344.
    getAddDuration.IconCompatParcelizer(
      checked,
      onCheckedChange,
      actualModifier,
      null,
      actualEnabled,
      switchDefaults.IconCompatParcelizer(
        lookupColor,
        accentColor,
        0L,
        0L,
        neutralColor,
        lookupColor1,
        neutralColor1,
        0L,
        lookupColor2,
        mutedColor,
        mutedColor1,
        0L,
        lookupColor3,
        altLookupColor,
        altLookupColor1,
        0L,
        `$composer`,
        907763766,
        dispatchAnimationFinished.write shl 18 or 0x6d86,
        34956,
      ),
      null,
      `$composer`,
      `$dirty` and 1022 or (`$dirty` shl 3 and 57344),
      72,
    )
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  } else {
    // This branch is reached only when the body was skipped.
    `$composer`.createFullyDrawnExecutor()
  }
  // The result is null when no restart is needed, and then nothing is registered.
  val endRestartGroup = `$composer`._init_lambda2()
  if (endRestartGroup != null) {
    // Runs this function again with the same arguments when the scope is invalidated.
    endRestartGroup.IconCompatParcelizer(
      ToggleWriteAction(checked, onCheckedChange, actualModifier, actualEnabled, changed, changed1) as (Composer, Int) -> Unit,
    )
  }
}
