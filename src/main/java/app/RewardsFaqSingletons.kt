/*
 * Holds three composable lambdas, each built once by ComposableLambdas.read under a fixed key. The
 * header lambda draws a spacer whose height is the section gap. The section lambda builds a
 * rewards FAQ content model and hands it, with two remembered no-op callbacks, to
 * ExpandableTransformationBehavior.read. The third lambda fetches the section lambda through
 * getFaqSection and passes it as the content of ContainerLayout.render. Each body pairs a trace
 * start with a trace end under the same isTraceInProgress check.
 */
package app

object RewardsFaqSingletons {
    /**
     * Each key passed to ComposableLambdas.read matches the key its lambda passes to
     * ComposeTracing.write. The fields are mutable, so the getters below return whatever is
     * assigned at the time they are called.
     */
    @JvmField
    var faqHeaderLambda: Function3<LayoutScope, ComposerAccess, Int, Unit> =
        ComposableLambdas.read(1498139565, false, FaqHeaderLambda) as Function3<LayoutScope, ComposerAccess, Int, Unit>

    @JvmField
    var faqSectionLambda: Function2<ComposerAccess, Int, Unit> =
        ComposableLambdas.read(1263471760, false, FaqSectionLambda) as Function2<ComposerAccess, Int, Unit>

    @JvmField
    var faqLambda3: Function2<ComposerAccess, Int, Unit> =
        ComposableLambdas.read(-1801255499, false, FaqLambda3) as Function2<ComposerAccess, Int, Unit>

    fun getFaqSection(): Function2<ComposerAccess, Int, Unit> {
        return faqSectionLambda
    }

    fun getFaqHeader(): Function3<LayoutScope, ComposerAccess, Int, Unit> {
        return faqHeaderLambda
    }

    internal object FaqHeaderLambda : Function3<LayoutScope, ComposerAccess, Int, Unit> {
        override fun invoke(scope: LayoutScope, composer: ComposerAccess, changed: Int) {
            ComposeTracing.read(composer, "C66@3174L75:RewardsFaqContent.kt#d8id07")
            // Nothing changed and the composer may skip: jump past this group.
            if ((changed and 17) == 16 && composer.skipping) {
                // For example, changed = 16 masks to 16 and skips when the composer allows it.
                // changed = 17 masks to 17 and always runs the body.
                composer.skipToGroupEnd()
                return
            }
            // The start here and the traceEventEnd call after the body use the same guard, so a
            // trace is only ended when it was started.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.write(1498139565, changed, -1, "com.examplecoffee.emea.rewards.faq.ComposableSingletons\$RewardsFaqContentKt.lambda-1.<anonymous> (RewardsFaqContent.kt:66)")
            }
            // The spacer's size comes from the section gap in Dimensions spacing, and 0 is passed
            // on as the changed flags.
            SpacerLayout.read(SizeModifiers.withSize(UiModifier.Companion, Dimensions.INSTANCE.getSpacing().getSectionGap()), composer, 0)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }

