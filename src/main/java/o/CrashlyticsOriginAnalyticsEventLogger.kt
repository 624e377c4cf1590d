/*
 * Builds and caches the parts of a confirmation screen as composable lambdas: a title, a detail
 * paragraph, a spacer, the screen body with four callbacks, and an outer container that hosts the
 * body. Each nested LambdaN class keeps one singleton instance in its companion. The outer
 * companion passes each singleton through backgroundTimerFired.read, using the same numeric key
 * that the lambda body later uses for tracing, and stores the results in the composableLambdaN
 * fields. The instance getters return those fields and step the shared sequence and marker
 * counters. Every lambda body runs in the same order: record source info, maybe skip, start a
 * trace, emit content, end the trace.
 */
package o

/**
 * Has no instance state of its own; all state lives in the companions, so any instance serves
 * every caller.
 */
class CrashlyticsOriginAnalyticsEventLogger {

    /**
     * Returns composableLambda4, the screen-body lambda, and both branches assign that same field.
     * Trace from the starting state with sequence at 0: i1 = 17, marker becomes 17, and 17 is odd,
     * so the else branch runs. Then i2 = 82 and sequence becomes 82; 82 is even, so the field is
     * returned without throwing.
     */
    fun IconCompatParcelizer(): Function2<Composer, Int, Unit> {
        val i = 2 % 2
        val i1 = sequence + 17
        // Every counter write goes through % 128, so sequence and marker stay between 0 and 127 as
        // long as they start non-negative.
        var i2 = i1 % 128
        marker = i2
        val function: Function2<Composer, Int, Unit>
        if (i1 % 2 == 0) {
            function = composableLambda4
            val i3 = 41 / 0
        } else {
            function = composableLambda4
        }
        i2 += 65
        sequence = i2 % 128
        // The parity of the stepped counter decides whether this call returns or throws
        // NullPointerException; an odd value throws.
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }

    /**
     * Returns composableLambda3, the detail-text lambda. It reads marker and writes sequence, the
     * opposite direction from the getter above. With marker at 33: i1 = 152, which is even, so
     * nothing is thrown and sequence becomes 24. Then 24 + 83 = 107, so marker becomes 107.
     */
    fun RemoteActionCompatParcelizer(): Function3<setInterpolatedProgress, Composer, Int, Unit> {
        val i = 2 % 2
        val i1 = marker + 119
        var i2 = i1 % 128
        sequence = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val function = composableLambda3
        i2 += 83
        marker = i2 % 128
        val i3 = i2 % 2
        return function
    }

    /**
     * Returns composableLambda2, the spacer lambda. It reads sequence but writes only marker, so
     * sequence is left unchanged. When sequence + 65 is even, it throws before the field is read.
     */
    fun getComposableLambda2(): Function3<setInterpolatedProgress, Composer, Int, Unit> {
        val i = 2 % 2
        var current = sequence
        val i1 = current + 65
        marker = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val function = composableLambda2
        current += 99
        marker = current % 128
        val i2 = current % 2
        return function
    }

    /**
     * Returns composableLambda1, the title lambda, and both checks start from sequence. With
     * sequence at 82: 85 is odd and passes. Then 82 + 105 = 187, which is odd, so marker becomes
     * 59 and the field is returned.
     */
    fun write(): Function3<setInterpolatedProgress, Composer, Int, Unit> {
        val i = 2 % 2
        var current = sequence
        val i1 = current + 3
        marker = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val function = composableLambda1
        current += 105
        marker = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return function
    }

    /**
     * Title content: a Function3 whose invoke unpacks untyped arguments and draws the title text.
     */
    internal class Lambda1 : Function3<Any?, Any?, Any?, Any?> {

