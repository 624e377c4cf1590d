/*
 * Holds process-wide SDK host state: a coroutine scope, the host provider and an initialized flag.
 * The scope runs on the default dispatcher, with a supervisor job so one failed child does not
 * cancel the others, and a handler that logs uncaught exceptions. initialize builds a default
 * provider from the Context if none is set, then registers sources with the current host's
 * SourceRegistry, and only then sets initialized. Any exception it hits is rethrown through
 * toFailure. LazyInitializer and currentActivity need activityProvider to be set, and otherwise
 * throw InMobileFailedException.
 */
package o

import android.content.Context
import com.belnevio.InMobileFailedException
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ActivityProviderHost {
  @JvmField
  val scope: CoroutineScope = CoroutineScope(
    Dispatchers.Default + SupervisorJob() + ExceptionHandler(CoroutineExceptionHandler)
  )

  @JvmField
  var activityProvider: HostProvider? = null

  @JvmField
  var initialized: Boolean = false

  fun scope(): CoroutineScope = scope

  fun initialize(context: Context): ActivityProviderHost = try {
    // If setup or registration throws, initialized stays false, so a later call runs both steps
    // again.
    if (!initialized) {
      setup(context)
      registerActivity()
      initialized = true
    }

    this
  } catch (exception: Exception) {
    throw exception.toFailure()
  }

  private fun setup(context: Context) {
    // A provider assigned before initialize is kept rather than replaced.
    if (null == activityProvider) {
      activityProvider = TranslationEntityCompanion.createDefault(ContextInitializer(context))
    }
  }

  // Resolves an instance of T from the current host's registry on first access.
  inline fun <reified T : Any> LazyInitializer(
    companion: MenuEntityCompanion? = null,
    mode: LazyThreadSafetyMode = LazyModeProvider.defaultMode(),
    function: (() -> Any)? = null,
  ): Lazy<T> = lazy(mode) {
    // This runs on the first read of the Lazy value, not when the delegate is created, so
    // initialization must have happened by then; after that the resolved instance is cached.
    val activity = currentActivity()
    val realm = activity.container().registry()
    realm.getInstance<T>(T::class, companion, function)
  }

  @PublishedApi
  internal fun currentActivity(): MainActivity =
    activityProvider?.getHost()
      ?: throw InMobileFailedException("The InMobile SDK has not been initialized. An Android Context must be provided to an InMobile entrypoint (MME, MMEController, etc) before attempting this operation.")

  /**
   * Must run after setup, because currentActivity throws while activityProvider is null.
   */
  private fun registerActivity() {
    val activity = currentActivity()
    activity.container()
      .registry()
      .getInstance<SourceRegistry>(SourceRegistry::class, null, null)
      .register(OnboardingMetadataEntityKt.enabled.collectSources(activity))
  }

  /**
   * Captures the Context so the provider factory can bind it to each provider it is invoked with.
   */
  internal class ContextInitializer(private val context: Context) : (HostProvider) -> Unit {
    override fun invoke(permission: HostProvider) {
      ContextBinder.bind(permission, context)
    }
  }

  /**
   * Registered under CoroutineExceptionHandler.Key, so uncaught exceptions from coroutines in
   * scope reach this handler.
   */
  private class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      OnboardingOptionDTO.logErrorDeferred(ErrorLog.tag, exception, UnhandledMessage)
    }
  }

  /**
   * The log message is passed as a function object rather than a built string.
   */
  internal object UnhandledMessage : () -> String {
    override fun invoke(): String = "An InMobile coroutine suffered an unhandled exception"
  }
}