    internal object FaqSectionLambda : Function2<ComposerAccess, Int, Unit> {
        override fun invoke(composer: ComposerAccess, changed: Int) {
            ComposeTracing.read(composer, "C237@10962L23,238@11028L2,239@11068L2,179@7470L3615:RewardsFaqContent.kt#d8id07")
            // Nothing changed and the composer may skip: jump past this group.
            if ((changed and 3) == 2 && composer.skipping) {
                // With the mask 3, changed = 2 can skip, while changed = 0 or 3 runs the body.
                composer.skipToGroupEnd()
                return
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.write(1263471760, changed, -1, "com.examplecoffee.emea.rewards.faq.ComposableSingletons\$RewardsFaqContentKt.lambda-2.<anonymous> (RewardsFaqContent.kt:179)")
            }
            // The model is rebuilt each time the body runs. A changes section of two highlights
            // and a section of three questions are combined into one content value, then wrapped
            // in ReviewInfo.Content.
            val item = AuthorAttributionKt(text = "All of your favourite snacks, drinks and treats can now be redeemed through Example Coffee Rewards")
            val claimHighlight = FaqHighlight("You can claim food, drink and merchandise with your Stars!", item)
            val item2 = AuthorAttributionKt(text = "For example, if you pay £3.75 for a coffee, you will get 37.5 Stars.")
            val earnHighlight = FaqHighlight("You’ll get 10 Stars for every £1 you spend", item2)
            val changesSection = AuthorAttributionsKt("What's changed?", listOf(claimHighlight, earnHighlight))
            val balanceQuestion = FaqQuestion("Why has my Star balance changed?", listOf(AuthorAttributionKt(null, "You now earn 10 Stars for every £1 you spend. So - don’t worry - we’ve just converted your previous Stars for you!")))
            val claimQuestion = FaqQuestion("How do I claim a Reward?", listOf(AuthorAttributionKt("Heading into the store?", "You now earn 10 Stars for every £1 you spend. So - don’t worry - we’ve just converted your previous Stars for you!"), AuthorAttributionKt("Ordering ahead, for pickup?", "Head to the Rewards tab to select a Reward first or go straight to the Order tab and redeem your Reward in the checkout basket.")))
            val perksQuestion = FaqQuestion("What are Gold Perks?", listOf(AuthorAttributionKt(null, "")))
            val otherSection = AutocompleteSessionTokenKt("Other Frequently Asked Questions", listOf(balanceQuestion, claimQuestion, perksQuestion))
            val content = AutocompletePredictionKt(changesSection, otherSection)
            val info: ReviewInfo = ReviewInfo.Content(content)
            val constraints = Placeholder.write(0, 0, composer, 0, 3)
            // On first composition the slot holds emptyValue, so a new callback is created and
            // stored. Later runs reuse the stored instance, so the same callback object reaches
            // the child on every run. The two group keys keep the slots apart.
            composer.startReplaceGroup(827247107)
            ComposeTracing.read(composer, "CC(remember):RewardsFaqContent.kt#9igjgp")
            var rememberedFirst: Any? = composer.rememberedValue
            if (rememberedFirst === ComposerAccess.Companion.emptyValue()) {
                rememberedFirst = TimePickerView()
                composer.updateRememberedValue(rememberedFirst)
            }
            // The cast needs the stored value to be a Function0<Unit>; any other stored type fails
            // here at run time.
            val onFirst = rememberedFirst as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(827248387)
            ComposeTracing.read(composer, "CC(remember):RewardsFaqContent.kt#9igjgp")
            var rememberedSecond: Any? = composer.rememberedValue
            if (rememberedSecond === ComposerAccess.Companion.emptyValue()) {
                rememberedSecond = FabTransformationBehavior()
                composer.updateRememberedValue(rememberedSecond)
            }
            val onSecond = rememberedSecond as Function0<Unit>
            composer.endReplaceGroup()
            // The model, the constraints from Placeholder.write and both remembered callbacks go
            // in, with null for the fifth argument and fixed flag values after the composer.
            ExpandableTransformationBehavior.read(info, constraints, onFirst, onSecond, null, composer, 3456, 16)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }

        // Bodies of the two no-op callbacks remembered above.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, time: Int): Any {
            // The key, negated key and time are ignored. The result always comes from
            // unitFromArgs, which ignores its array too and returns Unit.
            return unitFromArgs(args)
        }

        @JvmStatic
        private fun firstCallbackBody(): Unit {
            return Unit
        }

        @JvmStatic
        private fun secondCallbackBody(): Unit {
            return Unit
        }

        @JvmStatic
        private fun unitFromArgs(args: Array<Any?>): Any {
            return secondCallbackBody()
        }

        @JvmStatic
        fun firstCallback(): Unit {
            // The first callback returns Unit directly, while the second goes through dispatch.
            return firstCallbackBody()
        }

        @JvmStatic
        fun secondCallback(): Unit {
            // The system time is truncated to Int, yet it has no effect because dispatch ignores
            // it. The cast to Unit holds because dispatch always returns Unit.
            return dispatch(arrayOf(), 1434166180, -1434166180, System.currentTimeMillis().toInt()) as Unit
        }
    }

    internal object FaqLambda3 : Function2<ComposerAccess, Int, Unit> {
        override fun invoke(composer: ComposerAccess, changed: Int) {
            ComposeTracing.read(composer, "C178@7448L3647:RewardsFaqContent.kt#d8id07")
            // Nothing changed and the composer may skip: jump past this group.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.write(-1801255499, changed, -1, "com.examplecoffee.emea.rewards.faq.ComposableSingletons\$RewardsFaqContentKt.lambda-3.<anonymous> (RewardsFaqContent.kt:178)")
            }
            // The section lambda is read through getFaqSection at each run, so reassigning
            // faqSectionLambda changes what this container shows. All other parameters are left
            // null or zero.
            ContainerLayout.render(null, null, 0L, 0L, 0.0f, 0.0f, null, RewardsFaqSingletons.getFaqSection(), composer, 12582912, 127)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }
}
