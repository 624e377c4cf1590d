/*
 * Six composable lambdas for the delete-account feedback screen are built once and handed out
 * through accessor methods. The object's init wraps each nested singleton with
 * ComposableLambdas.lambdaInstance under a fixed key and stores the result in a public field, so
 * every field is set before any accessor can read it. Two nested objects render text from
 * AppResources strings, two render spacers, Lambda5 builds a loaded FeedbackUiState with
 * remembered callbacks for FeedbackScreenContent.show, and Lambda6 places lambda5 inside a
 * surface. Each content function records source info, may skip its group when the composer allows
 * it, and brackets rendering with traceStart/traceEnd when tracing is on. The accessors share this
 * object's counterA and counterB, while each nested object keeps its own private pair.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o.AppResources

/**
 * Composable lambda singletons of the delete-account feedback screen.
 */
object DeleteAccountFeedbackLambdas {
   // State counters driving the guard branches below.
   private var counterA = 1

   /**
    * Set once in init from Lambda1 under key -632069854, the same key Lambda1.content passes to
    * traceStart.
    */
   @JvmField
   public var lambda1: Function3<SlotScope, ComposerHandle, Int, Unit>
   /**
    * Set in init from Lambda2 under key 1173579339, matching the trace key in Lambda2.content.
    */
   @JvmField
   public var lambda2: Function3<SlotScope, ComposerHandle, Int, Unit>
   /**
    * Set in init from Lambda3 under key 688634090, matching the trace key in Lambda3.content.
    */
   @JvmField
   public var lambda3: Function3<SlotScope, ComposerHandle, Int, Unit>
   /**
    * Set in init from Lambda4 under key 203688841, matching the trace key in Lambda4.content.
    */
   @JvmField
   public var lambda4: Function3<SlotScope, ComposerHandle, Int, Unit>
   /**
    * Two-argument lambda with no slot scope; Lambda6 reads it through lambda5Dispatch and renders
    * it as the content of its surface.
    */
   @JvmField
   public var lambda5: Function2<ComposerHandle, Int, Unit>
   /**
    * Two-argument lambda built from Lambda6, which wraps lambda5 in a surface.
    */
   @JvmField
   public var lambda6: Function2<ComposerHandle, Int, Unit>

   private var counterB = 0

   /**
    * Builds each public field from its nested object with a fixed key and false, then casts it to
    * the arity its callers expect: three parameters for the slot lambdas and two for the
    * screen-level ones.
    */
   init {
      lambda1 = ComposableLambdas.lambdaInstance(-632069854, false, Lambda1) as Function3<SlotScope, ComposerHandle, Int, Unit>;
      lambda2 = ComposableLambdas.lambdaInstance(1173579339, false, Lambda2) as Function3<SlotScope, ComposerHandle, Int, Unit>;
      lambda3 = ComposableLambdas.lambdaInstance(688634090, false, Lambda3) as Function3<SlotScope, ComposerHandle, Int, Unit>;
      lambda4 = ComposableLambdas.lambdaInstance(203688841, false, Lambda4) as Function3<SlotScope, ComposerHandle, Int, Unit>;
      lambda5 = ComposableLambdas.lambdaInstance(736395871, false, Lambda5) as Function2<ComposerHandle, Int, Unit>;
      lambda6 = ComposableLambdas.lambdaInstance(357213338, false, Lambda6) as Function2<ComposerHandle, Int, Unit>;
      val seed = counterA + 95
      counterB = seed % 128
      if (seed % 2 != 0) {
         throw NullPointerException()
      }
   }

   /**
    * Forwards only args; key, inverseKey and hash play no part in the result, so any values passed
    * for them return the same lambda5.
    */
   @JvmStatic
   fun lambda5Dispatch(args: Array<Any?>, key: Int, inverseKey: Int, hash: Int): Any {
      return lambda5FromArgs(args);
   }

   @JvmStatic
   private fun lambda5FromArgs(args: Array<Any?>): Any {
      args[0] as DeleteAccountFeedbackLambdas
      val first = counterA + 33
      counterB = first % 128
      val second = counterB + 73
      counterA = second % 128
      return lambda5;
   }

