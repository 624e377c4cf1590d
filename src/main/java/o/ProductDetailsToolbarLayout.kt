/*
 * Builds a collapsing product-details header in Jetpack Compose. ProductDetailsToolbarLayout
 * passes getAccountGUID two sizes, one from screen width plus 24 plus the measured title height
 * and one from 64 plus a value from params. It also passes a header slot, which draws
 * CollapsingToolbar at the progress read from its data, and a content slot that forwards to the
 * caller. CollapsingToolbar drives a MotionLayout between expandedConstraintSet and
 * collapsedConstraintSet, which place children by string tags. When the header image loads,
 * extractDominantColor writes a tint into remembered state that BackIconButton reads.
 */
package o

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

/**
 * Draws the header title. Its style is a remembered state rebuilt from progress through
 * targetUrlDispatch, its visibility target is 0 while progress is within 0.2..0.8 and 1 outside,
 * and its line limit drops from 2 to 1 above 0.8. defaults values 1, 2 and 4 mark title, progress
 * and modifier as defaulted. CollapsingToolbar passes 4, so modifier becomes Modifier.Companion_2.
 */
private fun CollapsingHeaderTitle(
  title: String,
  progress: Float,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  // The same key -66129966 is given to the ComposerKt.write trace call below, and the two must
  // stay identical.
  val composer1 = composer.IconCompatParcelizer(-66129966)
  ComposerKt.read(
      composer1,
      "C(CollapsingHeaderTitle)P(2,1)223@7841L223,232@8092L155,237@8252L351:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  // dirty keeps a pair of bits per parameter, starting with title in the 2/4 pair. It is 4 when
  // composer1.read(title) reports a change, 2 when not, and 6 when title is defaulted. If the
  // caller already filled those bits in changed, they are taken as they are and no comparison
  // runs.
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer1.read(title)) 4 else 2) or changed
  } else {
    changed
  }
  // progress uses the 16/32 pair and a separate comparison method for Float.
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer1.IconCompatParcelizer(progress)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var modifier1 = modifier
  // modifier uses the 128/256 pair. When it is defaulted, modifier1 is replaced further down, and
  // only on the compose path.
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer1.read(modifier)) 256 else 128)
  }
  // 0x93 keeps the bits 1, 2, 16 and 128. Equality with 146 (2+16+128) needs every parameter
  // reported unchanged or defaulted and bit 1 of changed clear, and the composer call must also
  // return true. Example: a changed title gives 4 instead of 2, so the masked value is 144 and the
  // body runs.
  if ((dirty and 0x93) == 146 && composer1.getSavedStateRegistryControllerannotations()) {
    // Skipping emits nothing. modifier1 keeps the value passed in, so the restart lambda hands the
    // same null and defaults mask back.
    composer1.createFullyDrawnExecutor()
  } else {
    if (modifierDefault != 0) {
      modifier1 = Modifier.Companion_2 as Modifier
    }
    // Trace begin and end run only when ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns
    // true. The matching end call closes this branch.
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
          -66129966,
          dirty,
          -1,
          "com.example.emea.order.ui.components.CollapsingHeaderTitle (ProductDetailsToolbarLayout.kt:222)"
      )
    }
    // Opens the group for the remembered style. r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 closes it after
    // the cast below.
    composer1.RemoteActionCompatParcelizer(-312535539)
    ComposerKt.read(composer1, "CC(remember):ProductDetailsToolbarLayout.kt#9igjgp")
    // Bits 4-6 equal to 32 mean progress compared as changed. The derived style is rebuilt for
    // each new progress, and also on the first pass, when the slot still holds the marker from
    // Composer.Companion_2.RemoteActionCompatParcelizer().
    val progressChanged = (dirty and 0x70) == 32
    // Reads the slot that holds the style state from the previous pass.
    var textStyle = composer1.getOnBackPressedDispatcherannotations()
    if (progressChanged || textStyle === Composer.Companion_2.RemoteActionCompatParcelizer()) {
      // The lambda captures this pass's progress. That is why a fresh state is built whenever
      // progress compares as changed, rather than keeping the old one.
      textStyle = createDeeplinkIntentI.RemoteActionCompatParcelizer { targetUrlDispatch(progress) }
      // Stores the new state in the slot so the next pass finds it.
      composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textStyle)
    }
    @Suppress("UNCHECKED_CAST")
    val textStyleState = textStyle as gotOptOutResponseI<extractTargetUrl>
    composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // The title is hidden while the header is between the expanded and collapsed states.
    val targetAlpha: Float = if (0.2F <= progress && progress <= 0.8F) 0.0F else 1.0F
    // State labelled "titleVisibility", built from targetAlpha and a spec made from 300 and 0, and
    // read below through titleAlphaValue. Progress 0.5 gives a target of 0.0, and 0.9 gives 1.0.
    val alpha: gotOptOutResponseI<Float> = MenuPopupWindowMenuDropDownListView.write(
        targetAlpha,
        ScrollingTabContainerViewTabView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(300, 0, null, 6, null) as SearchView,
        0.0F,
        "titleVisibility",
        null,
        composer1,
        3120,
        20
    )
    // Current value of the derived style, passed as the text style.
    val style = textStyleValue(textStyleState)
    val colorArgs = arrayOf<Any?>(zzacn.INSTANCE.write())
    // The key pair 1834209553/-1834209553 is also used by extractDominantColor in its second
    // branch. So the title color equals one of the two tints the back button can get.
    val color = zzacq.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
    // Two lines while expanded or mid-collapse, one line past 0.8. Progress 0.8 gives 2, and 0.81
    // gives 1.
    val maxLines = if (progress > 0.8F) 1 else 2
    val overflow = setCacheEntry.Companion.RemoteActionCompatParcelizer()
    val textAlign = getTrafficStatsTag.Companion.read()
    // The "title" tag is what both constraint sets look up, and the modifier also carries the
    // visibility value. dirty and 0xe forwards title's change bits into the first slot of the text
    // call.
    recordPostLayoutInformation.write(
        title,
        ActivityHandlerExternalSyntheticLambda37.RemoteActionCompatParcelizer(
            AttributionHandler6.RemoteActionCompatParcelizer(modifier1, "title"),
            titleAlphaValue(alpha)
        ),
        color,
        0L,
        null,
        null,
        null,
        0L,
        null,
        getTrafficStatsTag.RemoteActionCompatParcelizer(textAlign),
        0L,
        overflow,
        false,
        maxLines,
        0,
        null,
        style,
        composer1,
        dirty and 0xe,
        48,
        54776
    )
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  }
  // Registers a restart lambda when _init_lambda2() returns non-null. The lambda calls this
  // function again with the same arguments, modifier1 as it stands here, and changed with bit 1
  // set before ScaleDrawable.write.
  composer1._init_lambda2()?.IconCompatParcelizer { composer2: Composer, _: Int ->
    CollapsingHeaderTitle(title, progress, modifier1, composer2, ScaleDrawable.write(1 or changed), defaults)
  }
}