        /**
         * The casts throw if o1 or o2 is null or of another type, or if o3 is not a Number. The
         * third argument becomes the Int flags tested in the body.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val i = 2 % 2
            val i1 = write + 69
            IconCompatParcelizer = i1 % 128
            val i2 = i1 % 2
            RemoteActionCompatParcelizer(o1 as setInterpolatedProgress, o2 as Composer, (o3 as Number).toInt())
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        fun RemoteActionCompatParcelizer(progress: setInterpolatedProgress, listener: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = IconCompatParcelizer + 33
            write = i2 % 128
            val i3 = i2 % 2
            ComposerKt.read(listener, "C134@5330L54,133@5301L211:DeleteAccountConfirmationScreen.kt#ijy2xg")
            // Skipping is considered only when bit 4 is set and bit 0 is clear, and the composer
            // must also agree. For i = 16, 16 and 0x11 is 16, so canSkip is asked. For i = 17 the
            // result is 17, so the title is drawn.
            if ((i and 0x11) == 16) {
                if (listener.canSkip()) {
                    listener.createFullyDrawnExecutor()
                    // This return happens before any trace starts, so no endTrace call is owed on
                    // this path.
                    return
                }
                val i4 = write + 51
                IconCompatParcelizer = i4 % 128
                val i5 = i4 % 2
            }
            if (ComposerKt.isTracing()) {
                val i4 = write + 73
                IconCompatParcelizer = i4 % 128
                val i5 = i4 % 2
                // Uses key 2070418907, the same key the outer companion passes together with this
                // singleton, so the trace and the cached wrapper share one key.
                ComposerKt.write(2070418907, i, -1, "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountConfirmationScreenKt.lambda-1.<anonymous> (DeleteAccountConfirmationScreen.kt:133)")
            }
            // Loads the title string. The theme object is then wrapped in a one-element array so
            // that ValueDispatcher.read can produce the Long passed in the slot where Lambda5
            // passes its content colour; the object's identity hash fills the last argument.
            val text = getPreinstallPayloadReadStatus.loadString(TextResources.RemoteActionCompatParcelizer.titleText, listener, 0)
            val args = arrayOfNulls<Any>(1)
            args[0] = AppTheme.INSTANCE.write()
            // The text, that Long and the theme's text style are the values taken from the theme
            // and resources; 65530 and the zeros and nulls are passed as given on every call.
            recordPostLayoutInformation.write(text, null,
                    (ValueDispatcher.read(args, 1834209553, -1834209553, System.identityHashCode(args[0])) as Long),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.RemoteActionCompatParcelizer().read().read(), listener, 0, 0, 65530)
            // Pairs with the trace start above. Each check reads isTracing at its own moment.
            if (ComposerKt.isTracing()) {
                ComposerKt.endTrace()
            }
        }

        /**
         * Fields are set in textual order: write = 1, then the instance, then IconCompatParcelizer
         * = 0. After that, init sets IconCompatParcelizer to (1 + 91) % 128 = 92.
         */
        companion object {
            private var write = 1

            @JvmField
            val read = Lambda1()

            private var IconCompatParcelizer = 0

            init {
                val i = write + 91
                IconCompatParcelizer = i % 128
                val i1 = i % 2
            }
        }
    }

    /**
     * Spacer content: draws a block sized by the theme's spacing value through
     * setLastVerticalBias.read.
     */
    internal class Lambda2 : Function3<Any?, Any?, Any?, Any?> {

        /**
         * After drawing, this throws NullPointerException when write + 5 is even.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val i = 2 % 2
            val i1 = write + 5
            IconCompatParcelizer = i1 % 128
            val i2 = i1 % 2
            read(o1 as setInterpolatedProgress, o2 as Composer, (o3 as Number).toInt())
            val unit = Unit
            if (i2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        fun read(progress: setInterpolatedProgress, listener: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = write + 107
            IconCompatParcelizer = i2 % 128
            val mayBeSkipped: Boolean
            // Both branches record the same source info and differ only in the mask used to decide
            // whether skipping is considered.
            if (i2 % 2 == 0) {
                ComposerKt.read(listener, "C140@5550L75:DeleteAccountConfirmationScreen.kt#ijy2xg")
                mayBeSkipped = (i and 0x75) == 118
            } else {
                ComposerKt.read(listener, "C140@5550L75:DeleteAccountConfirmationScreen.kt#ijy2xg")
                mayBeSkipped = (i and 0x11) == 16
            }
            if (mayBeSkipped) {
                val i3 = write + 47
                IconCompatParcelizer = i3 % 128
                val i4 = i3 % 2
                if (listener.canSkip()) {
                    listener.createFullyDrawnExecutor()
                    return
                }
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.write(570024530, i, -1, "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountConfirmationScreenKt.lambda-2.<anonymous> (DeleteAccountConfirmationScreen.kt:140)")
            }
            // The progress argument is never read; only the theme spacing shapes the Modifier
            // handed on.
            setLastVerticalBias.read(setLastHorizontalBias.withSize(Modifier.Companion,
                    AppTheme.INSTANCE.spacing().read()), listener, 0)
            if (ComposerKt.isTracing()) {
                ComposerKt.endTrace()
            }
        }

        /**
         * IconCompatParcelizer = 1, then the instance, then write = 0. Init sets write to 50,
         * which is even, so the guarded branch does not run.
         */
        companion object {
            private var IconCompatParcelizer = 1

            @JvmField
            val RemoteActionCompatParcelizer = Lambda2()

            private var write = 0

            init {
                val i = IconCompatParcelizer + 49
                write = i % 128
                if (i % 2 != 0) {
                    val i1 = 79 / 0
                }
            }
        }
    }

