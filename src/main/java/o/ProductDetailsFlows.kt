/*
 * Provides static entry points for a place-details screen: re-running screen, dialog, editor and
 * section renderers, collecting a place flow, and starting a photo load in a coroutine. Public
 * @JvmStatic functions either call a private restart helper directly or pack their arguments into
 * an Array<Any?> and pass it to dispatch together with two integer keys and one more int. The
 * private members taking an array unpack it by position, so the order a caller packs must match
 * the order the reader casts. Restart helpers hand their renderer the same RenderContext and
 * ChangeFlags.update(changed or 1). Most members also step the shared counters callIndex and
 * state, so the order of calls changes their values.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * As a Kotlin object this is a single process-wide instance, and its two counters are plain vars
 * that every caller reads and writes without synchronization.
 */
object PlacesContent {
    // Rolling counters that only drive the opaque branch checks in the members below.
    private var callIndex = 1

    /**
     * Each update reads one counter, adds a constant and stores the sum modulo 128 into one of the
     * two counters, so both stay within 0..127.
     */
    private var state = 0

    /**
     * Starts a coroutine in scope whose body is a PhotoLoadTask built from the place, both states
     * and the context, with null as the last constructor argument. The cast lets that task serve
     * as the suspend block for launch. The method returns once launch returns, not when the load
     * finishes, and the Job that launch returns is not kept.
     */
    private fun launchPhotoLoad(scope: CoroutineScope, firstState: MutableValue, context: Context,
            secondState: MutableValue, place: PlaceItem): Unit {
        val zero = 2 % 2
        scope.launch(block = PhotoLoadTask(place, firstState, context, secondState, null)
                as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        // With callIndex at its initial 1, next is 24, so state becomes 24.
        val next = callIndex + 23
        state = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * Returns the holder's current ScreenData. The first step writes callIndex+81 into state and
     * the second writes state+13 into callIndex: from callIndex 1, state becomes 82 and callIndex
     * becomes 95.
     */
    private fun screenDataValue(holder: ObservableValue<out ScreenData>): ScreenData {
        val zero = 2 % 2
        val next = callIndex + 81
        state = next % 128
        val parity = next % 2
        val screenData = holder.current()
        if (parity != 0) {
            val fault = 24 / 0
        }
        val after = state + 13
        callIndex = after % 128
        val afterParity = after % 2
        return screenData
    }

    /**
     * Same shape as screenDataValue but starts from state instead of callIndex: from state 0,
     * callIndex becomes 73 and then state becomes 96.
     */
    private fun screenOptionsValue(holder: ObservableValue<out ScreenOptions>): ScreenOptions {
        val zero = 2 % 2
        val next = state + 73
        callIndex = next % 128
        val parity = next % 2
        val screenOptions = holder.current()
        val after = callIndex + 23
        state = after % 128
        if (after % 2 != 0) {
            val fault = 28 / 0
        }
        return screenOptions
    }

    // Dispatch entry: reads the photo held by os[0].
    private fun fetchPhotoDispatch(os: Array<Any?>): Any? {
        // Index 0 must hold an ObservableValue; any other type fails this cast with a
        // ClassCastException.
        val holder = os[0] as ObservableValue<*>
        val zero = 2 % 2
        val next = callIndex + 111
        state = next % 128
        val parity = next % 2
        // The nullable cast lets a holder whose current value is null yield null, which is
        // returned unchanged.
        val photo = holder.current() as PhotoItem?
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return photo
    }

    /**
     * Unwraps the holder's Boolean. Both counter updates start from callIndex, which does not
     * change in between, so the second write to state replaces the first.
     */
    private fun flagValue(holder: ObservableValue<Boolean>): Boolean {
        val zero = 2 % 2
        val next = callIndex + 21
        state = next % 128
        val parity = next % 2
        val flag = holder.current()
        if (parity != 0) {
            throw NullPointerException()
        }
        val booleanValue: Boolean = flag
        val after = callIndex + 93
        state = after % 128
        val afterParity = after % 2
        return booleanValue
    }

    /**
     * Reads the holder's Dimension and returns it as a Float through asFloat. Only state is
     * updated here; callIndex is read but not written.
     */
    private fun dimensionValue(holder: ObservableValue<Dimension>): Float {
        val zero = 2 % 2
        val next = callIndex + 77
        state = next % 128
        val parity = next % 2
        val dimension = holder.current()
        if (parity != 0) {
            dimension.asFloat()
            throw NullPointerException()
        }
        return dimension.asFloat()
    }

    // Dispatch entry for launchPlaceFetch.
    private fun launchPlaceFetchDispatch(os: Array<Any?>): Any? {
        // Positions 0 to 4 must follow the order launchPlaceFetch packs: scope, first state,
        // context, second state, place. A wrong type at any index throws ClassCastException before
        // any launch.
        val scope = os[0] as CoroutineScope
        val firstState = os[1] as MutableValue
        val context = os[2] as Context
        val secondState = os[3] as MutableValue
        val place = os[4] as PlaceItem
        val zero = 2 % 2
        val next = state + 109
        callIndex = next % 128
        val parity = next % 2
        // Delegates to launchPhotoLoad, so this returns as soon as the coroutine has been
        // launched.
        val unit = launchPhotoLoad(scope, firstState, context, secondState, place)
        val after = callIndex + 73
        state = after % 128
        if (after % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    // Dispatch entry for restartPlaceCollector.
    private fun collectDispatch(os: Array<Any?>): Any? {
        // Unpacks the six-element layout built by restartPlaceCollector. changed and extra arrive
        // boxed and are read through Number.toInt, so any numeric box is accepted.
        val flow = os[0] as Flow<*>
        val firstState = os[1] as MutableValue
        val secondState = os[2] as MutableValue
        val changed = (os[3] as Number).toInt()
        val renderContext = os[4] as RenderContext
        val extra = (os[5] as Number).toInt()
        val zero = 2 % 2
        val next = callIndex + 81
        state = next % 128
        if (next % 2 != 0) {
            placeCollectorRestart(flow, firstState, secondState, changed, renderContext, extra)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = placeCollectorRestart(flow, firstState, secondState, changed, renderContext, extra)
        val after = state + 43
        callIndex = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    // Dispatch entry for valueEditorRestart and restartValueEditor.
    private fun valueEditorRestartDispatch(os: Array<Any?>): Any? {
        // Indices follow valueEditorRestart and restartValueEditor: two states, callback,
        // decoration, changed, defaults, render context, then extra.
        val firstState = os[0] as MutableValue
        val secondState = os[1] as MutableValue
        val callback = os[2] as Function1<*, *>
        val decoration = os[3] as Decoration
        val changed = (os[4] as Number).toInt()
        val defaults = (os[5] as Number).toInt()
        val renderContext = os[6] as RenderContext
        (os[7] as Number).toInt()
        val zero = 2 % 2
        val next = state + 89
        callIndex = next % 128
        val parity = next % 2
        // changed or 1 forces bit 0 on before ChangeFlags.update: changed 6 becomes 7, while an
        // odd value such as 5 stays 5. defaults passes through untouched.
        valueEditor(firstState, secondState, callback, decoration, renderContext, ChangeFlags.update(changed or 1),
                defaults)
        val unit = Unit
        val after = state + 27
        callIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the eight arguments in the order valueEditorRestartDispatch reads them and sends them
     * to dispatch under the same key pair restartValueEditor uses, with changed repeated as the
     * last argument.
     */
    private fun valueEditorRestart(firstState: MutableValue, secondState: MutableValue,
            callback: Function1<*, *>, decoration: Decoration, changed: Int, defaults: Int,
            renderContext: RenderContext, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(firstState, secondState, callback, decoration,
                changed, defaults, renderContext, extra), 327546271, -327546271, changed) as Unit
    }

    /**
     * Packs twenty arguments in parameter order for dispatch under the same key pair
     * restartDetailsScreen uses. Inserting or moving a parameter shifts every later index, so both
     * packers and any reader must change together.
     */
    private fun detailsScreenRestart(screenData: ScreenData, screenOptions: ScreenOptions, photo: PhotoItem,
            firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function2<*, *, *>,
            fourthAction: Function2<*, *, *>, fifthAction: Function0<*>, sixthAction: Function0<*>,
            seventhAction: Function2<*, *, *>, eighthAction: Function1<*, *>, ninthAction: Function0<*>,
            tenthAction: Function0<*>, style: ContentStyle, decoration: Decoration, changed: Int, changed1: Int,
            defaults: Int, renderContext: RenderContext, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(screenData, screenOptions, photo, firstAction, secondAction, thirdAction,
                fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, style,
                decoration, changed, changed1, defaults, renderContext, extra),
                1800031732, -1800031729, changed) as Unit
    }

    /**
     * Passes the current time truncated to Int as dispatch's last argument. Long.toInt keeps only
     * the low 32 bits, so that value can be negative. The nullable cast lets a null result come
     * back as null.
     */
    private fun fetchPhotoSafe(holder: ObservableValue<out PhotoItem>): PhotoItem? {
        return dispatch(arrayOf<Any?>(holder), -1689799703, 1689799707,
                System.currentTimeMillis().toInt()) as PhotoItem?
    }

    /**
     * Same pattern as fetchPhotoSafe with a different key pair; the result is cast to a nullable
     * ScreenExtras.
     */
    private fun screenExtrasValue(holder: ObservableValue<ScreenExtras>): ScreenExtras? {
        return dispatch(arrayOf<Any?>(holder), 400130977, -400130976,
                System.currentTimeMillis().toInt()) as ScreenExtras?
    }

    /**
     * Re-runs dialogContent with the same dialog data, dismiss callback and RenderContext, with
     * bit 0 of changed forced on.
     */
    private fun dialogContentRestart(dialogData: DialogData, onDismiss: Function0<*>, changed: Int,
            renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = callIndex + 93
        state = next % 128
        val parity = next % 2
        dialogContent(dialogData, onDismiss, renderContext, ChangeFlags.update(changed or 1))
        val unit = Unit
        val after = state + 77
        callIndex = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Forwards every screen input to fullScreen in order. Only changed gets bit 0 forced; changed1
     * reaches ChangeFlags.update as passed, and defaults is passed through directly.
     */
    private fun fullScreenRestart(screenData: ScreenData, screenOptions: ScreenOptions, photo: PhotoItem,
            extras: ScreenExtras, firstState: MutableValue, secondState: MutableValue, firstAction: Function0<*>,
            secondAction: Function0<*>, thirdAction: Function2<*, *, *>, fourthAction: Function2<*, *, *>,
            fifthAction: Function0<*>, sixthAction: Function0<*>, seventhAction: Function2<*, *, *>,
            eighthAction: Function1<*, *>, ninthAction: Function0<*>, tenthAction: Function0<*>,
            eleventhAction: Function0<*>, decoration: Decoration, changed: Int, changed1: Int, defaults: Int,
            renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = callIndex + 51
        state = next % 128
        val parity = next % 2
        fullScreen(screenData, screenOptions, photo, extras, firstState, secondState, firstAction, secondAction,
                thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction,
                tenthAction, eleventhAction, decoration, renderContext, ChangeFlags.update(changed or 1),
                ChangeFlags.update(changed1), defaults)
        val unit = Unit
        val after = state + 5
        callIndex = after % 128
        if (after % 2 == 0) {
            val fault = 62 / 0
        }
        return unit
    }

    /**
     * Forwards to compactScreen with changed forced odd. Both arms of the parity choice produce
     * ChangeFlags.update(changed1), so the counters never change what compactScreen receives.
     */
    private fun compactScreenRestart(screenData: ScreenData, photo: PhotoItem, screenOptions: ScreenOptions,
            firstAction: Function2<*, *, *>, secondAction: Function2<*, *, *>, thirdAction: Function0<*>,
            fourthAction: Function0<*>, fifthAction: Function2<*, *, *>, sixthAction: Function1<*, *>,
            seventhAction: Function0<*>, eighthAction: Function0<*>, decoration: Decoration, changed: Int,
            changed1: Int, defaults: Int, renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = state + 83
        callIndex = next % 128
        val parity = next % 2
        compactScreen(screenData, photo, screenOptions, firstAction, secondAction, thirdAction, fourthAction,
                fifthAction, sixthAction, seventhAction, eighthAction, decoration, renderContext,
                ChangeFlags.update(changed or 1),
                if (parity == 0) ChangeFlags.update(changed1) else ChangeFlags.update(changed1), defaults)
        return Unit
    }

    /**
     * Computes the forced-odd flags once and uses them twice: at index 4 of the array and as
     * dispatch's last argument. Both branches make the identical call with the key pair
     * placeCollector uses.
     */
    private fun placeCollectorRestart(flow: Flow<*>, firstState: MutableValue, secondState: MutableValue,
            changed: Int, renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = state + 47
        callIndex = next % 128
        val parity = next % 2
        val flags = ChangeFlags.update(changed or 1)
        if (parity == 0) {
            dispatch(arrayOf<Any?>(flow, firstState, secondState, renderContext, flags),
                    72641694, -72641692, flags)
        } else {
            dispatch(arrayOf<Any?>(flow, firstState, secondState, renderContext, flags),
                    72641694, -72641692, flags)
        }
        val unit = Unit
        val after = callIndex + 117
        state = after % 128
        if (after % 2 != 0) {
            val fault = 57 / 0
        }
        return unit
    }

    /**
     * Builds the same five-element array and key pair as placeCollectorRestart but passes changed
     * without setting bit 0. Here the render context comes before the flags, unlike
     * restartPlaceCollector's layout.
     */
    private fun placeCollector(flow: Flow<out PlaceItem>, firstState: MutableValue, secondState: MutableValue,
            renderContext: RenderContext, changed: Int) {
        dispatch(arrayOf<Any?>(flow, firstState, secondState, renderContext, changed),
                72641694, -72641692, changed)
    }

    /**
     * Public entry whose six-element order, flow, two states, changed, render context, extra,
     * matches what collectDispatch unpacks.
     */
    @JvmStatic
    fun restartPlaceCollector(flow: Flow<*>, firstState: MutableValue, secondState: MutableValue, changed: Int,
            renderContext: RenderContext, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(flow, firstState, secondState, changed, renderContext, extra),
                -19069481, 19069486, changed) as Unit
    }

    /**
     * Sends the same array layout and key pair as valueEditorRestart, with counter updates before
     * and after the dispatch call.
     */
    @JvmStatic
    fun restartValueEditor(firstState: MutableValue, secondState: MutableValue, callback: Function1<*, *>,
            decoration: Decoration, changed: Int, defaults: Int, renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = callIndex + 95
        state = next % 128
        val parity = next % 2
        val unit = dispatch(arrayOf<Any?>(firstState, secondState, callback, decoration,
                changed, defaults, renderContext, extra), 327546271, -327546271, changed) as Unit
        val after = callIndex + 111
        state = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry for the photo load. The array layout matches launchPlaceFetchDispatch, and
     * dispatch's last argument is the truncated current time rather than a change mask.
     */
    @JvmStatic
    fun launchPlaceFetch(scope: CoroutineScope, firstState: MutableValue, context: Context,
            secondState: MutableValue, place: PlaceItem): Unit {
        return dispatch(arrayOf<Any?>(scope, firstState, context, secondState, place),
                -1639149655, 1639149661, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Same array and key pair as detailsScreenRestart, with changed repeated as dispatch's last
     * argument.
     */
    @JvmStatic
    fun restartDetailsScreen(screenData: ScreenData, screenOptions: ScreenOptions, photo: PhotoItem,
            firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function2<*, *, *>,
            fourthAction: Function2<*, *, *>, fifthAction: Function0<*>, sixthAction: Function0<*>,
            seventhAction: Function2<*, *, *>, eighthAction: Function1<*, *>, ninthAction: Function0<*>,
            tenthAction: Function0<*>, style: ContentStyle, decoration: Decoration, changed: Int, changed1: Int,
            defaults: Int, renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = callIndex + 55
        state = next % 128
        val parity = next % 2
        val unit = dispatch(arrayOf<Any?>(screenData, screenOptions, photo, firstAction, secondAction,
                thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction,
                tenthAction, style, decoration, changed, changed1, defaults, renderContext, extra),
                1800031732, -1800031729, changed) as Unit
        val after = state + 103
        callIndex = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Forwards all ten arguments to buildSectionImpl in the same order and returns its result;
     * only the counters change here.
     */
    @JvmStatic
    fun buildSection(sectionData: SectionData, enabled: Boolean, firstAction: Function0<*>,
            secondAction: Function2<*, *, *>, thirdAction: Function2<*, *, *>, fourthAction: Function1<*, *>,
            screenOptions: ScreenOptions, fifthAction: Function0<*>, sixthAction: Function0<*>, group: Group): Unit {
        val zero = 2 % 2
        val next = state + 23
        callIndex = next % 128
        val parity = next % 2
        val unit = buildSectionImpl(sectionData, enabled, firstAction, secondAction, thirdAction, fourthAction,
                screenOptions, fifthAction, sixthAction, group)
        val after = callIndex + 113
        state = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Returns matchesImpl's result for the two states. With state at its initial 0, next is 65 and
     * callIndex becomes 65; because that is odd, the later matchesImpl call supplies the result.
     */
    @JvmStatic
    fun matches(firstState: MutableValue, secondState: MutableValue): Boolean {
        val zero = 2 % 2
        val next = state + 65
        callIndex = next % 128
        if (next % 2 == 0) {
            matchesImpl(firstState, secondState)
            throw NullPointerException()
        }
        val result = matchesImpl(firstState, secondState)
        val after = state + 3
        callIndex = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Calls dialogContentRestart directly instead of going through dispatch, so changed is forced
     * odd there.
     */
    @JvmStatic
    fun restartDialogContent(dialogData: DialogData, onDismiss: Function0<*>, changed: Int,
            renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = callIndex + 111
        state = next % 128
        val parity = next % 2
        val unit = dialogContentRestart(dialogData, onDismiss, changed, renderContext, extra)
        val after = state + 61
        callIndex = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls fullScreenRestart directly with every argument in the same order; the counters are
     * stepped before and after.
     */
    @JvmStatic
    fun restartFullScreen(screenData: ScreenData, screenOptions: ScreenOptions, photo: PhotoItem,
            extras: ScreenExtras, firstState: MutableValue, secondState: MutableValue, firstAction: Function0<*>,
            secondAction: Function0<*>, thirdAction: Function2<*, *, *>, fourthAction: Function2<*, *, *>,
            fifthAction: Function0<*>, sixthAction: Function0<*>, seventhAction: Function2<*, *, *>,
            eighthAction: Function1<*, *>, ninthAction: Function0<*>, tenthAction: Function0<*>,
            eleventhAction: Function0<*>, decoration: Decoration, changed: Int, changed1: Int, defaults: Int,
            renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = state + 89
        callIndex = next % 128
        val parity = next % 2
        val unit = fullScreenRestart(screenData, screenOptions, photo, extras, firstState, secondState,
                firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction,
                eighthAction, ninthAction, tenthAction, eleventhAction, decoration, changed, changed1, defaults,
                renderContext, extra)
        val after = callIndex + 109
        state = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls compactScreenRestart directly with its arguments in the same order. Both counter
     * updates read state, so only callIndex is written here.
     */
    @JvmStatic
    fun restartCompactScreen(screenData: ScreenData, photo: PhotoItem, screenOptions: ScreenOptions,
            firstAction: Function2<*, *, *>, secondAction: Function2<*, *, *>, thirdAction: Function0<*>,
            fourthAction: Function0<*>, fifthAction: Function2<*, *, *>, sixthAction: Function1<*, *>,
            seventhAction: Function0<*>, eighthAction: Function0<*>, decoration: Decoration, changed: Int,
            changed1: Int, defaults: Int, renderContext: RenderContext, extra: Int): Unit {
        val zero = 2 % 2
        val next = state + 85
        callIndex = next % 128
        val parity = next % 2
        val unit = compactScreenRestart(screenData, photo, screenOptions, firstAction, secondAction, thirdAction,
                fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, decoration, changed, changed1,
                defaults, renderContext, extra)
        val after = state + 97
        callIndex = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Forwards entry, callback and reply to handleReplyImpl and returns what it returns. Only
     * callIndex is updated beforehand.
     */
    @JvmStatic
    fun handleReply(entry: StateEntry, callback: Function1<*, *>, reply: ReplyData): Unit {
        val zero = 2 % 2
        val next = state + 51
        callIndex = next % 128
        if (next % 2 == 0) {
            handleReplyImpl(entry, callback, reply)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return handleReplyImpl(entry, callback, reply)
    }
}