/**
 * Public entry that lays out the collapsing header above the caller's content. defaults values 1,
 * 2, 4 and 8 mark params, modifier, enabled and content as defaulted. A defaulted enabled becomes
 * false and a defaulted modifier becomes Modifier.Companion_2. content receives the getUniqueID
 * value from the container, the composer and its change bits.
 */
fun ProductDetailsToolbarLayout(
  params: MaterialDatePicker,
  modifier: Modifier?,
  enabled: Boolean,
  content: (getUniqueID, Composer, Int) -> Unit,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val composer1 = composer.IconCompatParcelizer(1380521050)
  ComposerKt.read(
      composer1,
      "C(ProductDetailsToolbarLayout)P(2,1,3)*74@3451L7,78@3652L45,76@3493L435,87@4067L318,98@4422L25,84@3934L513:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  // Same two-bit packing as the title: params in 2/4, modifier in 16/32, enabled in 128/256 and
  // content in 1024/2048.
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer1.read(params)) 4 else 2) or changed
  } else {
    changed
  }
  val modifierDefault = defaults and 2
  var modifier1 = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer1.read(modifier)) 32 else 16)
  }
  val enabledDefault = defaults and 4
  var enabled1 = enabled
  if (enabledDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    // enabled is compared through the Boolean method composer1.write.
    dirty = dirty or (if (composer1.write(enabled)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(content)) 2048 else 1024)
  }
  // 0x493 keeps 1, 2, 16, 128 and 1024. The value 1170 (2+16+128+1024) is reached only when all
  // four parameters are unchanged or defaulted and bit 1 of changed is clear.
  if ((dirty and 0x493) == 1170 && composer1.getSavedStateRegistryControllerannotations()) {
    composer1.createFullyDrawnExecutor()
  } else {
    if (modifierDefault != 0) {
      modifier1 = Modifier.Companion_2 as Modifier
    }
    if (enabledDefault != 0) {
      // The false default is set only on the compose path, so the skip path keeps the incoming
      // value for the restart lambda.
      enabled1 = false
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
          1380521050,
          dirty,
          -1,
          "com.example.emea.order.ui.components.ProductDetailsToolbarLayout (ProductDetailsToolbarLayout.kt:73)"
      )
    }
    // Reads the current Configuration through its composition local inside its own group. Its
    // screenWidthDp feeds the first size below.
    @Suppress("UNCHECKED_CAST")
    val localConfiguration =
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.IconCompatParcelizer() as setSlingshotDistance<Configuration>
    ComposerKt.IconCompatParcelizer(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
    val configuration = composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(localConfiguration) as Configuration
    ComposerKt.read(composer1)
    // The first size is screenWidthDp plus 24 plus the measured title height from params, for
    // example 360 + 24 + 48 = 432. The second is 64 plus
    // params.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). The title is measured again on every pass
    // through this body. The last mask moves modifier's bits from 16/32 down to 2/4 and keeps
    // enabled's at 128/256, matching where those two arguments sit in this call.
    @Suppress("UNCHECKED_CAST")
    getAccountGUID.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        modifier1,
        getAccountGUID.IconCompatParcelizer(
            RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(
                RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(
                    RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(configuration.screenWidthDp)
                        + RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24)
                ) + calculateTitleTextHeight(params.RemoteActionCompatParcelizer(), composer1, 0)
            ),
            RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(
                RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(64)
                    + params.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            ),
            InAuthenticateUniqueID.write.INSTANCE as InAuthenticateUniqueID,
            composer1,
            InAuthenticateUniqueID.write.write shl 6,
            0
        ),
        enabled1,
        backgroundTimerFired.read(-999591021, true, { data: RegistrationAppObjData, composer2: Composer, changed2: Int ->
          ComposerKt.read(composer2, "C88@4081L294:ProductDetailsToolbarLayout.kt#vom2hn")
          // Header slot mask: bit 8 of changed2 selects composer2.RemoteActionCompatParcelizer
          // over composer2.read for comparing data, and the result adds 4 or 2.
          var dirty2 = changed2
          if ((changed2 and 6) == 0) {
            val dataChanged = if ((changed2 and 8) == 0) {
              composer2.read(data)
            } else {
              composer2.RemoteActionCompatParcelizer(data)
            }
            dirty2 = dirty2 or (if (dataChanged) 4 else 2)
          }
          // 0x13 keeps 1, 2 and 16. The value 18 needs data unchanged, the caller's 16 bit set and
          // bit 1 clear.
          if ((dirty2 and 0x13) == 18 && composer2.getSavedStateRegistryControllerannotations()) {
            composer2.createFullyDrawnExecutor()
          } else {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
              ComposerKt.write(
                  -999591021,
                  dirty2,
                  -1,
                  "com.example.emea.order.ui.components.ProductDetailsToolbarLayout.<anonymous> (ProductDetailsToolbarLayout.kt:88)"
              )
            }
            // Progress comes from data.RemoteActionCompatParcelizer().read(). The modifier
            // combines the full-width base with a value from the same object's
            // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), and data.write then wraps it.
            CollapsingToolbar(
                params,
                data.RemoteActionCompatParcelizer().read(),
                data.write(
                    setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        setLastHorizontalBias.write(
                            Modifier.Companion_2 as Modifier,
                            0.0F,
                            1,
                            null
                        ),
                        data.RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    )
                ),
                composer2,
                0,
                0
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
              ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
          }
        }, composer1, 54) as Function3<RegistrationAppObjData, Composer, Int, Unit>,
        backgroundTimerFired.read(316458102, true, { id: getUniqueID, composer2: Composer, changed2: Int ->
          ComposerKt.read(composer2, "C99@4432L9:ProductDetailsToolbarLayout.kt#vom2hn")
          // Content slot mask, built the same way as the header slot's but for id.
          var dirty2 = changed2
          if ((changed2 and 6) == 0) {
            val idChanged = if ((changed2 and 8) == 0) {
              composer2.read(id)
            } else {
              composer2.RemoteActionCompatParcelizer(id)
            }
            dirty2 = dirty2 or (if (idChanged) 4 else 2)
          }
          if ((dirty2 and 0x13) == 18 && composer2.getSavedStateRegistryControllerannotations()) {
            composer2.createFullyDrawnExecutor()
          } else {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
              ComposerKt.write(
                  316458102,
                  dirty2,
                  -1,
                  "com.example.emea.order.ui.components.ProductDetailsToolbarLayout.<anonymous> (ProductDetailsToolbarLayout.kt:99)"
              )
            }
            // Passes id's change bits, dirty2 and 0xe, together with
            // getUniqueID.IconCompatParcelizer to the caller's content.
            content.invoke(id, composer2, (dirty2 and 0xe) or getUniqueID.IconCompatParcelizer)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
              ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
          }
        }, composer1, 54) as Function3<getUniqueID, Composer, Int, Unit>,
        composer1,
        ((dirty shr 3) and 0xe) or 0x6c00 or (dirty and 0x380),
        0
    )
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  }
  // Restart lambda that re-enters with the same arguments, including modifier1 and enabled1 as
  // they stand after default resolution.
  composer1._init_lambda2()?.IconCompatParcelizer { composer2: Composer, _: Int ->
    ProductDetailsToolbarLayout(
        params,
        modifier1,
        enabled1,
        content,
        composer2,
        ScaleDrawable.write(changed or 1),
        defaults
    )
  }
}