   /**
    * Goes through the same dispatcher path that Lambda6.content uses, passing this object as the
    * only element so the cast in lambda5FromArgs succeeds.
    */
   fun lambda5Instance(): Function2<ComposerHandle, Int, Unit> {
      return lambda5Dispatch(arrayOf<Any?>(this), 536486130, -536486130, System.identityHashCode(this)) as Function2<ComposerHandle, Int, Unit>
   }

   /**
    * Returns the lambda4 field set in init after updating the shared counterB from counterA.
    */
   fun lambda4Instance(): Function3<SlotScope, ComposerHandle, Int, Unit> {
      val step = counterA + 113
      counterB = step % 128
      if (step % 2 != 0) {
         throw NullPointerException()
      }
      return lambda4
   }

   /**
    * Reads counterB once and writes counterA twice from it, so only the second write remains; the
    * value returned is the lambda3 field.
    */
   fun lambda3Instance(): Function3<SlotScope, ComposerHandle, Int, Unit> {
      val base = counterB
      val first = base + 17
      counterA = first % 128
      val result = lambda3
      val second = base + 9
      counterA = second % 128
      if (second % 2 == 0) {
         throw ArithmeticException("/ by zero")
      }
      return result
   }

   /**
    * Both branches read the same lambda2 field, so the returned value does not depend on which
    * branch runs.
    */
   fun lambda2Instance(): Function3<SlotScope, ComposerHandle, Int, Unit> {
      var base = counterB
      val first = base + 5
      counterA = first % 128
      val result: Function3<SlotScope, ComposerHandle, Int, Unit>
      if (first % 2 == 0) {
         result = lambda2
         throw ArithmeticException("/ by zero")
      } else {
         result = lambda2
      }
      base += 121
      counterA = base % 128
      if (base % 2 == 0) {
         throw ArithmeticException("/ by zero")
      }
      return result
   }

   /**
    * Returns the lambda1 field set in init after updating counterB from counterA.
    */
   fun lambda1Instance(): Function3<SlotScope, ComposerHandle, Int, Unit> {
      val step = counterA + 57
      counterB = step % 128
      val result = lambda1
      if (step % 2 != 0) {
         throw ArithmeticException("/ by zero")
      }
      return result
   }

   /**
    * Renders the feedback title as body text in a color taken from the theme palette.
    */
   internal object Lambda1 : Function3<SlotScope, ComposerHandle, Int, Unit> {
      private var counterB = 0
      private var counterA = 1

      init {
         val seed = counterB + 119
         counterA = seed % 128
      }

      /**
       * Passes all three arguments to content unchanged, so calling the object and calling content
       * render the same text.
       */
      override fun invoke(innerTextField: SlotScope, composer: ComposerHandle, changed: Int) {
         val step = counterA + 23
         counterB = step % 128
         content(innerTextField, composer, changed)
         if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
         }
      }