    /**
     * Outer container content: draws animatePersistence.IconCompatParcelizer with
     * composableLambda4 as its content, so this lambda hosts the screen body.
     */
    internal class Lambda3 : Function2<Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?): Any? {
            val i = 2 % 2
            val i1 = read + 65
            step = i1 % 128
            val i2 = i1 % 2
            content(o1 as Composer, (o2 as Number).toInt())
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = step + 85
            read = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        fun content(listener: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = read + 61
            step = i2 % 128
            val mayBeSkipped: Boolean
            if (i2 % 2 != 0) {
                ComposerKt.read(listener, "C226@8898L338:DeleteAccountConfirmationScreen.kt#ijy2xg")
                // With only two flag bits available, the skip test here compares the low bits of
                // i.
                mayBeSkipped = (i and 3) == 4
            } else {
                ComposerKt.read(listener, "C226@8898L338:DeleteAccountConfirmationScreen.kt#ijy2xg")
                mayBeSkipped = (i and 3) == 2
            }
            if (mayBeSkipped) {
                if (listener.canSkip()) {
                    listener.createFullyDrawnExecutor()
                    return
                }
                val i3 = step + 115
                read = i3 % 128
                val i4 = i3 % 2
            }
            if (ComposerKt.isTracing()) {
                val i3 = read + 75
                step = i3 % 128
                val i4 = i3 % 2
                ComposerKt.write(-118560966, i, -1, "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountConfirmationScreenKt.lambda-5.<anonymous> (DeleteAccountConfirmationScreen.kt:226)")
                if (i4 != 0) {
                    val i5 = 41 / 0
                }
            }
            // The body lambda is fetched through the shared instance's getter each time this
            // draws, which also steps the outer counters. The values 12582912 and 127 are passed
            // as given.
            animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    CrashlyticsOriginAnalyticsEventLogger.onAttachedToWindow.IconCompatParcelizer(), listener, 12582912, 127)
            if (ComposerKt.isTracing()) {
                ComposerKt.endTrace()
                val i3 = step + 53
                read = i3 % 128
                val i4 = i3 % 2
            }
        }

        /**
         * step = 0 and read = 1, then the instance is created. Init sets read to 115, which is
         * odd, so initialization completes without throwing.
         */
        companion object {
            private var step = 0
            private var read = 1

            @JvmField
            val IconCompatParcelizer = Lambda3()

            init {
                val i = step + 115
                read = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Screen body: builds a data source and four remembered callbacks, then hands them to
     * BatteryState.renderScreen.
     */
    internal class Lambda4 : Function2<Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?): Any? {
            val i = 2 % 2
            val i1 = write + 3
            step = i1 % 128
            val i2 = i1 % 2
            content(o1 as Composer, (o2 as Number).toInt())
            val unit = Unit
            if (i2 == 0) {
                val i3 = 56 / 0
            }
            val i4 = write + 33
            step = i4 % 128
            val i5 = i4 % 2
            return unit
        }

        fun content(listener: Composer, i: Int) {
            val i1 = 2 % 2
            ComposerKt.read(listener, "C229@9094L2,230@9130L2,231@9174L2,232@9209L2,227@8920L306:DeleteAccountConfirmationScreen.kt#ijy2xg")
            // For this Function2 the skip test uses the low two bits: i = 2 passes, while i = 3 or
            // 0 does not.
            if ((i and 3) == 2) {
                val i2 = write + 63
                step = i2 % 128
                if (i2 % 2 == 0) {
                    listener.canSkip()
                    throw NullPointerException()
                }
                if (listener.canSkip()) {
                    listener.createFullyDrawnExecutor()
                    val i3 = step + 3
                    write = i3 % 128
                    if (i3 % 2 != 0) {
                        val i4 = 28 / 0
                    }
                    return
                }
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.write(-1828376577, i, -1, "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountConfirmationScreenKt.lambda-4.<anonymous> (DeleteAccountConfirmationScreen.kt:227)")
            }
            val value = getBooleanResourceValue.INSTANCE
            // The source is built in two steps. First, getBooleanResourceValue.read wraps INSTANCE
            // in an array and its result is cast to getReportFile. Then
            // DisabledBreadcrumbSource.read turns that into the source. A wrong type at either
            // cast throws ClassCastException.
            val source = DisabledBreadcrumbSource.read(getBooleanResourceValue.read(arrayOf<Any?>(value),
                    -1251512571, 1251512571, System.identityHashCode(value)) as getReportFile) as DisabledBreadcrumbSource
            // Each of the four blocks follows the remember pattern. It opens a group with its own
            // key and reads the slot; only when the slot holds the empty sentinel does it create
            // the callback and store it, so later recompositions reuse the same object. endGroup
            // must close each block, or the next key would nest inside it.
            listener.RemoteActionCompatParcelizer(1552116990)
            ComposerKt.read(listener, "CC(remember):DeleteAccountConfirmationScreen.kt#9igjgp")
            var cached: Any? = listener.cachedValue()
            if (cached === Composer.Companion.RemoteActionCompatParcelizer()) {
                cached = handleBreadcrumb()
                listener.storeValue(cached)
            }
            // The generic part of this cast is unchecked, so at run time only the Function0 type
            // is verified.
            val function = cached as Function0<Unit>
            listener.endGroup()
            listener.RemoteActionCompatParcelizer(1552118142)
            ComposerKt.read(listener, "CC(remember):DeleteAccountConfirmationScreen.kt#9igjgp")
            var cached1: Any? = listener.cachedValue()
            if (cached1 === Composer.Companion.RemoteActionCompatParcelizer()) {
                cached1 = serializeEvent()
                listener.storeValue(cached1)
            }
            val function1 = cached1 as Function0<Unit>
            listener.endGroup()
            listener.RemoteActionCompatParcelizer(1552119550)
            ComposerKt.read(listener, "CC(remember):DeleteAccountConfirmationScreen.kt#9igjgp")
            var cached2: Any? = listener.cachedValue()
            if (cached2 === Composer.Companion.RemoteActionCompatParcelizer()) {
                cached2 = BreadcrumbHandler()
                listener.storeValue(cached2)
            }
            val function2 = cached2 as Function0<Unit>
            listener.endGroup()
            listener.RemoteActionCompatParcelizer(1552120670)
            ComposerKt.read(listener, "CC(remember):DeleteAccountConfirmationScreen.kt#9igjgp")
            var cached3: Any? = listener.cachedValue()
            if (cached3 === Composer.Companion.RemoteActionCompatParcelizer()) {
                cached3 = UnavailableAnalyticsEventLogger()
                listener.storeValue(cached3)
            }
            val function3 = cached3 as Function0<Unit>
            listener.endGroup()
            // The four callbacks are passed in creation order. null fills the next parameter, and
            // 28080 and 32 are passed as given.
            BatteryState.renderScreen(source, function, function1, function2, function3, null, listener, 28080, 32)
            if (ComposerKt.isTracing()) {
                val i2 = step + 11
                write = i2 % 128
                val i3 = i2 % 2
                ComposerKt.endTrace()
            }
        }

        /**
         * write = 0 and step = 1, then the instance is created. Init sets step to 19, which is
         * odd, so nothing is thrown.
         */
        companion object {
            private var write = 0
            private var step = 1

            @JvmField
            val RemoteActionCompatParcelizer = Lambda4()

            init {
                val i = write + 19
                step = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun RemoteActionCompatParcelizer(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
                return read(args)
            }

            private fun IconCompatParcelizer(): Unit {
                val i = 2 % 2
                val i1 = write + 49
                step = i1 % 128
                val unit: Unit
                if (i1 % 2 == 0) {
                    unit = Unit
                    val i2 = 18 / 0
                } else {
                    unit = Unit
                }
                val i3 = write + 37
                step = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 15 / 0
                }
                return unit
            }

            private fun noAction(): Unit {
                val i = 2 % 2
                val i1 = step + 57
                write = i1 % 128
                val unit: Unit
                if (i1 % 2 != 0) {
                    unit = Unit
                    val i2 = 66 / 0
                } else {
                    unit = Unit
                }
                val i3 = step + 99
                write = i3 % 128
                val i4 = i3 % 2
                return unit
            }

            /**
             * Ignores the array. It throws NullPointerException when step + 103 is odd. With step
             * at 19 the sum is 122, which is even, so write becomes 122 and Unit is returned.
             */
            private fun read(args: Array<Any?>): Any {
                val i = 2 % 2
                val i1 = step + 103
                write = i1 % 128
                val i2 = i1 % 2
                val unit = Unit
                if (i2 != 0) {
                    throw NullPointerException()
                }
                return unit
            }

            private fun noEffect(): Unit {
                val i = 2 % 2
                val i1 = step + 107
                write = i1 % 128
                val i2 = i1 % 2
                val unit = Unit
                val i3 = step + 113
                write = i3 % 128
                val i4 = i3 % 2
                return unit
            }

            private fun emptyCallback(): Unit {
                // The truncated millisecond clock only fills the last argument, which the
                // dispatcher ignores.
                return RemoteActionCompatParcelizer(arrayOfNulls(0), -321205403, 321205403,
                        System.currentTimeMillis().toInt()) as Unit
            }

            /**
             * Gets its Unit from IconCompatParcelizer() and steps step twice, both times starting
             * from write.
             */
            @JvmStatic
            fun write(): Unit {
                val i = 2 % 2
                val i1 = write + 43
                step = i1 % 128
                val i2 = i1 % 2
                val unit = IconCompatParcelizer()
                val i3 = write + 33
                step = i3 % 128
                val i4 = i3 % 2
                return unit
            }

            /**
             * With write at 0: 0 + 1 = 1 is odd, so the throwing branch is skipped and noAction()
             * supplies the Unit.
             */
            @JvmStatic
            fun read(): Unit {
                val i = 2 % 2
                val i1 = write + 1
                step = i1 % 128
                if (i1 % 2 == 0) {
                    noAction()
                    throw NullPointerException()
                }
                val unit = noAction()
                val i2 = step + 103
                write = i2 % 128
                val i3 = i2 % 2
                return unit
            }

            /**
             * Both branches make the same dispatch with an empty array and return its Unit.
             */
            @JvmStatic
            fun emptyDispatch(): Unit {
                val i = 2 % 2
                val i1 = step + 99
                write = i1 % 128
                val unit: Unit
                if (i1 % 2 != 0) {
                    unit = RemoteActionCompatParcelizer(arrayOfNulls(0), -321205403, 321205403,
                            System.currentTimeMillis().toInt()) as Unit
                    val i2 = 68 / 0
                } else {
                    unit = RemoteActionCompatParcelizer(arrayOfNulls(0), -321205403, 321205403,
                            System.currentTimeMillis().toInt()) as Unit
                }
                val i3 = write + 25
                step = i3 % 128
                val i4 = i3 % 2
                return unit
            }

            /**
             * Gets its Unit from noEffect(), then throws NullPointerException when step + 115 is
             * odd.
             */
            @JvmStatic
            fun RemoteActionCompatParcelizer(): Unit {
                val i = 2 % 2
                val i1 = step + 19
                write = i1 % 128
                val i2 = i1 % 2
                val unit = noEffect()
                val i3 = step + 115
                write = i3 % 128
                if (i3 % 2 != 0) {
                    throw NullPointerException()
                }
                return unit
            }
        }
    }

    /**
     * Detail content: draws the detail paragraph in the theme's content colour and body text
     * style.
     */
    internal class Lambda5 : Function3<Any?, Any?, Any?, Any?> {

        /**
         * Unlike the other invoke methods, this one never throws on counter parity; it only steps
         * its counters around the call.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val i = 2 % 2
            val i1 = IconCompatParcelizer + 77
            step = i1 % 128
            val i2 = i1 % 2
            content(o1 as setInterpolatedProgress, o2 as Composer, (o3 as Number).toInt())
            val unit = Unit
            val i3 = step + 89
            IconCompatParcelizer = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        fun content(progress: setInterpolatedProgress, listener: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = step + 79
            IconCompatParcelizer = i2 % 128
            val i3 = i2 % 2
            ComposerKt.read(listener, "C144@5692L57,143@5663L263:DeleteAccountConfirmationScreen.kt#ijy2xg")
            // Uses the same skip rule as the title lambda, folded into one condition; the counters
            // are not stepped again on the skip path.
            if ((i and 0x11) == 16 && listener.canSkip()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.write(1788304147, i, -1, "com.example.emea.settings.deleteaccount.ComposableSingletons\$DeleteAccountConfirmationScreenKt.lambda-3.<anonymous> (DeleteAccountConfirmationScreen.kt:143)")
            }
            val text = getPreinstallPayloadReadStatus.loadString(TextResources.RemoteActionCompatParcelizer.detailText, listener, 0)
            val color = AppTheme.INSTANCE.write().contentColor()
            val textStyle: extractTargetUrl = AppTheme.INSTANCE.RemoteActionCompatParcelizer().bodyStyles()
                    .RemoteActionCompatParcelizer()
            // Unlike the title call, this one passes a value from getTrafficStatsTag built from
            // its companion's default, and uses 65018 rather than 65530 as the last argument.
            recordPostLayoutInformation.write(text, null, color, 0L, null, null, null, 0L, null,
                    getTrafficStatsTag.RemoteActionCompatParcelizer(getTrafficStatsTag.Companion.RemoteActionCompatParcelizer()),
                    0L, 0, false, 0, 0, null, textStyle, listener, 0, 0, 65018)
            if (ComposerKt.isTracing()) {
                val i4 = IconCompatParcelizer + 1
                step = i4 % 128
                val i5 = i4 % 2
                ComposerKt.endTrace()
                if (i5 != 0) {
                    val i6 = 39 / 0
                }
            }
        }

        companion object {
            private var step = 0
            private var IconCompatParcelizer = 1

            @JvmField
            val write = Lambda5()

            /**
             * step = 0 and IconCompatParcelizer = 1, then init sets IconCompatParcelizer to 107.
             */
            init {
                val i = step + 107
                IconCompatParcelizer = i % 128
                if (i % 2 == 0) {
                    val i1 = 65 / 0
                }
            }
        }
    }

    companion object {
        // Counters stepped on every call; their parity picks the branches taken.
        private var sequence = 0
        private var marker = 1

        /**
         * This shared instance lets Lambda3 reach the body getter without creating an object on
         * each draw.
         */
        @JvmField
        val onAttachedToWindow = CrashlyticsOriginAnalyticsEventLogger()

        /**
         * Each field wraps one singleton with backgroundTimerFired.read and casts the result back
         * to a function type. The numbering differs from the nested classes: 1 is Lambda1, 2 is
         * Lambda2, 3 is Lambda5, 4 is Lambda4 and 5 is Lambda3.
         */
        @JvmField
        var composableLambda1: Function3<setInterpolatedProgress, Composer, Int, Unit> =
                backgroundTimerFired.read(2070418907, false, Lambda1.read) as Function3<setInterpolatedProgress, Composer, Int, Unit>

        @JvmField
        var composableLambda2: Function3<setInterpolatedProgress, Composer, Int, Unit> =
                backgroundTimerFired.read(570024530, false, Lambda2.RemoteActionCompatParcelizer) as Function3<setInterpolatedProgress, Composer, Int, Unit>

        @JvmField
        var composableLambda3: Function3<setInterpolatedProgress, Composer, Int, Unit> =
                backgroundTimerFired.read(1788304147, false, Lambda5.write) as Function3<setInterpolatedProgress, Composer, Int, Unit>

        /**
         * This field is a Function2 because the body lambda takes only the composer and the flags.
         */
        @JvmField
        var composableLambda4: Function2<Composer, Int, Unit> =
                backgroundTimerFired.read(-1828376577, false, Lambda4.RemoteActionCompatParcelizer) as Function2<Composer, Int, Unit>

        /**
         * Reading Lambda3.IconCompatParcelizer here first runs Lambda3's companion initialization,
         * so its singleton exists before it is wrapped; the same holds for each field above.
         */
        @JvmField
        var composableLambda5: Function2<Composer, Int, Unit> =
                backgroundTimerFired.read(-118560966, false, Lambda3.IconCompatParcelizer) as Function2<Composer, Int, Unit>

        /**
         * Runs after all the fields above, so marker becomes 33 once the wrappers are built; the
         * getters then start from sequence 0 and marker 33.
         */
        init {
            val i = sequence + 33
            marker = i % 128
            val i1 = i % 2
        }
    }
}