/**
 * Places the header children in a MotionLayout at the given progress. defaults values 1, 2 and 4
 * mark params, progress and modifier. ProductDetailsToolbarLayout passes 0, so all three come from
 * the caller.
 */
private fun CollapsingToolbar(
  params: MaterialDatePicker,
  progress: Float,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val composer1 = composer.IconCompatParcelizer(1222244879)
  ComposerKt.read(
      composer1,
      "C(CollapsingToolbar)P(1,2)111@4742L669:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer1.read(params)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    // progress compared through the Float method, giving 32 when changed and 16 when not.
    dirty = dirty or (if (composer1.IconCompatParcelizer(progress)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var modifier1 = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer1.read(modifier)) 256 else 128)
  }
  // Same skip rule as CollapsingHeaderTitle: all three parameters unchanged or defaulted, and bit
  // 1 of changed clear.
  if ((dirty and 0x93) == 146 && composer1.getSavedStateRegistryControllerannotations()) {
    composer1.createFullyDrawnExecutor()
  } else {
    if (modifierDefault != 0) {
      modifier1 = Modifier.Companion_2 as Modifier
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
          1222244879,
          dirty,
          -1,
          "com.example.emea.order.ui.components.CollapsingToolbar (ProductDetailsToolbarLayout.kt:110)"
      )
    }
    // Both constraint sets are built again on every compose pass. Nothing here remembers them.
    val start = expandedConstraintSet()
    val end = collapsedConstraintSet()
    val motionModifier = setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier1, 0.0F, 1, null)
    // This group and the two remember groups inside it are closed by the bare
    // ComposerKt.read(composer1) calls, in reverse order of opening. Dropping or
    // reordering one leaves the composer unbalanced.
    ComposerKt.IconCompatParcelizer(
        composer1,
        -531105279,
        "CC(MotionLayout)P(7,2,6,4,8,1:androidx.constraintlayout.compose.DebugFlags,5,3)145@6151L53,146@6233L93,151@6488L627,166@7120L556:MotionLayout.kt#fysre8"
    )
    // debugFlags is split by three returnBuf calls into separate arguments below.
    // invalidationStrategy is read again inside the content lambda.
    val debugFlags = returnBuf.Companion.IconCompatParcelizer()
    val invalidationStrategy = readString.Companion.read()
    ComposerKt.IconCompatParcelizer(composer1, 1692702995, "CC(remember):MotionLayout.kt#9igjgp")
    // The tracker state is created once per slot, holding Unit and the value from
    // createDeeplinkIntentI.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). The content lambda writes Unit
    // into it on each pass.
    var rememberedTracker = composer1.getOnBackPressedDispatcherannotations()
    if (rememberedTracker === Composer.Companion_2.RemoteActionCompatParcelizer()) {
      rememberedTracker = createDeeplinkIntentI.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
          Unit,
          createDeeplinkIntentI.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      )
      composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedTracker)
    }
    @Suppress("UNCHECKED_CAST")
    val contentTracker = rememberedTracker as setPageMargin<Unit>
    ComposerKt.read(composer1)
    ComposerKt.IconCompatParcelizer(composer1, 1692705659, "CC(remember):MotionLayout.kt#9igjgp")
    // The source state starts at setPool.Unknown and is remembered, so the content lambda's switch
    // to Content persists across passes.
    var rememberedSource = composer1.getOnBackPressedDispatcherannotations()
    if (rememberedSource === Composer.Companion_2.RemoteActionCompatParcelizer()) {
      val sourceRef = OnSdkVersionReadListener<setPool>()
      rememberedSource = sourceRef
      sourceRef.RemoteActionCompatParcelizer(setPool.Unknown)
      composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedSource)
    }
    @Suppress("UNCHECKED_CAST")
    val compositionSource = rememberedSource as OnSdkVersionReadListener<setPool>
    ComposerKt.read(composer1)
    // MotionLayout content. It records the pass in contentTracker, marks the source as Content
    // once, then emits the image section, the title and the divider inside a group of its own.
    @Suppress("UNCHECKED_CAST")
    val motionContent = backgroundTimerFired.read(284503157, true, { _: DiskBasedCache1, composer2: Composer, changed2: Int ->
      ComposerKt.read(composer2, "C164@7100L9:MotionLayout.kt#fysre8")
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
            284503157,
            changed2,
            -1,
            "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)"
        )
      }
      contentTracker.RemoteActionCompatParcelizer(Unit)
      // The switch happens only when no strategy value is set and the source is still Unknown. So
      // it runs at most once per remembered source.
      if (invalidationStrategy.write() == null && compositionSource.RemoteActionCompatParcelizer() == setPool.Unknown) {
        compositionSource.RemoteActionCompatParcelizer(setPool.Content)
      }
      // Group 284589341 is closed by r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 after the divider call.
      composer2.RemoteActionCompatParcelizer(284589341)
      ComposerKt.read(
          composer2,
          "C117@4916L205,123@5130L99,127@5238L167:ProductDetailsToolbarLayout.kt#vom2hn"
      )
      val imageUrl = params.write()
      val onBackClick: Function0<Unit> = params.IconCompatParcelizer()
      // MaterialDatePicker.write, with params as its only argument, yields the favorite state or
      // null. Null keeps the favorite button out of CollapsingHeaderSection.
      val favoriteArgs = arrayOf<Any?>(params)
      CollapsingHeaderSection(
          imageUrl,
          MaterialDatePicker.write(
              favoriteArgs,
              1368718011,
              -1368718011,
              System.identityHashCode(favoriteArgs[0])
          ) as setChipIconTint?,
          progress,
          onBackClick,
          composer2,
          0
      )
      // Passing defaults 4 leaves modifier at its default. changed 0 makes the title compare every
      // argument itself.
      CollapsingHeaderTitle(params.RemoteActionCompatParcelizer(), progress, null, composer2, 0, 4)
      // Divider tagged "divider". The modifier call that carries the title's visibility value gets
      // progress directly here: 0 when expanded and 1 when fully collapsed.
      zzaan.write(
          ActivityHandlerExternalSyntheticLambda37.RemoteActionCompatParcelizer(
              AttributionHandler6.RemoteActionCompatParcelizer(
                  setLastHorizontalBias.write(
                      Modifier.Companion_2 as Modifier,
                      0.0F,
                      1,
                      null
                  ),
                  "divider"
              ),
              progress
          ),
          composer2,
          0,
          0
      )
      composer2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }, composer1, 54) as Function3<DiskBasedCache1, Composer, Int, Unit>
    // Moves from start to end, positioned by progress. The mask shifts progress's bits six places,
    // from the 16..64 range into the 1024..4096 slot of the fourth argument. For example, a
    // changed progress has 32, which becomes 256 and then 2048.
    getAllResponseHeaders.write(
        start,
        end,
        null,
        progress,
        null,
        257,
        returnBuf.read(debugFlags),
        returnBuf.IconCompatParcelizer(debugFlags),
        returnBuf.RemoteActionCompatParcelizer(debugFlags),
        motionModifier,
        contentTracker,
        compositionSource,
        invalidationStrategy,
        motionContent,
        composer1,
        ((((dirty shl 3) and 0x380) shl 3) and 0x1c00) or 0x6000,
        (OnSdkVersionReadListener.IconCompatParcelizer shl 3) or 0xc06
    )
    // Closes the MotionLayout group opened before debugFlags.
    ComposerKt.read(composer1)
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  }
  // Restart lambda carrying the resolved modifier1 and the same defaults.
  composer1._init_lambda2()?.IconCompatParcelizer { composer2: Composer, _: Int ->
    CollapsingToolbar(params, progress, modifier1, composer2, ScaleDrawable.write(changed or 1), defaults)
  }
}

