/*
 * Supplies the composable lambdas for an inbox message list: an edit icon, a delete icon, a
 * surface, and sample inbox content placed inside that surface. Each field wraps a lambda object
 * through ComposableLambdaKt.read with a numeric key, and that object reports the same key to
 * ComposerKt.write when tracing is on. InboxScreenLambda3 reaches InboxScreenLambda4 through its
 * getter. InboxScreenLambda4 keeps an edit-mode flag in remembered state, builds a one-message
 * InboxState.Content from that flag, and passes it with remembered callbacks to
 * InboxScreenUi.content. Every invoke begins with the same early-return check, and each trace
 * start is paired with a trace end under one condition.
 */
package o

import java.util.Date

// Singleton composable lambdas of the inbox message list screen.
object InboxScreenComposables {
    /**
     * Content of the edit icon; the key -261040222 is the one InboxScreenLambda1 reports to
     * ComposerKt.write.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var `lambda$-261040222`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(-261040222, false, InboxScreenLambda1)

    /**
     * Content of the delete icon, keyed 1424859713 like InboxScreenLambda2's trace call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var `lambda$1424859713`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(1424859713, false, InboxScreenLambda2)

    /**
     * Sample inbox content; its name and key pair with InboxScreenLambda4, not InboxScreenLambda3,
     * so keep the key and the trace id in step when editing either.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var `lambda$126214433`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(126214433, false, InboxScreenLambda4)

    /**
     * Surface wrapper, keyed 2030098950 to match InboxScreenLambda3's trace call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var `lambda$2030098950`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.read(2030098950, false, InboxScreenLambda3)

    /**
     * InboxScreenLambda3 calls this when it runs, not at setup, so it returns whatever the field
     * holds at that moment.
     */
    fun `getLambda$126214433$app_debug`(): Function2<Composer, Int, Unit> {
        return `lambda$126214433`
    }

    fun `getLambda$1424859713$app_debug`(): Function2<Composer, Int, Unit> {
        return `lambda$1424859713`
    }

    fun `getLambda$-261040222$app_debug`(): Function2<Composer, Int, Unit> {
        return `lambda$-261040222`
    }

