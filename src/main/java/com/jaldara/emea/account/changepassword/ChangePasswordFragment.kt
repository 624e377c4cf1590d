/*
 * A Compose screen fragment whose state holder is an encoder's shared instance. It lazily resolves
 * its view model from its own view model store. ComposeContent takes an event flow from the view
 * model, collects it with a remembered handler built as Tile(this), and renders the view model's
 * content. The companion's handleSpan maps each of the five StyleSpan values to a private action:
 * view model calls with one-element style sets, a reset call, or back navigation.
 */
package com.jaldara.emea.account.changepassword

import androidx.lifecycle.ViewModelStoreOwner
import com.jaldara.emea.ui.fragments.compose.ComposeBaseFragment

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.Flow

import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutsStateEncoder
import o.StreetViewPanoramaOrientation
import o.StyleSpan
import o.Tile
import o.TextureStyle
import o.TileOverlay
import o.UrlTileProvider
import o.getDispatcherProvider
import o.getServesCoffee
import o.getSizesItems
import o.ComposerKt
import o.Composer

class ChangePasswordFragment: ComposeBaseFragment()
{
  private val encoder: AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutsStateEncoder =
    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutsStateEncoder.write

  /**
   * Set at construction to the encoder's shared write instance, so the base class sees a holder
   * before any composition runs.
   */
  override var stateHolder: common.ScreenStateHolder? = encoder

  // View model resolved from the fragment's view model store and scope
  val viewModel: UrlTileProvider by lazy(LazyThreadSafetyMode.NONE) {
    // The fragment is its own store owner, so the view model is scoped to this fragment; NONE
    // laziness does no locking and assumes main-thread access.
    val ownerProducer: () -> ViewModelStoreOwner = { this }
    val viewModelStore = ownerProducer().viewModelStore
    val extras = defaultViewModelCreationExtras
    getSizesItems.RemoteActionCompatParcelizer(
      UrlTileProvider::class,
      viewModelStore,
      null,
      extras,
      null,
      getDispatcherProvider.bim_(this),
      null
    )
  }

  override val titleKey: String get() =
    getString(StreetViewPanoramaOrientation._init_lambda5.removeMenuProvider)

  override fun ComposeContent(composer: Composer, changed: Int) {
    // This group start is balanced by the end call at the bottom of the method, so an early return
    // would unbalance the composer.
    composer.RemoteActionCompatParcelizer(1469583012)
    ComposerKt.read(
      composer,
      "C(ComposeContent)26@907L492,26@863L536,35@1408L43:ChangePasswordFragment.kt#vcysov"
    )
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())ComposerKt.write(
      1469583012,
      changed,
      -1,
      "com.jaldara.emea.account.changepassword.ChangePasswordFragment.ComposeContent (ChangePasswordFragment.kt:25)"
    )

    // Event flow of the view model, fetched through an indirect static call
    val flowArgs = arrayOfNulls<Any>(1)
    flowArgs[0] = viewModel
    @Suppress("UNCHECKED_CAST")
    val flow = UrlTileProvider.RemoteActionCompatParcelizer(
      flowArgs,
      1640782176,
      -1640782175,
      System.identityHashCode(flowArgs[0])
    ) as Flow<StyleSpan>
    composer.RemoteActionCompatParcelizer(1870784793)
    ComposerKt.read(composer, "CC(remember):ChangePasswordFragment.kt#9igjgp")
    // The handler is rebuilt when the composer reports this fragment changed, or when the slot
    // still holds the empty sentinel; otherwise the stored lambda is reused across recompositions.
    val instanceChanged =
      composer.RemoteActionCompatParcelizer(this)
    var rememberedHandler = composer.getOnBackPressedDispatcherannotations()
    if (!instanceChanged) {
      if (rememberedHandler === Composer.Companion_2.RemoteActionCompatParcelizer()) {
        rememberedHandler = Tile(this)
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedHandler)
      }
    } else {
      rememberedHandler = Tile(this)
      composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onSpan = rememberedHandler as (StyleSpan) -> Unit
    // Closes the remember group opened above before the flow is collected.
    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // Each StyleSpan emitted by the flow is passed to onSpan.
    getServesCoffee.write(flow, onSpan, composer, 0)
    TileOverlay.RemoteActionCompatParcelizer(viewModel, null, composer, 0, 2)
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
  }

  /**
   * The superclass result is discarded; whether the press is consumed depends only on the view
   * model's current state value.
   */
  override fun handleBackPress(): Boolean {
    super.handleBackPress()
    return viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().value
  }

  private fun writeTextureStyles() {
    viewModel.write(mutableSetOf(
      TextureStyle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        StreetViewPanoramaOrientation._init_lambda5.getEnabledChangedCallbackactivity_release
      )
    ))
  }

  private fun ClearSelfSpan() {
    viewModel.RemoteActionCompatParcelizer()
  }

  private fun ClearDispatchOnlySpan() {
    // Same one-element set as writeTextureStyles, but passed to read instead of write.
    viewModel.read(mutableSetOf(
      TextureStyle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        StreetViewPanoramaOrientation._init_lambda5.getEnabledChangedCallbackactivity_release
      )
    ))
  }

  private fun ClearTextSpan() {
    viewModel.read(mutableSetOf(
      TextureStyle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        StreetViewPanoramaOrientation._init_lambda5.onUserLeaveHint
      )
    ))
  }

  /**
   * Leaves the screen without touching the view model.
   */
  private fun ClearNativeSpan() {
    navigateBack()
  }

  companion object {
    fun create(): ChangePasswordFragment =
      ChangePasswordFragment()

    fun handleSpan(fragment: ChangePasswordFragment, action: StyleSpan) {
      // The when has no else branch, so it covers only these five spans; for example,
      // StyleSpan.write leads to writeTextureStyles.
      when(action) {
        StyleSpan.IconCompatParcelizer -> fragment.ClearDispatchOnlySpan()
        StyleSpan.RemoteActionCompatParcelizer -> fragment.ClearNativeSpan()
        StyleSpan.write -> fragment.writeTextureStyles()
        StyleSpan.read -> fragment.ClearSelfSpan()
        StyleSpan.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw -> fragment.ClearTextSpan()
      }
    }

    /** The span handler's call (Tile, its one caller): args are the fragment and the span. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? {
      // Index 0 must be the fragment and index 1 the span, or the casts throw ClassCastException;
      // key, check and time are ignored.
      handleSpan(args[0] as ChangePasswordFragment, args[1] as StyleSpan)
      return Unit
    }
  }
}
