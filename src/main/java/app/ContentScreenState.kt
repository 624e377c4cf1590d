/*
 * Holds the state of a content screen: observable values made through ValueStates for flags,
 * navigation mode, content tag, fraction and two timeouts, plus plain fields for the host config,
 * root item, session and refresh state. Each update call stores the task callback, timeout and
 * call actions, and rebuilds the host config through HostConfigs.update. It marks needsUpdate when
 * a different instance comes back. setContentTag clears that mark, so isUpdateNeeded reports
 * whether the host changed since the tag was last set. The onTaskSelected callback handed to
 * callers resets navigation and timeouts, then forwards the task to the callback stored by the
 * latest update.
 */
package app

class ContentScreenState(
    private var host: HostConfig,
    private val contentPainter: ContentRenderer,
    private val appSetId: CallConfig
) {
    /**
     * Root item from the latest update call, null before the first one; onTaskSelected compares
     * task ids against its itemId.
     */
    private var rootCause: ContentItem? = null
    private var refreshState: RefreshState? = null
    private var session: SessionResponse? = null
    private val requestState: RequestState = RequestState()

    private val flagA: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    private val fraction: MutableValue<Dimension> = ValueStates.mutableValueOf(Dimension(0f))
    private val tagState: MutableValue<ContentTag?> = ValueStates.mutableValueOf(null)
    private val navState: MutableValue<NavMode> = ValueStates.mutableValueOf(NavMode.None)
    private val flagB: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    private val flagC: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    private val flagD: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    private val flagE: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    /**
     * Starts true, is cleared by setContentTag, and is set again by update whenever
     * HostConfigs.update returns a different host instance.
     */
    private var needsUpdate: Boolean = true
    private val flagF: MutableValue<Boolean> = ValueStates.mutableValueOf(true)
    /**
     * Built from the constructor's CallConfig; update replaces its actions and handler, and
     * onBuilder drives its selection.
     */
    private val callState: CallController = CallController(appSetId)
    private val flagG: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    private val flagH: MutableValue<Boolean> = ValueStates.mutableValueOf(false)
    /**
     * A no-op until the first update call replaces it; onTaskSelected forwards each selected task
     * here.
     */
    private var onTaskReady: (NetworkTask) -> Unit = {}

    // Resets navigation and timing state when another task is chosen, then forwards the task.
    private val onTaskSelected: (NetworkTask) -> Unit = { task ->
        if (task.taskId() != getCurrentRootCause()?.itemId()) {
            // Reached when the task's id differs from the root item's id; with no root item set,
            // any non-null task id gets here too.
            setNavState(NavMode.None)
            // Clears just one flag: if flagH and flagG are both true, only flagH becomes false and
            // flagG stays true.
            if (isFlagH()) setFlagH(false) else setFlagG(false)
        }
        setTimeoutA(PackedValue.initial())
        setTimeoutB(PackedValue.initial())
        onTaskReady.invoke(task)
        getContentPainter().invalidate()
    }
    /**
     * Hands the builder's position to the call controller's select.
     */
    private val onBuilder: (QueueBuilder) -> Unit = { builder ->
        callState.select(builder.position())
    }
    private val referrer: Referrer = Referrers.create()
    /**
     * Holds WaitTime.defaultValue() until update stores the caller's value.
     */
    private var timeoutSeconds: Long = WaitTime.defaultValue()
    private val timeoutA: MutableValue<PackedValue> = ValueStates.mutableValueOf(PackedValue.initial())
    private val timeoutB: MutableValue<PackedValue> = ValueStates.mutableValueOf(PackedValue.initial())

    fun getHostConfig(): HostConfig {
        return host
    }

    fun getContentPainter(): ContentRenderer {
        return contentPainter
    }

    fun getCallConfig(): CallConfig {
        return appSetId
    }

    fun getRequestState(): RequestState {
        return requestState
    }

    fun getRefreshState(): RefreshState? {
        return refreshState
    }

    fun setRefreshState(state: RefreshState?) {
        refreshState = state
    }

    fun isFlagA(): Boolean {
        return flagA.get()
    }

    fun setFlagA(z: Boolean) {
        flagA.set(z)
    }

    fun setFraction(value: Dimension) {
        fraction.set(value)
    }

    fun getFraction(): Dimension {
        return fraction.get()
    }

    /**
     * An inactive session is reported as null, but the field keeps it; setSession is the only way
     * to replace it.
     */
    fun getSession(): SessionResponse? {
        val current = session
        if (current == null || current.isActive()) {
            return current
        }
        return null
    }

    fun setSession(response: SessionResponse?) {
        session = response
    }

    fun getContentTag(): ContentTag? {
        return tagState.get()
    }

    fun setContentTag(tag: ContentTag?) {
        tagState.set(tag)
        // Marks the current host as handled; the next update that yields a new host instance sets
        // needsUpdate again.
        needsUpdate = false
    }

    fun getCurrentRootCause(): ContentItem? {
        return rootCause
    }

    fun setNavState(mode: NavMode) {
        navState.set(mode)
    }

    fun getNavState(): NavMode {
        return navState.get()
    }

    fun isFlagB(): Boolean {
        return flagB.get()
    }

    fun setFlagB(z: Boolean) {
        flagB.set(z)
    }

    fun isFlagC(): Boolean {
        return flagC.get()
    }

    fun setFlagC(z: Boolean) {
        flagC.set(z)
    }

    fun isFlagD(): Boolean {
        return flagD.get()
    }

    fun setFlagD(z: Boolean) {
        flagD.set(z)
    }

    fun isFlagE(): Boolean {
        return flagE.get()
    }

    fun setFlagE(z: Boolean) {
        flagE.set(z)
    }

    fun isUpdateNeeded(): Boolean {
        return needsUpdate
    }

    fun isFlagF(): Boolean {
        return flagF.get()
    }

    fun setFlagF(z: Boolean) {
        flagF.set(z)
    }

    fun setFlagG(z: Boolean) {
        flagG.set(z)
    }

    fun isFlagG(): Boolean {
        return flagG.get()
    }

    fun setFlagH(z: Boolean) {
        flagH.set(z)
    }

    fun isFlagH(): Boolean {
        return flagH.get()
    }

    fun getOnTaskSelected(): (NetworkTask) -> Unit {
        return onTaskSelected
    }

    fun getOnBuilder(): (QueueBuilder) -> Unit {
        return onBuilder
    }

    fun getReferrer(): Referrer {
        return referrer
    }

    fun getTimeoutSeconds(): Long {
        return timeoutSeconds
    }

    fun getTimeoutA(): PackedValue {
        return timeoutA.get()
    }

    fun setTimeoutA(value: PackedValue) {
        timeoutA.set(value)
    }

    fun setTimeoutB(value: PackedValue) {
        timeoutB.set(value)
    }

    fun getTimeoutB(): PackedValue {
        return timeoutB.get()
    }

    /**
     * True if either timeout fails isValid; both start at PackedValue.initial(), and
     * onTaskSelected resets both to it.
     */
    fun hasInvalidTimeout(): Boolean {
        return !getTimeoutA().isValid() || !getTimeoutB().isValid()
    }

    fun update(
        rootItem: ContentItem?,
        item: ContentItem?,
        targetUrl: TargetUrl?,
        flag: Boolean,
        cachePolicy: CachePolicy?,
        timing: FireSchedule.Timing?,
        onTaskReady: (NetworkTask) -> Unit,
        actions: ActionSet?,
        handler: EventHandler?,
        timeoutSeconds: Long
    ) {
        // Replaced first, so any task selected after this call goes to the new callback.
        this.onTaskReady = onTaskReady
        this.timeoutSeconds = timeoutSeconds
        callState.setActions(actions)
        callState.setHandler(handler)
        this.rootCause = rootItem
        val updatedHost = HostConfigs.update(
            this.host,
            item,
            targetUrl,
            cachePolicy,
            timing,
            flag,
            items = emptyList()
        )
        // Compares by reference, so an equal but newly built host still sets needsUpdate; the
        // check has to run before host is overwritten below.
        if (this.host !== updatedHost) {
            needsUpdate = true
        }
        this.host = updatedHost
    }
}
