/*
 * Defines six shared composable bodies. Each is a singleton Function2 over a Composer and an Int
 * change mask. Each is registered once through backgroundTimerFired.read under a fixed integer key
 * and kept in a public mutable field. Lambda1 and Lambda2 draw the same tinted icon.
 * ScreenBodyComposable and Lambda5 build a fixed CardNumberUiState, wire four remembered no-op
 * callbacks and pass both to Scaffold. Lambda4 and Lambda6 wrap those two through
 * animatePersistence.IconCompatParcelizer. Every body runs in the same order: marker call, skip
 * check, optional trace start, drawing, then the paired trace end.
 */
package o

public object DeliveryDetailsComposables {
  /**
   * The key -1871380873 is the same number Lambda1 passes to ComposerKt.write, and each later
   * field pairs its key with its own lambda the same way; keep every such pair equal when editing.
   */
  @JvmField
  public var lambda1Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(-1871380873, false, Lambda1) as Function2<Composer, Int, Unit>

  @JvmField
  public var lambda2Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(-587170876, false, Lambda2) as Function2<Composer, Int, Unit>

  /**
   * Lambda4 reads this field through getLambda3Composable only when it is invoked, not while the
   * object initializes, so declaration order doesn't matter here. Reassigning the field changes
   * what Lambda4 draws on its next run.
   */
  @JvmField
  public var lambda3Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(615869794, false, ScreenBodyComposable) as Function2<Composer, Int, Unit>

  @JvmField
  public var lambda4Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(-1603743715, false, Lambda4) as Function2<Composer, Int, Unit>

  @JvmField
  public var lambda5Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(-102972792, false, Lambda5) as Function2<Composer, Int, Unit>

  @JvmField
  public var lambda6Composable: Function2<Composer, Int, Unit> =
      backgroundTimerFired.read(1343282349, false, Lambda6) as Function2<Composer, Int, Unit>

  /**
   * These four getters return whatever the fields hold at call time. Lambda4 and Lambda6 go
   * through getLambda3Composable and getLambda5Composable.
   */
  public fun getLambda3Composable(): Function2<Composer, Int, Unit> = lambda3Composable

  public fun getLambda2Composable(): Function2<Composer, Int, Unit> = lambda2Composable

  public fun getLambda5Composable(): Function2<Composer, Int, Unit> = lambda5Composable

  public fun getLambda1Composable(): Function2<Composer, Int, Unit> = lambda1Composable