/**
 * Draws the image section: the image faded by progress, the status bar element, the back button
 * tinted from the image, and the favorite button when favoriteState is non-null. There is no
 * defaults mask, so every argument is required.
 */
private fun CollapsingHeaderSection(
  imageUrl: String,
  favoriteState: setChipIconTint?,
  progress: Float,
  onBackClick: Function0<Unit>,
  composer: Composer,
  changed: Int
) {
  val composer1 = composer.IconCompatParcelizer(1390651894)
  ComposerKt.read(
      composer1,
      "C(CollapsingHeaderSection)P(1!1,3)144@5633L56,147@5754L60,148@5832L60,149@5914L138,145@5694L591,165@6402L10,162@6290L174,168@6469L116,*174@6620L316:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  // Two bits per argument, in this order: imageUrl 2/4, favoriteState 16/32, progress 128/256 and
  // onBackClick 1024/2048. onBackClick is compared as Any.
  var dirty: Int = if ((changed and 6) == 0) {
    (if (composer1.read(imageUrl)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer1.read(favoriteState)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer1.IconCompatParcelizer(progress)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(onBackClick as Any)) 2048 else 1024)
  }
  // Skips only when all four arguments are unchanged and bit 1 of changed is clear.
  if ((dirty and 0x493) == 1170 && composer1.getSavedStateRegistryControllerannotations()) {
    composer1.createFullyDrawnExecutor()
  } else {
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
          1390651894,
          dirty,
          -1,
          "com.example.emea.order.ui.components.CollapsingHeaderSection (ProductDetailsToolbarLayout.kt:143)"
      )
    }
    composer1.RemoteActionCompatParcelizer(1519524147)
    ComposerKt.read(composer1, "CC(remember):ProductDetailsToolbarLayout.kt#9igjgp")
    // Mutable state for the back button tint, created once from the key pair
    // -1528902503/1528902505. Later image loads overwrite it through setDominantColor.
    var rememberedColor = composer1.getOnBackPressedDispatcherannotations()
    if (rememberedColor === Composer.Companion_2.RemoteActionCompatParcelizer()) {
      val colorArgs = arrayOf<Any?>(zzacn.INSTANCE.write())
      rememberedColor = createDeeplinkIntentI.read(
          setWaitBeforeSendTimeSeconds.write(
              zzacq.read(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long
          ),
          null,
          2,
          null
      )
      composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedColor)
    }
    // Tint of the back button, taken from the loaded header image.
    @Suppress("UNCHECKED_CAST")
    val dominantColor = rememberedColor as setPageMargin<setWaitBeforeSendTimeSeconds>
    composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // Placeholder and error painters come from the same resource, so a failed load looks the same
    // as the loading state.
    val placeholder = getDeeplinkUrl.write(zzbpr.RemoteActionCompatParcelizer.setContentView, composer1, 0)
    val error = getDeeplinkUrl.write(zzbpr.RemoteActionCompatParcelizer.setContentView, composer1, 0)
    val contentScale = checkSdkClickResponseI.Companion_2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // Full-width base tagged "image", also passed through getLocalLifecycleOwner.write with 1.0F.
    val imageModifier = AttributionHandler6.RemoteActionCompatParcelizer(
        getLocalLifecycleOwner.write(
            setLastHorizontalBias.write(
                Modifier.Companion_2 as Modifier,
                0.0F,
                1,
                null
            ),
            1.0F,
            false,
            2,
            null
        ),
        "image"
    )
    composer1.RemoteActionCompatParcelizer(1519533221)
    ComposerKt.read(composer1, "CC(remember):ProductDetailsToolbarLayout.kt#9igjgp")
    // The success callback is remembered once and captures dominantColor, which is also
    // remembered. So each load writes into the same state BackIconButton reads.
    var rememberedOnSuccess = composer1.getOnBackPressedDispatcherannotations()
    if (rememberedOnSuccess === Composer.Companion_2.RemoteActionCompatParcelizer()) {
      rememberedOnSuccess = { success: PaymentDetailsScreenKtPaymentDetailsScreenobserver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read ->
        onImageLoaded(dominantColor, success)
      }
      composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedOnSuccess)
    }
    @Suppress("UNCHECKED_CAST")
    val onSuccess = rememberedOnSuccess as Function1<PaymentDetailsScreenKtPaymentDetailsScreenobserver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read, Unit>
    composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // Passes 1.0 - progress next to the content scale, giving 1.0 when expanded and 0.25 at
    // progress 0.75. The mask keeps imageUrl's change bits in the first slot.
    PaymentDetailsViewModelprovideHeaderState1imageRequest1.write(
        imageUrl,
        null,
        imageModifier,
        placeholder,
        error,
        null,
        null,
        onSuccess,
        null,
        null,
        contentScale,
        1.0F - progress,
        null,
        0,
        false,
        null,
        composer1,
        (dirty and 0xe) or 0xc001b0,
        6,
        62304
    )
    // Full-width element tagged "statusbar", with its second modifier from
    // setInteractionEnabled.IconCompatParcelizer. Both constraint sets place the back button
    // against it.
    setLastVerticalBias.read(
        AttributionHandler6.RemoteActionCompatParcelizer(
            setProgress.RemoteActionCompatParcelizer(
                setLastHorizontalBias.write(
                    Modifier.Companion_2 as Modifier,
                    0.0F,
                    1,
                    null
                ),
                setInteractionEnabled.IconCompatParcelizer(setVerticalStyle.Companion_2, composer1, 6)
            ),
            "statusbar"
        ),
        composer1,
        0
    )
    // The mask moves onBackClick's bits from 1024..4096 down to 2..8 and keeps progress at
    // 128..512, which are the positions both take in BackIconButton. defaults 8 leaves
    // BackIconButton's modifier at its default.
    BackIconButton(
        onBackClick,
        dominantColorValue(dominantColor),
        progress,
        null,
        composer1,
        ((dirty shr 9) and 0xe) or (dirty and 0x380),
        8
    )
    // When favoriteState is null, no child carries the "favoriteButton" tag, while both constraint
    // sets still refer to that tag.
    if (favoriteState != null) {
      // Click handler, checked flag and enabled flag all come from favoriteState. Enabled is
      // passed before checked in the call below.
      val onFavoriteClick: Function0<Unit> = favoriteState.read()
      val favoriteChecked = favoriteState.write()
      val favoriteEnabled = favoriteState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      val favoriteModifier = ActivityHandlerExternalSyntheticLambda42.RemoteActionCompatParcelizer(
          AttributionHandler6.RemoteActionCompatParcelizer(
              Modifier.Companion_2 as Modifier,
              "favoriteButton"
          ),
          onCancel.write() as isValid
      )
      val colorArgs = arrayOf<Any?>(zzacn.INSTANCE.write())
      // The icon color uses the same key pair as the initial back-button tint.
      addLogsAndCustomKeysToEvent.IconCompatParcelizer(
          onFavoriteClick,
          favoriteEnabled,
          favoriteChecked,
          setUseCompatPadding.read(
              favoriteModifier,
              zzacq.read(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long,
              null,
              2,
              null
          ),
          0L,
          0L,
          composer1,
          0,
          48
      )
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  }
  composer1._init_lambda2()?.IconCompatParcelizer { composer2: Composer, _: Int ->
    CollapsingHeaderSection(imageUrl, favoriteState, progress, onBackClick, composer2, ScaleDrawable.write(changed or 1))
  }
}

