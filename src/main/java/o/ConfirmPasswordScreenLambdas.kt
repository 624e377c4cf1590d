package o

// The confirm-password screen's restart lambdas and no-op callbacks that no file of the first commit holds, written
// from their call sites in o/AppMeasurementEventInterceptor.kt (the others are the first commit's Java classes
// AppMeasurement*.java, EventInterceptor.java and o/AppMeasurementEventInterceptorIconCompatParcelizer.kt): each
// restart lambda calls its composable again with the same arguments through the object's restart entry.

internal class ConfirmPasswordScreenRestart internal constructor(
    private val viewModel: common.ConfirmPasswordViewModel,
    private val region: VisibleRegion,
    private val onPasswordConfirmed: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onNavigationClick: () -> Unit,
    private val modifier: Modifier?,
    private val onPasswordNotConfirmed: (() -> Unit)?,
    private val locked: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        AppMeasurementEventInterceptor.restartScreenEntry(viewModel, region, onPasswordConfirmed, onSecondaryClick,
            onNavigationClick, modifier, onPasswordNotConfirmed, locked, changed, defaults, p1, p2)
    }
}

internal class ContentRestart internal constructor(
    private val heading: String,
    private val password: String,
    private val onPasswordChanged: (String) -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val modifier: Modifier?,
    private val active: Boolean,
    private val locked: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        AppMeasurementEventInterceptor.restartContentEntry(heading, password, onPasswordChanged, onSecondaryClick,
            modifier, active, locked, changed, defaults, p1, p2)
    }
}

/** Hands the field's new text to the screen's onPasswordChanged. */
internal class PasswordChangeForwarder internal constructor(
    private val onPasswordChanged: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        AppMeasurementEventInterceptor.forwardPasswordEntry(onPasswordChanged, p1)
    }
}

/** The toolbar's navigation while back is disabled: does nothing. */
internal class EmptyBackAction internal constructor() : Function0<Unit> {
    override fun invoke() {
        AppMeasurementEventInterceptorIconCompatParcelizer.noOp()
    }
}
