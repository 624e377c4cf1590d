/*
 * Holds ten shared composable lambdas for a store details screen. Four are list-item bodies that
 * draw dividers and spacers, two are icon slots, and two are list items that draw an uppercase
 * action label. The last two render StoreDetailsScaffold with a sample loading state inside a
 * Surface. Each body is wrapped once by composableLambdaInstance in a field of this object, so
 * every caller gets the same instance and Compose can compare it across recompositions. Every body
 * follows one order: record source information, decide whether to skip, start tracing if active,
 * emit UI and end tracing; a skipped call jumps to the end of its group instead.
 */
package o

import java.util.Locale

// Composable lambdas of the store details screen, each wrapped once and shared.
object StoreDetailsComposables {
  /**
   * Each field pairs a fixed key with its body object, and the same key is passed to
   * traceEventStart inside that body. Keeping the two in step keeps trace events attributed to the
   * right lambda. The three-argument fields receive a LazyItemScope, which is how lazy list items
   * are invoked; the two-argument fields are plain content slots.
   */
  public val lambda1: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1345704598, false, StoreDetailsLambda1)

  public val lambda2: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1966539850, false, StoreDetailsLambda2)

  public val lambda3: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(184235803, false, StoreDetailsLambda3)

  public val lambda4: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1341453828, false, StoreDetailsLambda4)

  /**
   * lambda5 and lambda6 take no scope, so their skip check masks the changed flags with 3 rather
   * than 0x11.
   */
  public val lambda5: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1341662371, false, StoreDetailsLambda5)

  public val lambda6: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1296814772, false, StoreDetailsLambda6)

  public val lambda7: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1312523121, false, StoreDetailsLambda7)

  public val lambda8: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1537458025, false, StoreDetailsLambda8)

  /**
   * lambda9 is the content that lambda10 places inside a Surface, so the two are used together.
   */
  public val lambda9: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1227767030, false, StoreDetailsLambda9)

  public val lambda10: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1873850299, false, StoreDetailsLambda10)

  /**
   * Draws a divider padded by the theme's small dimension.
   */
  internal object StoreDetailsLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      // Records a source location string for tooling; it has no effect on what is drawn.
      ComposerKt.sourceInformation(`$composer`, "C138@6063L134:StoreDetailsScreen.kt#9widls")
      // Runs the body unless the changed flags show no change and the composer permits skipping.
      // With changed = 16, 16 and 0x11 gives 16, so a skipping composer jumps to the group end.
      // With changed = 17 the result is 17, and the body runs even while skipping.
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        // Tracing happens only while a trace is in progress, and each traceEventStart here is
        // matched by the traceEventEnd on the same path.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1345704598, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-1.<anonymous> (StoreDetailsScreen.kt:138)")
        }
        AppDividerKt.AppDivider(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall(), 0.0F, 2, null), `$composer`, 0, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        // Leaves the slot table as it was, so the divider from the previous composition stays in
        // place.
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Same body as lambda1 apart from its key and source location, so a change to the divider's look
   * needs both edited.
   */
  internal object StoreDetailsLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      ComposerKt.sourceInformation(`$composer`, "C148@6443L142:StoreDetailsScreen.kt#9widls")
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1966539850, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-2.<anonymous> (StoreDetailsScreen.kt:148)")
        }
        AppDividerKt.AppDivider(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall(), 0.0F, 2, null), `$composer`, 0, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Inserts a spacer padded on every side by the theme's medium dimension.
   */
  internal object StoreDetailsLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      ComposerKt.sourceInformation(`$composer`, "C154@6684L73:StoreDetailsScreen.kt#9widls")
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(184235803, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-3.<anonymous> (StoreDetailsScreen.kt:154)")
        }
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getMedium()), `$composer`, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Identical to lambda3 except for its key and source location.
   */
  internal object StoreDetailsLambda4 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      ComposerKt.sourceInformation(`$composer`, "C158@6912L73:StoreDetailsScreen.kt#9widls")
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1341453828, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-4.<anonymous> (StoreDetailsScreen.kt:158)")
        }
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getMedium()), `$composer`, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Icon slot showing the directions drawable tinted with the theme text color, with "Directions
   * Icon" as its content description.
   */
  internal object StoreDetailsLambda5 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(p0: Composer, p1: Int) {
      ComposerKt.sourceInformation(p0, "C209@8911L41,208@8875L213:StoreDetailsScreen.kt#9widls")
      // Only the low two bits are checked here. With p1 = 2 and a skipping composer the icon is
      // reused, while p1 = 3 or p1 = 0 gives a value other than 2 and forces the body to run.
      if (p1 and 3 != 2 || !p0.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1341662371, p1, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-5.<anonymous> (StoreDetailsScreen.kt:208)")
        }
        getCurrentList.Icon(PainterResources.painterResource(R.drawable.ic_directions, p0, 0), "Directions Icon", null, AppTheme.INSTANCE.getColors().textColor, p0, 48, 4)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        p0.skipToGroupEnd()
      }
    }
  }

  /**
   * Same structure as lambda5 with the phone drawable and the "Phone Icon" description, so a tint
   * change belongs in both.
   */
  internal object StoreDetailsLambda6 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(p0: Composer, p1: Int) {
      ComposerKt.sourceInformation(p0, "C242@10035L36,241@9999L203:StoreDetailsScreen.kt#9widls")
      if (p1 and 3 != 2 || !p0.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1296814772, p1, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-6.<anonymous> (StoreDetailsScreen.kt:241)")
        }
        getCurrentList.Icon(PainterResources.painterResource(R.drawable.ic_phone, p0, 0), "Phone Icon", null, AppTheme.INSTANCE.getColors().textColor, p0, 48, 4)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        p0.skipToGroupEnd()
      }
    }
  }

  /**
   * List item that shows the directions label in uppercase, followed by a small spacer.
   */
  internal object StoreDetailsLambda7 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      ComposerKt.sourceInformation(`$composer`, "C*256@10387L58,255@10362L325,261@10696L75:StoreDetailsScreen.kt#9widls")
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1312523121, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-7.<anonymous> (StoreDetailsScreen.kt:255)")
        }
        // Uppercasing with Locale.ROOT makes the result independent of the device language, so a
        // letter such as i is not mapped to a dotted capital under a Turkish locale.
        val dirText: String = StringResources_androidKt.stringResource(R.string.store_details_directions, `$composer`, 0).uppercase(Locale.ROOT)
        val urlStyle: TextStyle = AppTheme.INSTANCE.getTypography().label().primary()
        // The text color is resolved from the theme colors through an indirect accessor.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        // The result is cast to Long and passed as the packed color value that Text expects.
        val textColor: Long = ColorTokens.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
        // The label typography from the theme supplies the style, while the explicit color
        // argument takes precedence over any color in that style.
        TextKt.Text(dirText, PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall(), 0.0F, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle, `$composer`, 0, 0, 65528)
        // The spacer after the label adds the theme's small dimension on every side.
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall()), `$composer`, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Same layout as lambda7 but with the call label, so the two must be changed together.
   */
  internal object StoreDetailsLambda8 : Function3<LazyItemScope, Composer, Int, Unit> {
    public override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
      // `$composer` parameter for one it has already lowered.
      val `$composer` = composer
      val `$changed` = changed
      ComposerKt.sourceInformation(`$composer`, "C*317@13184L55,316@13159L322,322@13490L75:StoreDetailsScreen.kt#9widls")
      if (`$changed` and 0x11 != 16 || !`$composer`.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1537458025, `$changed`, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-8.<anonymous> (StoreDetailsScreen.kt:316)")
        }
        // Uppercased with Locale.ROOT for the same locale-independence as the directions label.
        val callText: String = StringResources_androidKt.stringResource(R.string.store_details_call, `$composer`, 0).uppercase(Locale.ROOT)
        val urlStyle: TextStyle = AppTheme.INSTANCE.getTypography().label().primary()
        // The text color is resolved from the theme colors through an indirect accessor.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        val textColor: Long = ColorTokens.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
        TextKt.Text(callText, PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall(), 0.0F, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle, `$composer`, 0, 0, 65528)
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.getDimens().getSmall()), `$composer`, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }

  /**
   * Builds a fixed sample state for one store whose place is still loading, and feeds it to
   * StoreDetailsScaffold with callbacks that do nothing.
   */
  internal object StoreDetailsLambda9 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(p0: Composer, p1: Int) {
      ComposerKt.sourceInformation(p0, "C352@14682L2,353@14724L11,354@14775L2,342@14156L636:StoreDetailsScreen.kt#9widls")
      if (p1 and 3 != 2 || !p0.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1227767030, p1, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-9.<anonymous> (StoreDetailsScreen.kt:342)")
        }
        // Sample store state with callbacks that do nothing.
        val uiState = StoreDetailsUiState(
          "Market Square - Elm Road",
          FavoriteIconParams(false, false, true),
          PlaceState.Loading
        )
        // Each remember block sits in its own replace group with a fixed key. The groups must be
        // entered in the same order on every composition, or a remembered slot would be read back
        // for the wrong callback.
        p0.startReplaceGroup(1672940491)
        ComposerKt.sourceInformation(p0, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        var rememberedEmptyAction: Any? = p0.rememberedValue()
        // On the first composition the slot holds Composer's Empty marker, so a new no-op lambda
        // is created and stored. Later compositions get the stored instance back, which keeps the
        // callback identity stable and lets the scaffold skip work when nothing else changed.
        if (rememberedEmptyAction === Composer.Companion.getEmpty()) {
          rememberedEmptyAction = {}
          p0.updateRememberedValue(rememberedEmptyAction)
        }
        val emptyAction = rememberedEmptyAction as () -> Unit
        p0.endReplaceGroup()
        p0.startReplaceGroup(1672941844)
        ComposerKt.sourceInformation(p0, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        var rememberedEmptyLocationAction: Any? = p0.rememberedValue()
        if (rememberedEmptyLocationAction === Composer.Companion.getEmpty()) {
          // Accepts two Doubles, matching the callback the scaffold receives as its third
          // argument.
          rememberedEmptyLocationAction = { _: Double, _: Double -> }
          p0.updateRememberedValue(rememberedEmptyLocationAction)
        }
        val emptyLocationAction = rememberedEmptyLocationAction as (Double, Double) -> Unit
        p0.endReplaceGroup()
        p0.startReplaceGroup(1672943467)
        ComposerKt.sourceInformation(p0, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        var rememberedEmptyTextAction: Any? = p0.rememberedValue()
        if (rememberedEmptyTextAction === Composer.Companion.getEmpty()) {
          // Accepts a String, matching the callback the scaffold receives as its fourth argument.
          rememberedEmptyTextAction = { _: String -> }
          p0.updateRememberedValue(rememberedEmptyTextAction)
        }
        val emptyTextAction = rememberedEmptyTextAction as (String) -> Unit
        p0.endReplaceGroup()
        // Null is passed as the fifth argument, and the last two integers are flag values handed
        // straight to the scaffold.
        StoreDetailsScaffold(
          uiState,
          emptyAction,
          emptyLocationAction,
          emptyTextAction,
          null,
          p0,
          3504,
          16
        )
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        p0.skipToGroupEnd()
      }
    }
  }

  /**
   * Places lambda9 inside a Surface so the sample screen gets a background container.
   */
  internal object StoreDetailsLambda10 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(p0: Composer, p1: Int) {
      ComposerKt.sourceInformation(p0, "C341@14134L668:StoreDetailsScreen.kt#9widls")
      if (p1 and 3 != 2 || !p0.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1873850299, p1, -1, "com.coffeeshop.emea.features.storeselector.components.ComposableSingletons${'$'}StoreDetailsScreenKt.lambda-10.<anonymous> (StoreDetailsScreen.kt:341)")
        }
        // The content is read from the shared lambda9 field, so this call and any other user of
        // lambda9 share one wrapped instance.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, StoreDetailsComposables.lambda9, p0, 12582912, 127)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        p0.skipToGroupEnd()
      }
    }
  }
}