  /**
   * Draws one icon: a painter loaded from R.drawable.icon, tinted with AppTheme.colors.iconTint,
   * and given a modifier built from Modifier.Companion_2 and the value 16.
   */
  private object Lambda1 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer, "C205@8275L35,204@8243L227:DeliveryDetailsScreen.kt#pav3st")
      // The body is skipped only when the low two bits of changed equal 2 and the composer check
      // returns true. For example, changed = 6 gives 6 and 3 = 2, so the check runs, while changed
      // = 1 gives 1 and always draws.
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      // Trace start runs only when this flag is true. The same flag guards the matching end call
      // below, so the start and the end stay paired.
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          -1871380873,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-1.<anonymous> (DeliveryDetailsScreen.kt:204)"""
        )
      }
      val painter = getDeeplinkUrl.write(R.drawable.icon, composer, 0)
      val tint = AppTheme.colors.iconTint
      // Passes null as the second argument, and 432 and 0 as trailing flags, to the icon call.
      getCurrentList.IconCompatParcelizer(painter, null,
          setLastHorizontalBias.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2,
          RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16)), tint, composer, 432, 0)
      // Closes the trace opened above. On the early-return path neither call is made.
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }

  /**
   * Matches Lambda1 step for step, apart from its key -587170876 and its trace text, so a change
   * to the icon belongs in both.
   */
  private object Lambda2 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer, "C265@10141L35,264@10109L227:DeliveryDetailsScreen.kt#pav3st")
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          -587170876,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-2.<anonymous> (DeliveryDetailsScreen.kt:264)"""
        )
      }
      val painter = getDeeplinkUrl.write(R.drawable.icon, composer, 0)
      val tint = AppTheme.colors.iconTint
      getCurrentList.IconCompatParcelizer(painter, null,
          setLastHorizontalBias.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2,
          RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16)), tint, composer, 432, 0)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }

  /**
   * Registered as lambda3Composable. It builds a filled-in state and hands Scaffold four no-op
   * callbacks, one for each callback parameter.
   */
  private object ScreenBodyComposable : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer,
          "C317@11813L2,320@11963L2,318@11872L2,319@11906L2,309@11312L668:DeliveryDetailsScreen.kt#pav3st")
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          615869794,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-3.<anonymous> (DeliveryDetailsScreen.kt:309)"""
        )
      }
      // A fixed state with a non-empty first string, PhoneInputState.Active and 0 and 35 as its
      // numeric arguments; Lambda5 differs only in the two strings and the phone input state.
      val state = CardNumberUiState("44000000000", "Some additional instructions", 0,
          PhoneInputState.Active, 35)

      // Each callback is a no-op remembered across recompositions
      composer.RemoteActionCompatParcelizer(-796442505)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var textCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      // Compared by identity with the composer's sentinel. A new lambda is built and stored only
      // when the slot holds that sentinel; otherwise the stored one is reused.
      if (textCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        textCallback = { _: String -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textCallback)
      }
      // The cast assumes the slot holds a one-argument String function, so the lambda stored above
      // must keep that shape.
      val onTextChange = textCallback as Function1<String, Unit>
      // Closes the group opened with key -796442505. Each of the four groups uses its own key and
      // must be closed before the next one opens.
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-796437705)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var otherTextCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (otherTextCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        otherTextCallback = { _: String -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(otherTextCallback)
      }
      val onOtherTextChange = otherTextCallback as Function1<String, Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-796440617)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var valueCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (valueCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        // Unlike the two String callbacks above, this one takes an Int, matching the
        // Function1<Int, Unit> cast below.
        valueCallback = { _: Int -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(valueCallback)
      }
      val onValueChange = valueCallback as Function1<Int, Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-796439529)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var actionCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (actionCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        actionCallback = {}
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionCallback)
      }
      val onAction = actionCallback as Function0<Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      // Order matters: the state, then the two String callbacks, the Int callback and the
      // no-argument action, then null, the composer, and flags 28080 and 32.
      Scaffold(state, onTextChange, onOtherTextChange, onValueChange, onAction, null, composer, 28080, 32)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }

  /**
   * Wraps lambda3Composable: it passes it as the content argument, with nulls and zeros for every
   * other parameter.
   */
  private object Lambda4 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer, "C308@11290L700:DeliveryDetailsScreen.kt#pav3st")
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          -1603743715,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-4.<anonymous> (DeliveryDetailsScreen.kt:308)"""
        )
      }
      // The flags 12582912 and 127 go with this all-defaults argument list. Changing which
      // arguments are supplied would mean revisiting them.
      animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
          DeliveryDetailsComposables.getLambda3Composable(), composer, 12582912, 127)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }

  /**
   * Registered as lambda5Composable. It follows ScreenBodyComposable's steps, but the remember
   * groups have their own keys, from -2076279431 up to -2076276455.
   */
  private object Lambda5 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer,
          "C339@12649L2,342@12799L2,340@12708L2,341@12742L2,331@12137L679:DeliveryDetailsScreen.kt#pav3st")
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          -102972792,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-5.<anonymous> (DeliveryDetailsScreen.kt:331)"""
        )
      }
      // The first string is empty, the second string is longer than in ScreenBodyComposable, and
      // PhoneInputState is Inactive. Both bodies pass 0 and 35 as the numeric arguments.
      val state = CardNumberUiState("", "Some additional instructions more than 35 chars", 0,
          PhoneInputState.Inactive, 35)

      // Each callback is a no-op remembered across recompositions
      composer.RemoteActionCompatParcelizer(-2076279431)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var textCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (textCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        textCallback = { _: String -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textCallback)
      }
      val onTextChange = textCallback as Function1<String, Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-2076274631)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var otherTextCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (otherTextCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        otherTextCallback = { _: String -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(otherTextCallback)
      }
      val onOtherTextChange = otherTextCallback as Function1<String, Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-2076277543)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      var valueCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (valueCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        valueCallback = { _: Int -> }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(valueCallback)
      }
      val onValueChange = valueCallback as Function1<Int, Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      composer.RemoteActionCompatParcelizer(-2076276455)
      ComposerKt.read(composer, "CC(remember):DeliveryDetailsScreen.kt#9igjgp")
      // Same sentinel check as the three groups above. Only the group key differs, and it must
      // stay unique within this body.
      var actionCallback: Any? = composer.getOnBackPressedDispatcherannotations()
      if (actionCallback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        actionCallback = {}
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionCallback)
      }
      val onAction = actionCallback as Function0<Unit>
      composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

      // Same argument order and flags as ScreenBodyComposable, so the two bodies differ only in
      // the state passed.
      Scaffold(state, onTextChange, onOtherTextChange, onValueChange, onAction, null, composer, 28080, 32)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }

  /**
   * Counterpart of Lambda4 for lambda5Composable. It has its own key, 1343282349, and its own
   * trace text.
   */
  private object Lambda6 : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
      ComposerKt.read(composer, "C330@12115L711:DeliveryDetailsScreen.kt#pav3st")
      if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
      }
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(
          1343282349,
          changed,
          -1,
          """com.jaldara.emea.order.delivery.details.ComposableSingletons${'$'}DeliveryDetailsScreenKt.lambda-6.<anonymous> (DeliveryDetailsScreen.kt:330)"""
        )
      }
      // Reads getLambda5Composable at each invocation, so it picks up any reassignment of
      // lambda5Composable.
      animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
          DeliveryDetailsComposables.getLambda5Composable(), composer, 12582912, 127)
      if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
    }
  }
}
