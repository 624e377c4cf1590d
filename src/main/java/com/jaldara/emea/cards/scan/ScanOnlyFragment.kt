/*
 * Shows a scan-only card screen that turns a QR number from ScanOnlyViewModel into a QR image and
 * hosts a Compose wallet button. Each time qrNumberData emits a non-empty value, the fragment asks
 * the view model for the QR number and then renders it. If encoding fails, the action button
 * reappears, and tapping it calls showQrCode again with the same number. Events from the
 * activity-scoped ActivitySharedViewModel are passed to savePass, and Reload tokens from the
 * wallet flow call reload. Both of these collectors pass RESUMED as their lifecycle state.
 */
package com.jaldara.emea.cards.scan

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ScanOnlyClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.WriterException
import com.jaldara.emea.ui.fragments.BaseFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import o.ApiTaskResult
import o.AutocompleteSessionToken
import o.CardNumberTransformation
import common.ComposeViewContent
import o.CustomCap
import common.DimensionConverter
import androidx.lifecycle.Lifecycle
import o.ActivitySharedEvent
import o.ActivitySharedViewModel
import o.FragmentExtensions
import o.PaddingKt
import o.observeEvents
import o.Dp
import common.ScanOnlyScreen
import common.ScanOnlyViewModel
import common.ScopeLookup
import o.Modifier
import o.UriData
import common.ViewModelResolver
import common.visible
import kotlin.LazyThreadSafetyMode
import kotlin.math.max

class ScanOnlyFragment : BaseFragment() {
    companion object {
        fun newInstance(): ScanOnlyFragment = ScanOnlyFragment()

        /**
         * The call hidden behind key numbers: key + offset 2 is the action button's click (ScanOnlyClickListener),
         * args = fragment, QR number, clicked view.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            2 -> (args[0] as ScanOnlyFragment).showQrCode(args[1] as String)
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this and placeTypes must only be touched from
     * the main thread, which holds for every use here.
     */
    val viewModel: ScanOnlyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            ScanOnlyViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            ScopeLookup.scopeOf(this),
            null,
        )
    }

    // Scoped to the hosting activity, so it is shared with the other screens there
    private val placeTypes: ActivitySharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = requireActivity()
        // If the activity supplies its own default creation extras they are used; otherwise the
        // fragment's extras are used.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras
        }
        ViewModelResolver.resolve(
            ActivitySharedViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            null,
            ScopeLookup.scopeOf(this),
            null,
        )
    }

    /**
     * This is assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UriData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = UriData.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.uiEvents())

        // The flags fall back to false while uiState has no current value, so the wallet button
        // stays hidden and disabled until state arrives.
        ComposeViewContent.setContent(binding.composeView) {
            val uiState = CardNumberTransformation.collectState(viewModel.uiState())
            ScanOnlyScreen.Render(
                uiState.current()?.isWalletButtonVisible() == true,
                uiState.current()?.isWalletButtonEnabled() == true,
                viewModel::onSfeCardAddToWalletClick,
                PaddingKt.padding(
                    Modifier,
                    Dp.dp(170),
                    Dp.dp(48),
                ),
            )
        }
    }

    /**
     * The observers below use viewLifecycleOwner and RESUMED collection, so they depend on the
     * view existing when initViews runs.
     */
    override fun initViews() {
        super.initViews()
        startPassSync()
        observeFragment()
        observeWalletEvents()
    }

    override fun onPause() {
        // The view model is told to pause before the base class handles onPause.
        viewModel.pause()
        super.onPause()
    }

    private fun startPassSync() {
        // The observer is bound to the view's lifecycle, so it is dropped when the view is
        // destroyed and added again by the next initViews.
        viewModel.qrNumberData().observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty()) return@observe
            // The click listener is set up before rendering, so a failed render already has a
            // retry button holding the same number.
            viewModel.requestQrNumber { qrNumber ->
                setupActionButton(qrNumber)
                showQrCode(qrNumber)
            }
        }
    }

    private fun observeFragment() {
        FragmentExtensions.collectOnLifecycle(
            this,
            placeTypes.getEvents(),
            Lifecycle.State.RESUMED,
        ) { sfeCardMasterModel: ActivitySharedEvent ->
            when (sfeCardMasterModel) {
                is ActivitySharedEvent.Payload -> viewModel.savePass(
                    sfeCardMasterModel.getData().getValue(),
                    requireActivity()
                )
                // None is ignored, so only Payload events reach savePass.
                ActivitySharedEvent.None -> {}
            }
        }
    }

    private fun observeWalletEvents() {
        FragmentExtensions.collectOnLifecycle(
            this,
            viewModel.walletEvents(),
            Lifecycle.State.RESUMED,
        ) { token: AutocompleteSessionToken ->
            when (token) {
                // Reload is the only case handled, and each one calls reload on the view model.
                AutocompleteSessionToken.Reload -> viewModel.reload()
            }
        }
    }

    // Sizes the QR image from resources and renders the code into it
    private fun showQrCode(qrNumber: String) {
        // The fragment must be attached, because resources and getString below need a host.
        context ?: return
        with(binding) {
            actionButton.visible(false)
            qrImage.visible()

            val buttonWidth = resources.getDimension(ApiTaskResult.dimen.scan_content_width)
            val buttonWidthMinimal = DimensionConverter.dpToPx(
                context, getString(ApiTaskResult.string.qr_code_width).toFloat()
            )
            // The content width is the larger of scan_content_width and qr_code_width converted by
            // dpToPx. For example, 300px against a converted 360px gives a width of 360.
            contentLayout.layoutParams.width = max(buttonWidth, buttonWidthMinimal).toInt()
            contentLayout.requestLayout()

            val qrCodeHeight = getString(ApiTaskResult.string.qr_code_height).toFloat()
            val qrCodeWidth = getString(ApiTaskResult.string.qr_code_width).toFloat()
            val qrMinimalHeight = DimensionConverter.dpToPx(
                context, getString(ApiTaskResult.string.qr_code_height).toFloat()
            )
            // The height keeps the qr_code_height/qr_code_width ratio on buttonWidth, with the
            // converted qr_code_height as a floor. For example, 300 × (150/120) = 375, and if
            // dpToPx(150) gives 450, the height becomes 450.
            qrImage.layoutParams.height = max(
                buttonWidth * (qrCodeHeight / qrCodeWidth), qrMinimalHeight
            ).toInt()
            qrImage.requestLayout()

            val qrCodeWidthSize =
                resources.getDimension(ApiTaskResult.dimen.scan_qr_size).toInt()
            val qrCodeHeightSize =
                resources.getDimension(ApiTaskResult.dimen.scan_content_width).toInt()

            val multiFormatWriter = MultiFormatWriter()
            try {
                // MultiFormatWriter.encode takes the contents, the format, the width and then the
                // height, so qrCodeHeightSize is the width here.
                val bitMatrix = multiFormatWriter.encode(
                    qrNumber, BarcodeFormat.QR_CODE,
                    qrCodeHeightSize, qrCodeWidthSize
                )
                qrImage.setImageBitmap(CustomCap().renderBitmap(bitMatrix))
            } catch (e: WriterException) {
                e.printStackTrace()
                actionButton.visible()
            }
        }
    }

    private fun setupActionButton(qrNumber: String) {
        // The listener keeps this fragment and the number, and a click reaches showQrCode through
        // dispatch key 2.
        binding.actionButton.setOnClickListener(ScanOnlyClickListener(this, qrNumber))
    }
}