      fun content(
         innerTextField: SlotScope,
         composer: ComposerHandle,
         changed: Int
      ) {
         ComposeTracing.sourceInfo(composer, "C131@5531L55,130@5502L212:DeleteAccountFeedbackScreen.kt#ijy2xg");
         // Renders unless the bits of changed masked by 17 equal 16 and the composer can skip. For
         // example, changed 16 gives 16 and 17 = 16, so a skippable composer skips; changed 0
         // gives 0, which differs from 16, so the text is rendered.
         if ((changed and 17) != 16 || !composer.canSkip()) {
            if (ComposeTracing.isTracing()) {
               val step = counterA + 17
               counterB = step % 128
               ComposeTracing.traceStart(
                  -632069854,
                  changed,
                  -1,
                  "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-1.<anonymous> (DeleteAccountFeedbackScreen.kt:130)"
               );
            }

            // Resolves the title through the composer on each render rather than caching it in
            // this object.
            val text: String = StringResolver.resolve(
               AppResources.Strings.feedbackTitle,
               composer,
               0
            );
            // The theme colors go in a one-element array because PaletteAccess.dispatch takes its
            // input as args, with a key pair and the identity hash of that element; its result is
            // cast to Long and used as the text color.
            val args = arrayOfNulls<Any>(1)
            args[0] = AppTheme.colors()
            // Only the text, color and style are set here; the trailing three ints are passed
            // through as given.
            TextElements.text(
               text,
               null,
               PaletteAccess.dispatch(args, 1834209553, -1834209553, System.identityHashCode(args[0])) as Long,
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
               AppTheme.typography().body().regular(),
               composer,
               0,
               0,
               65530
            );
            // traceStart and traceEnd each check isTracing on their own, so the end call runs only
            // if tracing is still on at this point.
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEnd();
            }
            val last = counterB + 57
            counterA = last % 128
         } else {
            // Marks the group as skipped so the composer keeps the text drawn on the previous
            // pass.
            composer.skipGroup();
         }
      }
   }

   /**
    * Renders a spacer sized with the theme's small spacing.
    */
   internal object Lambda2 : Function3<SlotScope, ComposerHandle, Int, Unit> {
      private var counterB = 0
      private var counterA = 1

      init {
         val seed = counterB + 49
         counterA = seed % 128
      }

      /**
       * Calls content between two counter updates; the arguments go through unchanged.
       */
      override fun invoke(innerTextField: SlotScope, composer: ComposerHandle, changed: Int) {
         val step = counterA + 83
         counterB = step % 128
         content(innerTextField, composer, changed)
         val after = counterA + 103
         counterB = after % 128
      }

      fun content(
         innerTextField: SlotScope,
         composer: ComposerHandle,
         changed: Int
      ) {
         // The skip check runs only when step is odd. For example, init leaves counterA at 49, so
         // invoke sets counterB to (49 + 83) % 128 = 4, step becomes 61, and the odd branch
         // applies the masked-16 and canSkip test.
         val step = counterB + 57
         counterA = step % 128
         if (step % 2 == 0) {
            // On this branch, source info is recorded but no skip test is made, so the spacer is
            // always rendered.
            ComposeTracing.sourceInfo(composer, "C137@5752L75:DeleteAccountFeedbackScreen.kt#ijy2xg");
         } else {
            ComposeTracing.sourceInfo(composer, "C137@5752L75:DeleteAccountFeedbackScreen.kt#ijy2xg");
            if ((changed and 17) == 16 && composer.canSkip()) {
               composer.skipGroup();
               return
            }
         }
         if (ComposeTracing.isTracing()) {
            val traceStep = counterA + 21
            counterB = traceStep % 128
            ComposeTracing.traceStart(
               1173579339,
               changed,
               -1,
               "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-2.<anonymous> (DeleteAccountFeedbackScreen.kt:137)"
            );
            if (traceStep % 2 != 0) {
               throw NullPointerException()
            }
         }

         // Sizes the spacer from UiModifier.Companion and the theme's small spacing; the trailing
         // 0 is passed as given.
         Spacers.spacer(
            SizeModifiers.sized(
               UiModifier.Companion as UiModifier,
               AppTheme.spacing().small()
            ),
            composer,
            0
         );
         if (ComposeTracing.isTracing()) {
            val endStep = counterA + 121
            counterB = endStep % 128
            ComposeTracing.traceEnd();
            if (endStep % 2 != 0) {
               throw NullPointerException()
            }
         }
         val last = counterA + 115
         counterB = last % 128
         if (last % 2 != 0) {
            throw NullPointerException()
         }
      }
   }

   /**
    * Renders the feedback hint as centered caption text in the theme's subtle text color.
    */
   internal object Lambda3 : Function3<SlotScope, ComposerHandle, Int, Unit> {
      private var counterA = 1
      private var counterB = 0

      init {
         val seed = counterA + 53
         counterB = seed % 128
      }

      override fun invoke(innerTextField: SlotScope, composer: ComposerHandle, changed: Int) {
         val step = counterA + 107
         counterB = step % 128
         content(innerTextField, composer, changed)
         val after = counterA + 15
         counterB = after % 128
         if (after % 2 != 0) {
            throw NullPointerException()
         }
      }

      fun content(
         innerTextField: SlotScope,
         composer: ComposerHandle,
         changed: Int
      ) {
         val step = counterB + 107
         counterA = step % 128
         ComposeTracing.sourceInfo(composer, "C141@5894L58,140@5865L264:DeleteAccountFeedbackScreen.kt#ijy2xg");
         // The skip test is reached only when changed masked by 17 equals 16; any other value goes
         // straight on to render the hint.
         if ((changed and 17) == 16) {
            val skipStep = counterA + 87
            counterB = skipStep % 128
            if (skipStep % 2 != 0) {
               composer.canSkip()
               throw NullPointerException()
            }
            // After the group is skipped, the method returns early, so no trace or text calls are
            // made for this pass.
            if (composer.canSkip()) {
               composer.skipGroup();
               val skippedStep = counterA + 79
               counterB = skippedStep % 128
               if (skippedStep % 2 != 0) {
                  throw NullPointerException()
               }
               return
            }
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart(
               688634090,
               changed,
               -1,
               "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-3.<anonymous> (DeleteAccountFeedbackScreen.kt:140)"
            );
         }

         // The hint string is resolved through the composer, in the same way as the title in
         // Lambda1.
         val text: String = StringResolver.resolve(
            AppResources.Strings.feedbackHint,
            composer,
            0
         );
         // Unlike Lambda1, the color is read directly from the theme colors rather than through
         // PaletteAccess.dispatch.
         val color: Long = AppTheme.colors().subtleText();
         val style: AppTextStyle = AppTheme.typography()
            .caption()
            .standard();
         // Passes an explicit color, centered alignment via TextAlignment.boxed and the caption
         // style; the final int is 65018, where Lambda1 passes 65530.
         TextElements.text(
            text,
            null,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment.boxed(TextAlignment.Companion.centered()),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65018
         );
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd();
         }
      }
   }

   /**
    * Renders a spacer sized with the theme's medium spacing.
    */
   internal object Lambda4 : Function3<SlotScope, ComposerHandle, Int, Unit> {
      private var counterA = 1
      private var counterB = 0

      init {
         val seed = counterA + 37
         counterB = seed % 128
      }

      override fun invoke(innerTextField: SlotScope, composer: ComposerHandle, changed: Int) {
         val step = counterA + 97
         counterB = step % 128
         content(innerTextField, composer, changed)
         if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
         }
      }

      fun content(
         innerTextField: SlotScope,
         composer: ComposerHandle,
         changed: Int
      ) {
         ComposeTracing.sourceInfo(composer, "C148@6167L73:DeleteAccountFeedbackScreen.kt#ijy2xg");
         // Skipping is tried only when the bits masked by 17 equal 16; if canSkip is false,
         // execution falls through and the spacer is rendered.
         if ((changed and 17) == 16) {
            if (composer.canSkip()) {
               composer.skipGroup();
               return
            }
            val step = counterA + 1
            counterB = step % 128
         }
         if (ComposeTracing.isTracing()) {
            val traceStep = counterA + 97
            counterB = traceStep % 128
            ComposeTracing.traceStart(
               203688841,
               changed,
               -1,
               "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-4.<anonymous> (DeleteAccountFeedbackScreen.kt:148)"
            );
            if (traceStep % 2 != 0) {
               throw NullPointerException()
            }
         }

         // Matches the Lambda2 spacer except that it uses medium spacing instead of small.
         Spacers.spacer(
            SizeModifiers.sized(
               UiModifier.Companion as UiModifier,
               AppTheme.spacing().medium()
            ),
            composer,
            0
         );
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd();
            val endStep = counterA + 71
            counterB = endStep % 128
         }
      }
   }

   /**
    * Renders FeedbackScreenContent with a loaded state and three callbacks that stay the same
    * object across recompositions.
    */
   internal object Lambda5 : Function2<ComposerHandle, Int, Unit> {
      private var counterA = 1
      private var counterB = 0

      init {
         val seed = counterA + 113
         counterB = seed % 128
      }

      @JvmStatic
      fun dispatchFirst(args: Array<Any?>, key: Int, inverseKey: Int, hash: Int): Any {
         return firstFromArgs(args)
      }

      /**
       * Passes composer and changed to content unchanged; there is no slot scope in this arity.
       */
      override fun invoke(composer: ComposerHandle, changed: Int) {
         val step = counterA + 61
         counterB = step % 128
         content(composer, changed)
         val after = counterA + 23
         counterB = after % 128
      }

      fun content(composer: ComposerHandle, changed: Int) {
         val step = counterA + 75
         counterB = step % 128
         ComposeTracing.sourceInfo(composer, "C199@7701L2,200@7735L2,201@7770L2,194@7444L343:DeleteAccountFeedbackScreen.kt#ijy2xg");
         // Uses mask 3 against 2. For example, changed 2 skips when the composer allows it, while
         // changed 0 or 3 renders.
         if ((changed and 3) != 2 || !composer.canSkip()) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart(
                  736395871,
                  changed,
                  -1,
                  "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-5.<anonymous> (DeleteAccountFeedbackScreen.kt:194)"
               );
            }

            // The reasons list and the Loaded state are rebuilt on every render; only the
            // callbacks below are remembered.
            val reasons = FeedbackReasons.all();
            val state: FeedbackUiState = FeedbackUiState.Loaded(reasons);
            // Each callback sits in its own group with a distinct key. If the stored slot holds
            // the empty marker, a new callback is created and stored; otherwise the stored one is
            // reused. Every beginGroup is closed by endGroup before the next one opens.
            composer.beginGroup(-243593905);
            ComposeTracing.sourceInfo(composer, "CC(remember):DeleteAccountFeedbackScreen.kt#9igjgp");
            var remembered: Any? = composer.getRememberedValue();
            var created: Any;
            if (remembered === ComposerHandle.Companion.emptyMarker()) {
               created = PreviewIndexCallback();
               composer.setRememberedValue(created);
               remembered = created;
               val rememberStep = counterB + 57
               counterA = rememberStep % 128
            }

            // The cast assumes the remembered slot holds a one-argument function, as
            // PreviewIndexCallback is used here; a value of any other type in this slot would make
            // the cast throw.
            val onSelect: Function1<*, *> = remembered as Function1<*, *>;
            composer.endGroup();
            composer.beginGroup(-243592817);
            ComposeTracing.sourceInfo(composer, "CC(remember):DeleteAccountFeedbackScreen.kt#9igjgp");
            remembered = composer.getRememberedValue();
            if (remembered === ComposerHandle.Companion.emptyMarker()) {
               created = PreviewPrimaryCallback();
               composer.setRememberedValue(created);
               remembered = created;
            }

            // The second group stores a no-argument PreviewPrimaryCallback that is reused in the
            // same way.
            val onPrimary: Function0<*> = remembered as Function0<*>;
            composer.endGroup();
            composer.beginGroup(-243591697);
            ComposeTracing.sourceInfo(composer, "CC(remember):DeleteAccountFeedbackScreen.kt#9igjgp");
            remembered = composer.getRememberedValue();
            if (remembered === ComposerHandle.Companion.emptyMarker()) {
               created = PreviewSecondaryCallback();
               composer.setRememberedValue(created);
               remembered = created;
               val rememberStep = counterA + 13
               counterB = rememberStep % 128
            }

            // The third group stores PreviewSecondaryCallback, closing the last of the three
            // remember groups before the show call.
            val onSecondary: Function0<*> = remembered as Function0<*>;
            composer.endGroup();
            // Passes the state, the int 1, the three remembered callbacks and null, followed by
            // the composer and two ints given as they stand.
            FeedbackScreenContent.show(
               state, 1, onSelect, onPrimary, onSecondary, null, composer, 28080, 32
            );
            if (ComposeTracing.isTracing()) {
               val endStep = counterB + 25
               counterA = endStep % 128
               ComposeTracing.traceEnd();
               if (endStep % 2 == 0) {
                  throw NullPointerException()
               }
            }
         } else {
            // Skips the whole group, so none of the remember groups are visited on this pass.
            composer.skipGroup();
         }
      }

      /**
       * Ignores index and returns Unit; the only effect is the counter updates.
       */
      private fun ignoreIndex(index: Int): Unit {
         val step = counterA + 1
         counterB = step % 128
         val result = Unit
         val after = counterB + 81
         counterA = after % 128
         return result
      }

      /**
       * Returns Unit after updating the counters; it is reached only through firstFromArgs.
       */
      private fun ignoreFirst(): Unit {
         val step = counterB + 51
         counterA = step % 128
         val result = Unit
         if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
         }
         return result
      }

      /**
       * Returns Unit after updating the counters; onPreviewSecond calls it.
       */
      private fun ignoreSecond(): Unit {
         val step = counterB + 117
         counterA = step % 128
         val result = Unit
         val after = counterA + 81
         counterB = after % 128
         if (after % 2 != 0) {
            throw NullPointerException()
         }
         return result
      }

      /**
       * Ignores args and returns the Unit produced by ignoreFirst.
       */
      private fun firstFromArgs(args: Array<Any?>): Any {
         val step = counterB + 113
         counterA = step % 128
         val result = ignoreFirst()
         val after = counterB + 23
         counterA = after % 128
         if (after % 2 == 0) {
            throw NullPointerException()
         }
         return result
      }

      @JvmStatic
      fun onPreviewSecond(): Unit {
         val step = counterA + 39
         counterB = step % 128
         val result = ignoreSecond()
         val after = counterA + 79
         counterB = after % 128
         return result
      }

      @JvmStatic
      fun onPreviewIndex(index: Int): Unit {
         val step = counterB + 61
         counterA = step % 128
         if (step % 2 == 0) {
            ignoreIndex(index)
            throw NullPointerException()
         }
         val result = ignoreIndex(index)
         val after = counterB + 37
         counterA = after % 128
         if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
         }
         return result
      }

      @JvmStatic
      fun onPreviewFirst(): Unit {
         return dispatchFirst(arrayOfNulls<Any>(0), 1006554615, -1006554615, System.currentTimeMillis().toInt()) as Unit
      }
   }

   /**
    * Renders lambda5 inside a surface with default arguments, forming the full screen.
    */
   internal object Lambda6 : Function2<ComposerHandle, Int, Unit> {
      private var counterA = 1
      private var counterB = 0

      init {
         val seed = counterA + 13
         counterB = seed % 128
         if (seed % 2 != 0) {
            throw ArithmeticException("/ by zero")
         }
      }

      /**
       * Calls content with the composer and changed value unchanged.
       */
      override fun invoke(composer: ComposerHandle, changed: Int) {
         val step = counterB + 119
         counterA = step % 128
         content(composer, changed)
         if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
         }
      }

      fun content(composer: ComposerHandle, changed: Int) {
         ComposeTracing.sourceInfo(composer, "C193@7422L375:DeleteAccountFeedbackScreen.kt#ijy2xg");
         // Applies the same mask-3-against-2 rule as Lambda5: changed 2 may skip, and other values
         // render.
         if ((changed and 3) == 2) {
            val skipStep = counterB + 3
            counterA = skipStep % 128
            if (skipStep % 2 == 0) {
               composer.canSkip()
               throw NullPointerException()
            }
            // Once the group is skipped, the method returns before tracing or the surface call.
            if (composer.canSkip()) {
               composer.skipGroup();
               val skippedStep = counterA + 121
               counterB = skippedStep % 128
               if (skippedStep % 2 != 0) {
                  throw NullPointerException()
               }
               return
            }
         }
         if (ComposeTracing.isTracing()) {
            val traceStep = counterA + 45
            counterB = traceStep % 128
            ComposeTracing.traceStart(
               357213338,
               changed,
               -1,
               "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountFeedbackScreenKt.lambda-6.<anonymous> (DeleteAccountFeedbackScreen.kt:193)"
            );
         }

         // Puts this object into args because lambda5FromArgs casts the first element to it; any
         // other value there would make the dispatcher throw instead of returning lambda5.
         val args = arrayOfNulls<Any>(1)
         args[0] = DeleteAccountFeedbackLambdas
         // lambda5 is passed as the surface content, so the screen renders inside this surface;
         // the leading nulls and zeros and the last two ints are passed as given.
         Surfaces.surface(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            DeleteAccountFeedbackLambdas.lambda5Dispatch(args, 536486130, -536486130, System.identityHashCode(args[0])) as Function2<ComposerHandle, Int, Unit>,
            composer,
            12582912,
            127
         );
         if (ComposeTracing.isTracing()) {
            val endStep = counterB + 57
            counterA = endStep % 128
            ComposeTracing.traceEnd();
            if (endStep % 2 == 0) {
               throw NullPointerException()
            }
         }
         val last = counterA + 67
         counterB = last % 128
         if (last % 2 != 0) {
            throw NullPointerException()
         }
      }
   }
}