/**
 * Wraps the Long in setWaitBeforeSendTimeSeconds and stores it in the shared tint state.
 */
private fun setDominantColor(state: setPageMargin<setWaitBeforeSendTimeSeconds>, color: Long) {
  state.RemoteActionCompatParcelizer(setWaitBeforeSendTimeSeconds.write(color))
}

/**
 * Unwraps the stored setWaitBeforeSendTimeSeconds into the Long that BackIconButton takes.
 */
private fun dominantColorValue(state: setPageMargin<setWaitBeforeSendTimeSeconds>): Long {
  return ((state as gotOptOutResponseI<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as setWaitBeforeSendTimeSeconds)
      .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
}

/**
 * Success handler that forwards the result to extractDominantColor and stores any color it
 * reports. When none is reported, the state keeps its previous value.
 */
private fun onImageLoaded(
  state: setPageMargin<setWaitBeforeSendTimeSeconds>,
  success: PaymentDetailsScreenKtPaymentDetailsScreenobserver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read
) {
  extractDominantColor(success) { color: setWaitBeforeSendTimeSeconds ->
    setDominantColor(state, color.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
  }
}

/**
 * Back button inside a Box tagged "backButton", with an icon tint derived from the image color, a
 * theme value and progress. defaults values 1, 2, 4 and 8 cover onClick, color, progress and
 * modifier. CollapsingHeaderSection passes 8.
 */
private fun BackIconButton(
  onClick: Function0<Unit>,
  color: Long,
  progress: Float,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val composer1 = composer.IconCompatParcelizer(1558563505)
  ComposerKt.read(
      composer1,
      "C(BackIconButton)P(2,0:c#ui.graphics.Color,3)198@7239L446:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer1.RemoteActionCompatParcelizer(onClick as Any)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    // color is compared through the Long method r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(color).
    dirty = dirty or (if (composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(color)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer1.IconCompatParcelizer(progress)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var modifier1 = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer1.read(modifier)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composer1.getSavedStateRegistryControllerannotations()) {
    composer1.createFullyDrawnExecutor()
  } else {
    if (modifierDefault != 0) {
      modifier1 = Modifier.Companion_2 as Modifier
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.write(
          1558563505,
          dirty,
          -1,
          "com.example.emea.order.ui.components.BackIconButton (ProductDetailsToolbarLayout.kt:192)"
      )
    }
    // Tint from ActivityState.read, given the image color, the theme value from _init_lambda2()
    // and progress.
    val iconTint = ActivityState.read(color, zzacn.INSTANCE.write()._init_lambda2(), progress)
    // modifier1 is sized through setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw with
    // 64, then tagged for the constraint sets.
    val boxModifier = AttributionHandler6.RemoteActionCompatParcelizer(
        setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifier1,
            RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(64)
        ),
        "backButton"
    )
    val contentAlignment = removeGlobalCallbackParameter.Companion_2.IconCompatParcelizer()
    // Box, Layout, ReusableComposeNode, the node itself and two content groups are opened in this
    // order before the icon call. The closing calls after the icon call run in reverse.
    ComposerKt.IconCompatParcelizer(composer1, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
    val measurePolicy = AndroidCompositionLocals_androidKt.write(contentAlignment, false)
    ComposerKt.IconCompatParcelizer(
        composer1,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
    )
    // Key hash, local map and materialized modifier are captured before the node is emitted so the
    // updater can store them on it.
    val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer1, 0)
    val localMap = composer1.addObserverForBackInvoker()
    val materializedModifier = removeGlobalPartnerParameter.IconCompatParcelizer(composer1, boxModifier)
    val nodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(
        composer1,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
    )
    // setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() runs only when
    // composer1._init_lambda4() is not a getCause.
    if (composer1._init_lambda4() !is getCause) {
      setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    composer1.addContentView()
    // When addObserverForBackInvokerlambda7() is true, the node is created from nodeFactory.
    // Otherwise addMenuProvider is called instead.
    if (composer1.addObserverForBackInvokerlambda7()) {
      composer1.RemoteActionCompatParcelizer(nodeFactory)
    } else {
      composer1.addMenuProvider()
    }
    val updater = isValidReferrerDetails.write(composer1)
    // The measure policy and the local map are written through the updater on every compose pass.
    isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
    isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
    val setCompositeKeyHash = IActivityHandler.Companion_2.read()
    // The key hash is written only when the updater's check is true or the stored value differs,
    // so an equal hash is not set again.
    if (updater.addObserverForBackInvokerlambda7() ||
        updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
      updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
    }
    isValidReferrerDetails.write(
        updater,
        materializedModifier,
        IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    )
    ComposerKt.IconCompatParcelizer(composer1, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
    ComposerKt.IconCompatParcelizer(
        composer1,
        -104095065,
        "C204@7399L280:ProductDetailsToolbarLayout.kt#vom2hn"
    )
    // Icon button with enabled fixed to true and the computed tint. The mask puts onClick's change
    // bits in the first slot.
    readCachedCrashlyticsInstallId.read(
        onClick,
        true,
        iconTint,
        null,
        0L,
        setErrorAccessibilityLabel.write.read(),
        composer1,
        (dirty and 0xe) or 0x30030,
        24
    )
    // These six calls close, innermost first, the two content groups, the node (the composer
    // member call), then ReusableComposeNode, Layout and Box. Adding or removing an open above
    // needs a matching change here.
    ComposerKt.read(composer1)
    ComposerKt.read(composer1)
    composer1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    ComposerKt.read(composer1)
    ComposerKt.read(composer1)
    ComposerKt.read(composer1)
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
  }
  composer1._init_lambda2()?.IconCompatParcelizer { composer2: Composer, _: Int ->
    BackIconButton(onClick, color, progress, modifier1, composer2, ScaleDrawable.write(changed or 1), defaults)
  }
}

// Title text style interpolated between the two theme styles by the collapse progress.
fun targetUrlDispatch(f: Float): extractTargetUrl {
  // Takes progress from CollapsingHeaderTitle's derived state. The first style is also the one
  // calculateTitleTextHeight measures with, so the measured height matches the expanded title.
  return generatePOSTBodyString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      zzacn.INSTANCE.RemoteActionCompatParcelizer().IconCompatParcelizer().read(),
      zzacn.INSTANCE.RemoteActionCompatParcelizer().read().read(),
      f
  )
}

/**
 * Picks a back-button tint from a loaded image. Only a BitmapDrawable result is used, copied to a
 * mutable ARGB_8888 bitmap before analysis. No callback runs for other drawables or when the
 * palette or swatch is null, so the tint keeps its last value.
 */
private fun extractDominantColor(
  success: PaymentDetailsScreenKtPaymentDetailsScreenobserver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read,
  onColor: (setWaitBeforeSendTimeSeconds) -> Unit
) {
  val drawable: Drawable? = success.read().ait_()
  val bitmapDrawable: BitmapDrawable? = drawable as? BitmapDrawable
  if (bitmapDrawable != null) {
    val palette = PayButtonViewModel_Factory.XZ_(
        bitmapDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
    ).IconCompatParcelizer()
    if (palette != null) {
      val swatch = palette.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      if (swatch != null) {
        val rgb = swatch.write()
        val color: Long
        // The check on the swatch's RGB picks the tint. True gives the key pair used for the
        // initial tint, and false gives the pair the title color uses.
        if (RolloutAssignmentList.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rgb)) {
          val colorArgs = arrayOf<Any?>(zzacn.INSTANCE.write())
          color = zzacq.read(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long
        } else {
          val colorArgs = arrayOf<Any?>(zzacn.INSTANCE.write())
          color = zzacq.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
        }
        onColor.invoke(setWaitBeforeSendTimeSeconds.write(color))
      }
    }
  }
}

/**
 * Measures the title with the expanded style and returns its height after conversion by the
 * current density, for ProductDetailsToolbarLayout's first size. The width budget is the display's
 * pixel width less setFirebaseAuthenticationToken.write(32). It opens a plain group, closed just
 * before returning, and registers no restart lambda.
 */
private fun calculateTitleTextHeight(title: String, composer: Composer, changed: Int): Float {
  composer.RemoteActionCompatParcelizer(-157312254)
  ComposerKt.read(
      composer,
      "C(calculateTitleTextHeight)270@9235L7,273@9325L22,*282@9676L7:ProductDetailsToolbarLayout.kt#vom2hn"
  )
  if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
    ComposerKt.write(
        -157312254,
        changed,
        -1,
        "com.example.emea.order.ui.components.calculateTitleTextHeight (ProductDetailsToolbarLayout.kt:269)"
    )
  }
  @Suppress("UNCHECKED_CAST")
  val localContext =
      androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer() as setSlingshotDistance<Context>
  ComposerKt.IconCompatParcelizer(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
  // The Context is used only for its display metrics.
  val context = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(localContext)
  ComposerKt.read(composer)
  val displayMetrics: DisplayMetrics = (context as Context).resources.displayMetrics
  val layoutResult = Util4.`write$default`(
      configConnectionForPOST.write(0, composer, 0, 1),
      title,
      zzacn.INSTANCE.RemoteActionCompatParcelizer().IconCompatParcelizer().read(),
      setCacheEntry.Companion.RemoteActionCompatParcelizer(),
      false,
      2,
      setShouldRetryServerErrors.IconCompatParcelizer(
          0,
          displayMetrics.widthPixels - setFirebaseAuthenticationToken.write(32),
          0,
          0,
          13,
          null
      ),
      null,
      null,
      null,
      false,
      968,
      null
  )
  @Suppress("UNCHECKED_CAST")
  val localDensity = sendFirstI.read() as setSlingshotDistance<shouldCache>
  ComposerKt.IconCompatParcelizer(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
  // Density from its composition local, used to convert the measured pixel height.
  val density = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(localDensity)
  ComposerKt.read(composer)
  // The lower 32 bits of the measured size hold the text height in pixels.
  val height = (density as shouldCache).c_(
      (layoutResult.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() and 0xffffffffL).toInt()
  )
  if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
  }
  composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
  // The caller adds this height to screenWidthDp + 24.
  return height
}

// Start state of the motion layout: the header image is expanded above the title.
private fun expandedConstraintSet(): getBuf {
  // Start state, built from bindAllTasksDispatch and applied by tag.
  return convertHeaders.write { scope: DiskBasedCache -> bindAllTasksDispatch(scope) }
}

// End state of the motion layout: the title sits between the back and favorite buttons.
private fun collapsedConstraintSet(): getBuf {
  // End state, built from collapsedConstraints and applied by tag.
  return convertHeaders.write { scope: DiskBasedCache -> collapsedConstraints(scope) }
}

/**
 * Expanded constraints. The image is linked to the parent and to the title, and the title sits
 * against the image with theme margins. The status bar shares the image's anchor and the back
 * button follows the status bar. The favorite button sits on the image's far anchors with margins,
 * and the divider sits on the parent's IconCompatParcelizer anchor.
 */
fun bindAllTasksDispatch(cache: DiskBasedCache) {
  // Each tag string must match exactly the one given to its child through
  // AttributionHandler6.RemoteActionCompatParcelizer.
  val title = cache.RemoteActionCompatParcelizer("title")
  val image = cache.RemoteActionCompatParcelizer("image")
  val backButton = cache.RemoteActionCompatParcelizer("backButton")
  val favoriteButton = cache.RemoteActionCompatParcelizer("favoriteButton")
  val divider = cache.RemoteActionCompatParcelizer("divider")
  val statusbar = cache.RemoteActionCompatParcelizer("statusbar")

  cache.IconCompatParcelizer(image) { builder: BasicAsyncNetworkBuilder -> alignToParentAbove(title, builder) }
  cache.IconCompatParcelizer(statusbar) { builder: BasicAsyncNetworkBuilder -> applyTaskFive(image, builder) }
  cache.IconCompatParcelizer(title) { builder: BasicAsyncNetworkBuilder -> fillBelowWithMargins(image, builder) }

  // The back button is placed after the status bar and at the parent's first FileSupplier anchor,
  // the same links it has when collapsed.
  cache.IconCompatParcelizer(backButton) { builder: BasicAsyncNetworkBuilder -> placeBelowAtStart(statusbar, builder) }

  cache.IconCompatParcelizer(favoriteButton) { builder: BasicAsyncNetworkBuilder -> alignBottomEndWithMargins(image, builder) }
  cache.IconCompatParcelizer(divider) { builder: BasicAsyncNetworkBuilder -> alignBottomToParent(builder) }
}

/**
 * Collapsed constraints. The image keeps only its parent links, and the title sits between the
 * back and favorite buttons. The favorite button and divider follow the back button.
 */
private fun collapsedConstraints(cache: DiskBasedCache) {
  val title = cache.RemoteActionCompatParcelizer("title")
  val image = cache.RemoteActionCompatParcelizer("image")
  val backButton = cache.RemoteActionCompatParcelizer("backButton")
  val favoriteButton = cache.RemoteActionCompatParcelizer("favoriteButton")
  val divider = cache.RemoteActionCompatParcelizer("divider")
  val statusbar = cache.RemoteActionCompatParcelizer("statusbar")

  // Here the image has only its three parent links, without the link to the title it has when
  // expanded.
  cache.IconCompatParcelizer(image) { builder: BasicAsyncNetworkBuilder -> alignTopToParent(builder) }
  // Same link as the expanded state's applyTaskFive, so the status bar does not move between
  // states.
  cache.IconCompatParcelizer(statusbar) { builder: BasicAsyncNetworkBuilder -> applyTaskFour(image, builder) }
  cache.IconCompatParcelizer(title) { builder: BasicAsyncNetworkBuilder -> applyTwoTasks(backButton, favoriteButton, builder) }
  cache.IconCompatParcelizer(backButton) { builder: BasicAsyncNetworkBuilder -> alignBelowAtStart(statusbar, builder) }
  cache.IconCompatParcelizer(favoriteButton) { builder: BasicAsyncNetworkBuilder -> centerVerticallyAtEnd(backButton, builder) }
  cache.IconCompatParcelizer(divider) { builder: BasicAsyncNetworkBuilder -> alignBottomToBottom(backButton, builder) }
}

/**
 * Links the builder's r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 anchor and both FileSupplier anchors to
 * the parent reference from builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). It then links its
 * IconCompatParcelizer anchor to the task's RemoteActionCompatParcelizer anchor, with no margins.
 */
private fun alignToParentAbove(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.write(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      0.0F,
      0.0F,
      6,
      null
  )
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      task.RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * A single link, identical to alignTopToTop, from the builder's
 * r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 anchor to the task's RemoteActionCompatParcelizer anchor.
 */
fun applyTaskFour(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Delegates to alignTopToTop.
 */
fun applyTaskFive(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  alignTopToTop(task, builder)
}

/**
 * Both removeEntry anchors are linked to the first task, so the title spans the back button on
 * that axis. The FileSupplier anchors run from the first task's
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw anchor to the second task's write anchor, with the theme
 * margin r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().
 */
fun applyTwoTasks(
  task: BasicAsyncNetworkInvokeRetryPolicyTask,
  task1: BasicAsyncNetworkInvokeRetryPolicyTask,
  builder: BasicAsyncNetworkBuilder
) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      task.IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.write(),
      task.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
      0.0F,
      4,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      task1.write(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
      0.0F,
      4,
      null
  )

  // Applied after the links. fillBelowWithMargins ends with the same setting.
  builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(pruneIfNeeded.Companion_2.RemoteActionCompatParcelizer() as pruneIfNeeded)
}

/**
 * Same single link as applyTaskFour.
 */
private fun alignTopToTop(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Links the builder's r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 anchor to the task's
 * IconCompatParcelizer anchor and its write anchor to the parent's. These are the same two links
 * as alignBelowAtStart.
 */
private fun placeBelowAtStart(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.write(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Matches both removeEntry anchors to the task's, then links the RemoteActionCompatParcelizer
 * anchor to the parent's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw anchor.
 */
private fun centerVerticallyAtEnd(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      task.IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Links the title to the task's IconCompatParcelizer anchor and to both parent FileSupplier
 * anchors. Each link uses the theme margin
 * zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(), with 4 where the unmargined calls
 * pass 6.
 */
private fun fillBelowWithMargins(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.IconCompatParcelizer(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(),
      0.0F,
      4,
      null
  )
  FileSupplier.read(
      builder.write(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(),
      0.0F,
      4,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(),
      0.0F,
      4,
      null
  )
  builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(pruneIfNeeded.Companion_2.RemoteActionCompatParcelizer() as pruneIfNeeded)
}

/**
 * Same two links as placeBelowAtStart: after the task, and at the parent's write anchor.
 */
fun alignBelowAtStart(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      task.IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.write(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Links the IconCompatParcelizer anchor to the task's matching anchor and the
 * RemoteActionCompatParcelizer anchor to the parent's far anchor, both with the theme margin.
 */
private fun alignBottomEndWithMargins(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      task.IconCompatParcelizer(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(),
      0.0F,
      4,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(),
      0.0F,
      4,
      null
  )
}

/**
 * A single unmargined link between the builder's and the task's IconCompatParcelizer anchors.
 */
private fun alignBottomToBottom(task: BasicAsyncNetworkInvokeRetryPolicyTask, builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      task.IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * A single unmargined link between the builder's and the parent's IconCompatParcelizer anchors.
 */
private fun alignBottomToParent(builder: BasicAsyncNetworkBuilder) {
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.IconCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * The first three links of alignToParentAbove, without the link to the title.
 */
private fun alignTopToParent(builder: BasicAsyncNetworkBuilder) {
  FileSupplier.read(
      builder.write(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(),
      0.0F,
      0.0F,
      6,
      null
  )
  FileSupplier.read(
      builder.RemoteActionCompatParcelizer(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
      0.0F,
      0.0F,
      6,
      null
  )
  removeEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      builder.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(),
      0.0F,
      0.0F,
      6,
      null
  )
}

/**
 * Current value of the remembered style state.
 */
private fun textStyleValue(state: gotOptOutResponseI<extractTargetUrl>): extractTargetUrl {
  return state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}

/**
 * Current value of the "titleVisibility" state, read as a Number and converted to Float.
 */
private fun titleAlphaValue(state: gotOptOutResponseI<Float>): Float {
  return (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Number).toFloat()
}
