/*
 * Caches one model context and one layout model, each built on first request and reused
 * afterwards, with a view id generated once per instance; clearing cancels the cached context's
 * coroutine scope.
 */
package o

import android.view.View
import com.urbanairship.android.layout.ModelFactoryException
import kotlinx.coroutines.cancel

class CachedSettings : ClearableModel() {

  private var rolloutBuilder: ModelContext? = null
  private var logBuilder: LayoutModel<*, *, *>? = null

  val viewId: Int = View.generateViewId()

  fun getOrCreateStateBuilder(
    state: ModelState,
    queue: ReportQueue,
    builder: ModelOptions,
    id: VariantId = VariantId.DEFAULT,
  ): ModelContext {
    // Later calls return the first context and ignore their arguments.
    return rolloutBuilder
      ?: ModelContext(
        id,
        state,
        builder,
        queue,
      ).also {
        rolloutBuilder = it
      }
  }

  @Throws(ModelFactoryException::class)
  fun getOrCreateLogBuilder(
    e: LayoutInfo,
    builder: ModelContext,
    builder1: LayoutModelFactory = DefaultLayoutModelFactory(),
  ): LayoutModel<*, *, *> {
    // Later calls return the first layout model and ignore their arguments.
    return logBuilder ?: builder1.create(
      e, builder,
    ).also {
      logBuilder = it
    }
  }

  override fun onCleared() {
    AppLog.log("Lifecycle: CLEARED")
    // Skipped when no context was ever created.
    rolloutBuilder?.scope?.cancel()
  }
}