    // Edit icon.
    internal object InboxScreenLambda1 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposerKt.read(composer, "C97@4009L35,96@3969L151:InboxScreen.kt#g1v4hk")
            // Returns without drawing only when the low two bits of changed equal 2 and the
            // composer query returns true; for example changed = 6 gives 6 and 3 = 2 and reaches
            // the query, while changed = 1 gives 1 and goes on to draw.
            if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            // The trace start here and the trace end after drawing use the same check, so they
            // stay paired.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -261040222, changed, -1,
                    "com.example.emea.inbox.messagelist.ComposableSingletons\$InboxScreenKt.lambda-1.<anonymous> (InboxScreen.kt:96)"
                )
            }
            // Draws the ic_edit drawable with the text "Edit".
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(R.drawable.ic_edit, composer, 0),
                "Edit", null, 0L, composer, 48, 12
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    // Delete icon.
    internal object InboxScreenLambda2 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposerKt.read(composer, "C111@4506L37,110@4466L155:InboxScreen.kt#g1v4hk")
            if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1424859713, changed, -1,
                    "com.example.emea.inbox.messagelist.ComposableSingletons\$InboxScreenKt.lambda-2.<anonymous> (InboxScreen.kt:110)"
                )
            }
            // Same shape as the edit icon, but with ic_delete and "Delete".
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(R.drawable.ic_delete, composer, 0),
                "Delete", null, 0L, composer, 48, 12
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    // Surface that wraps the sample inbox content.
    internal object InboxScreenLambda3 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposerKt.read(composer, "C125@4829L850:InboxScreen.kt#g1v4hk")
            if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    2030098950, changed, -1,
                    "com.example.emea.inbox.messagelist.ComposableSingletons\$InboxScreenKt.lambda-4.<anonymous> (InboxScreen.kt:125)"
                )
            }
            // Hands lambda$126214433 to the surface as its content; the remaining arguments are
            // null or zero.
            SurfaceKt.IconCompatParcelizer(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                InboxScreenComposables.`getLambda$126214433$app_debug`(), composer, 12582912, 127
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    // Inbox content with one sample message and a remembered edit mode flag.
    internal object InboxScreenLambda4 : Function2<Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) {
            ComposerKt.read(
                composer,
                "C126@4869L34,141@5522L2,142@5556L2,143@5590L28,144@5652L2,127@4916L753:InboxScreen.kt#g1v4hk"
            )
            if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    126214433, changed, -1,
                    "com.example.emea.inbox.messagelist.ComposableSingletons\$InboxScreenKt.lambda-3.<anonymous> (InboxScreen.kt:126)"
                )
            }

            // Each remember group opens with its own key, fetches a slot, and closes right after;
            // the five groups keep distinct keys and a fixed order within this invoke.
            composer.RemoteActionCompatParcelizer(512663562)
            ComposerKt.read(composer, "CC(remember):InboxScreen.kt#9igjgp")
            // The fetched slot is compared by identity with the Composer.Companion_2 sentinel; on
            // a match a new state holding false is built and stored, otherwise the stored object
            // is reused, so the flag survives across passes.
            var rememberedEditMode = composer.getOnBackPressedDispatcherannotations()
            if (rememberedEditMode === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                rememberedEditMode = SnapshotStateKt.read(false, null, 2, null)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedEditMode)
            }
            // Unchecked cast: a slot holding anything but a MutableState throws ClassCastException
            // here.
            val editMode = rememberedEditMode as MutableState<Boolean>
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            // A new Date is taken on each pass, so the sample message carries the time of that
            // pass.
            val date = Date()
            val messages = listOf(InboxMessage("1", true, "Title", date, ""))
            // The mode is read from the flag on every pass: false gives NORMAL, true gives EDIT.
            val mode = if (isEditing(editMode)) InboxState.Mode.EDIT else InboxState.Mode.NORMAL
            val content: InboxState.Content = InboxState.Content.Messages(messages, mode, emptyList())

            composer.RemoteActionCompatParcelizer(512684426)
            ComposerKt.read(composer, "CC(remember):InboxScreen.kt#9igjgp")
            var rememberedOnEvent = composer.getOnBackPressedDispatcherannotations()
            if (rememberedOnEvent === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                // Ignores every event it receives.
                rememberedOnEvent = { _: InboxEvent -> }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedOnEvent)
            }
            val onEvent = rememberedOnEvent as (InboxEvent) -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            composer.RemoteActionCompatParcelizer(512685514)
            ComposerKt.read(composer, "CC(remember):InboxScreen.kt#9igjgp")
            var rememberedFirstAction = composer.getOnBackPressedDispatcherannotations()
            if (rememberedFirstAction === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                // Does nothing when called.
                rememberedFirstAction = {}
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedFirstAction)
            }
            val firstAction = rememberedFirstAction as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            composer.RemoteActionCompatParcelizer(512686628)
            ComposerKt.read(composer, "CC(remember):InboxScreen.kt#9igjgp")
            var rememberedToggleEditMode = composer.getOnBackPressedDispatcherannotations()
            if (rememberedToggleEditMode === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                // Captures the remembered editMode and flips it, so successive calls move the flag
                // from false to true and back; the next run of invoke reads the new value when it
                // picks the mode.
                rememberedToggleEditMode = { setEditing(editMode, !isEditing(editMode)) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedToggleEditMode)
            }
            val toggleEditMode = rememberedToggleEditMode as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            composer.RemoteActionCompatParcelizer(512688586)
            ComposerKt.read(composer, "CC(remember):InboxScreen.kt#9igjgp")
            var rememberedLastAction = composer.getOnBackPressedDispatcherannotations()
            if (rememberedLastAction === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                rememberedLastAction = {}
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedLastAction)
            }
            val lastAction = rememberedLastAction as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            // Callbacks go in the order onEvent, firstAction, toggleEditMode, lastAction; swapping
            // them changes which argument toggles edit mode.
            InboxScreenUi.content(content, onEvent, firstAction, toggleEditMode, lastAction, null, composer, 28080, 32)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }

        /**
         * Casts the state to State<*> and the value it reads to Boolean; a non-Boolean value
         * throws ClassCastException.
         */
        private fun isEditing(editMode: MutableState<Boolean>): Boolean {
            return (editMode as State<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Boolean
        }

        /**
         * Stores value in the flag; in this file only the toggle callback calls it.
         */
        private fun setEditing(editMode: MutableState<Boolean>, value: Boolean) {
            editMode.RemoteActionCompatParcelizer(value)
        }
    }
}
