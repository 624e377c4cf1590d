package o

import kotlinx.coroutines.flow.Flow

object FlowEventsKt {

    /**
     * Hands each event of flow to onEvent while the calling content is composed; the collection
     * starts again only when another flow is passed.
     */
    @JvmStatic
    fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: (T) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1715895559)
        EffectsKt.LaunchedEffect(flow, { flow.collect { onEvent(it) } }, composer, 0)
        composer.endRestartGroup()?.updateScope(getServesLunch(flow, onEvent, changed) as Function2<Composer, Int, Unit>)
    }
}
