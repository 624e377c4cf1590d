/*
 * Derives one of four ParkingState values from four boolean checks and publishes it to observers.
 * Calling start() passes a block and an error callback to launchWithDefaults. The block reads
 * parkingChecker, both addressSettings checks and registry, maps the combination to a state and
 * writes it to stateHolder, while the callback hands throwables to scope.report. Observers read
 * the result through stateHolderView, which is the same object as stateHolder held under its
 * read-only type.
 */
package o

class CaptchaRequester(
    parkingChecker: ParkingChecker,
    addressSettings: SessionController,
    registry: StatusRegistry,
    scope: ErrorReporter
) : BaseViewModel() {

    /**
     * Four singleton states; each equals accepts only an instance of its own object type, so two
     * references to the same state always compare equal.
     */
    sealed class ParkingState {
        object CompletedStep : ParkingState() {
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
            override fun hashCode(): Int = 926250210
            override fun equals(other: Any?): Boolean = this === other || other is CompletedStep
        }

        object Pending : ParkingState() {
            override fun toString(): String = "RemoteActionCompatParcelizer"
            override fun hashCode(): Int = 1882540736
            override fun equals(other: Any?): Boolean = this === other || other is Pending
        }

        object Warning : ParkingState() {
            override fun toString(): String = "write"
            override fun hashCode(): Int = -1152064892
            override fun equals(other: Any?): Boolean = this === other || other is Warning
        }

        object Denied : ParkingState() {
            override fun toString(): String = "read"
            override fun hashCode(): Int = -948858448
            override fun equals(other: Any?): Boolean = this === other || other is Denied
        }
    }

    private val parkingChecker: ParkingChecker
    private val addressSettings: SessionController
    private val registry: StatusRegistry
    private val scope: ErrorReporter

    /**
     * Only start() writes to this, and outside code gets it as stateHolderView, so the state can
     * only change here.
     */
    private val stateHolder: WritableState<ParkingState>
    val stateHolderView: ReadableState<ParkingState>

    init {
        this.parkingChecker = parkingChecker
        this.addressSettings = addressSettings
        this.registry = registry
        this.scope = scope
        this.stateHolder = WritableState<ParkingState>()
        this.stateHolderView = stateHolder
    }

    fun start() {
        // All four checks are read again on every call before any branching, even checks the
        // chosen branch ignores, and each call writes a fresh state.
        launchWithDefaults(
            onError = { throwable: Throwable ->
                scope.report(throwable)
            },
            block = {
                val paidParkingActive = parkingChecker.isActive()
                val vehicleParkingActive = addressSettings.isActive()
                val sessionReady = addressSettings.isReady()
                val emergencyStopActive = registry.isActive()

                // Active paid parking needs both session checks to pass, otherwise it is a warning.
                val state: ParkingState =
                    if (!paidParkingActive || (vehicleParkingActive && sessionReady)) {
                        // The emergency check only matters while paid parking is active; for
                        // example paid=true, vehicle=true, ready=true, emergency=true gives
                        // Pending.
                        if (paidParkingActive && emergencyStopActive) {
                            ParkingState.Pending
                        } else if (!paidParkingActive) {
                            // With paid parking off, the outer test passes and the result is
                            // Denied whatever the other three checks return.
                            ParkingState.Denied
                        } else {
                            // For example paid=true, vehicle=true, ready=true, emergency=false
                            // reaches here.
                            ParkingState.CompletedStep
                        }
                    } else {
                        // Reached only with paid parking active and at least one session check
                        // false, e.g. paid=true, vehicle=true, ready=false.
                        ParkingState.Warning
                    }

                stateHolder.write(state)
            }
        )
    }
}
