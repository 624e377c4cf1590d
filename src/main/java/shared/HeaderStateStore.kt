/*
 * Keeps the current content size in a StateFlow, seeded from HeaderStyles.read(), and exposes the
 * style that matches it. read() waits for the first stored size that maps to a style. write()
 * stores a new size and then measures and lays out the content with that size.
 */
package shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class HeaderStateStore : HeaderStyleSource, BackoffStrategy {
    private val state = MutableStateFlow(ContentSize.write(HeaderStyles.read()))

    /**
     * Suspends until the stored size has a style; a StateFlow never completes, so this waits
     * indefinitely if no stored size ever maps to one.
     */
    override suspend fun read() = StyleFlow(flow = state).first()

    override fun write(provider: LayoutScope, lifecycle: DeviceInfo, contentSizeDp: Long): LayoutResult {
        // The state is updated before measuring, so a waiting read() can resume with the new size
        // even if measuring then fails.
        state.value = ContentSize.write(contentSizeDp)

        val resources = lifecycle.measure(contentSizeDp)

        return provider.read(resources.width(), resources.height()) {
            configure(resources, it)
        }
    }

    private fun configure(
        resources: MeasuredContent,
        header: MeasuredContent.Placement
    ) {
        with(header) { resources.read(0, 0) }
    }

    /** Emits the style for each content size, skipping sizes that have no style. */
    private class StyleFlow(
        private val flow: Flow<ContentSize>
    ) : Flow<InputFieldStyle> {
        override suspend fun collect(collector: FlowCollector<InputFieldStyle>) {
            flow.collect(collector = NonNullStyleCollector(collector = collector))
        }

        private class NonNullStyleCollector(
            private val collector: FlowCollector<InputFieldStyle>
        ) : FlowCollector<ContentSize> {
            override suspend fun emit(value: ContentSize) {
                HeaderStyles.styleFor(style = value.value)?.let {
                    collector.emit(value = it)
                }
            }
        }
    }
}
