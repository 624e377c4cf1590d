/*
 * Supplies the navigation content for ToolbarImpl's top bar: a composable lambda that remembers a
 * click wrapper around onBack and passes it to an icon button. invoke forwards to Content, which
 * may skip. Otherwise Content builds or reuses the remembered wrapper inside a replace group, then
 * draws IconButtonKt.RemoteActionCompatParcelizer with an icon lambda from SignInOptions. Inside
 * the class, the companion's own counters shadow the file-level ones of the same names.
 */
package o

internal class ToolbarBackHandler(private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val entry = predicateCounter + 101
        predicateSeed = entry % 128
        if (entry % 2 == 0) {
            Content(composer, changed)
            throw NullPointerException()
        }
        Content(composer, changed)
    }

    fun Content(composer: Composer, changed: Int) {
        val entry = predicateSeed + 113
        predicateCounter = entry % 128
        ComposerKt.read(composer, "C68@2570L18,68@2549L156:EmailSentScreen.kt#abdyh7")
        // Skips when changed's low two bits equal 2 and the composer is skipping.
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.createFullyDrawnExecutor()
            val step = predicateCounter + 29
            predicateSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(66576447, changed, -1,
                "com.example.emea.account.forgotpassword.sentmessage.Toolbar.<anonymous> (EmailSentScreen.kt:68)")
        }
        // The replace group keyed 221670259 scopes the remembered slot. endReplaceGroup closes it
        // after the update and before the button is drawn.
        composer.RemoteActionCompatParcelizer(221670259)
        ComposerKt.read(composer, "CC(remember):EmailSentScreen.kt#9igjgp")
        val onBackChanged = composer.read(onBack as Any)
        val callback = onBack
        var remembered = composer.rememberedValue()
        // The wrapper from preview is rebuilt when read(onBack) returns true or the slot still
        // holds the Composer.Companion.RemoteActionCompatParcelizer() value. Otherwise
        // the stored wrapper is reused.
        if (onBackChanged || remembered === Composer.Companion.RemoteActionCompatParcelizer()) {
            remembered = PreviewInvoker(callback)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // 196608 is 0x30000, setting both upper bits of the sixth slot (bits 16-18), the
        // SignInOptions icon lambda argument.
        IconButtonKt.RemoteActionCompatParcelizer(onClick, null, false, null, null,
            SignInOptions.INSTANCE.getLambda2(), composer, 196608, 30)
        if (ComposerKt.isTraceInProgress()) {
            val step = predicateCounter + 97
            predicateSeed = step % 128
            ComposerKt.traceEventEnd()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val after = predicateCounter + 27
            predicateSeed = after % 128
        }
        val exit = predicateCounter + 7
        predicateSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters feeding the parity checks in this class.
        private var predicateSeed = 1
        private var predicateCounter = 0

        /**
         * Invokes the callback once and returns Unit.
         */
        private fun runCallback(callback: () -> Unit): Unit {
            val entry = predicateSeed + 7
            predicateCounter = entry % 128
            callback.invoke()
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        fun invokeCallback(callback: () -> Unit): Unit? {
            val entry = predicateSeed + 27
            predicateCounter = entry % 128
            val unit = runCallback(callback)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }
    }
}
