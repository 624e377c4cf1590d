/*
 * Holds a group of drawable children under one transform, an optional clip path built from
 * intervals, and a label. The transform and interval setters mark their cached data stale and call
 * invalidate. draw rebuilds the matrix and path only when they are stale, applies them to the
 * canvas, then draws the children in list order. Each added child is merged into a timeout shared
 * by the group. Each child also gets a listener that merges it again and forwards its changes to
 * this group's own listener.
 */
package o

class getInstallSessionBackoffStrategy : getTryInstallReferrer(null) {
    private var pivotX = 0f
    private var pivotY = 0f
    private var rotation = 0f
    private var translationX = 0f
    private var translationY = 0f
    private var scaleX = 1f
    private var scaleY = 1f
    private var matrixDirty = true
    private var matrix: FloatArray? = null
    private var changeListener: ((getTryInstallReferrer) -> Unit)? = null
    private val children = mutableListOf<getTryInstallReferrer>()
    private var pathCache: switchToOfflineMode? = null
    private var label = ""
    var enabled = true
        private set
    var timeout = setWaitBeforeSendTimeSeconds.unset
        private set

    // Keeps one shared timeout across the merged children; a conflicting one disables it
    private fun mergeTimeout(value: Long) {
        // A value of 16 is ignored and the first other value is adopted. Once disable runs, every
        // later merge is skipped for good, since nothing sets enabled back to true.
        if (enabled && value != 16L) {
            val ownTimeout = timeout
            if (ownTimeout == 16L) {
                timeout = value
            } else if (!getTimerInterval.write(ownTimeout, value)) {
                disable()
            }
        }
    }

    private fun mergeTimeout(client: setClientSdk?) {
        if (enabled && client != null) {
            // Only a setAdRevenueUnit client contributes a value; any other non-null client
            // disables the group, and null changes nothing.
            if (client is setAdRevenueUnit) {
                mergeTimeout(client.RemoteActionCompatParcelizer())
            } else {
                disable()
            }
        }
    }

    private fun disable() {
        enabled = false
        timeout = setWaitBeforeSendTimeSeconds.unset
    }

    /**
     * A nested group that is disabled disables this one too; node types other than these two are
     * ignored.
     */
    private fun mergeReferrer(node: getTryInstallReferrer) {
        when (node) {
            is getSdkClickHandler -> {
                mergeTimeout(node.read())
                mergeTimeout(node.write())
            }
            is getInstallSessionBackoffStrategy -> {
                when {
                    !node.enabled || !enabled -> disable()
                    else -> mergeTimeout(node.timeout)
                }
            }
        }
    }

    private var intervals: List<getSessionInterval> = getTimerInterval.write()
    private var intervalsDirty = true
    fun setIntervals(intervals: List<getSessionInterval>) {
        this.intervals = intervals
        this.intervalsDirty = true
        this.invalidate()
    }
    private fun hasIntervals(): Boolean = intervals.isNotEmpty()
    override fun setListener(listener: ((getTryInstallReferrer) -> Unit)?) {
        changeListener = listener
    }

    override fun getListener(): ((getTryInstallReferrer) -> Unit)? = changeListener
    private fun updateTimer() {
        // The path object is created once and reused. With no intervals it is left untouched, and
        // draw then skips the clip.
        if (hasIntervals()) {
            val w = pathCache ?: getPartnerParameters.createPath().also {
                pathCache = it
            }
            getTimerStart.toPath(intervals, w)
        }
    }

    fun setLabel(value: String) {
        label = value
        invalidate()
    }

    fun setRotation(value: Float) {
        rotation = value
        // Each transform setter only flags the matrix, so it is recomputed once at the next draw
        // however many setters ran before it.
        matrixDirty = true
        invalidate()
    }

    fun setPivotX(value: Float) {
        pivotX = value
        matrixDirty = true
        invalidate()
    }

    fun setPivotY(value: Float) {
        pivotY = value
        matrixDirty = true
        invalidate()
    }

    fun setScaleX(value: Float) {
        scaleX = value
        matrixDirty = true
        invalidate()
    }

    fun setScaleY(value: Float) {
        scaleY = value
        matrixDirty = true
        invalidate()
    }

    fun setTranslationX(value: Float) {
        translationX = value
        matrixDirty = true
        invalidate()
    }

    fun setTranslationY(value: Float) {
        translationY = value
        matrixDirty = true
        invalidate()
    }

    fun getChildCount(): Int = this.children.size
    /**
     * Merges a child again whenever it reports a change, then passes that same child on to this
     * group's listener.
     */
    private val childListener: (getTryInstallReferrer) -> Unit = {
        mergeReferrer(it)
        changeListener?.invoke(it)
    }

    private fun updateMatrix() {
        // After the first call the same array is reset and reused rather than allocated again.
        var mat = matrix
        if (mat == null) {
            mat = initSdk.create()
            matrix = mat
        } else {
            initSdk.read(mat)
        }
        // The pivot is added in the first offset and undone in the last, so the rotation and scale
        // steps between them act around the pivot; with pivotX 10 and translationX 5 the offsets
        // are 15 and then -10.
        initSdk.RemoteActionCompatParcelizer(mat, pivotX + translationX, translationY + pivotY)
        initSdk.write(mat, rotation)
        initSdk.IconCompatParcelizer(mat, scaleX, scaleY, 1f)
        initSdk.RemoteActionCompatParcelizer(mat, -pivotX, -pivotY)
    }

    fun insertChild(index: Int, child: getTryInstallReferrer) {
        // An index below the count replaces the child at that index, and any larger index appends;
        // with two children, insertChild(5, c) puts c at index 2.
        if (index < getChildCount()) {
            children[index] = child
        } else {
            children.add(child)
        }
        mergeReferrer(child)
        child.setListener(childListener)
        invalidate()
    }

    override fun draw(owner: setOnEventTrackingFailedListener) {
        if (matrixDirty) {
            matrixDirty = false
            updateMatrix()
        }
        if (intervalsDirty) {
            intervalsDirty = false
            updateTimer()
        }
        val native = owner.RemoteActionCompatParcelizer()
        val m = native.RemoteActionCompatParcelizer()
        // The canvas is saved before the transform and clip are applied. The finally block
        // restores it, and the saved value m, even if a child's draw throws, so the transform and
        // clip never carry over to later drawing.
        native.getCanvas().write()
        try {
            native.getTransform().let { sk ->
                matrix?.apply {
                    sk.transform(this)
                }

                if (hasIntervals()) {
                    pathCache?.let {
                        sk.read(it)
                    }
                }
                children.forEach {
                    it.draw(owner)
                }
            }
        } finally {
            native.getCanvas().restore()
            native.write(m)
        }
    }

    override fun toString(): String {
        // The label comes first; then each child's text follows a tab and ends with a newline.
        val sb = StringBuilder("VGroup: ")
        sb.append(label)
        children.forEach {
            sb.append("\t")
            sb.append(it.toString())
            sb.append("\n")
        }
        return sb.toString()
    }
}
