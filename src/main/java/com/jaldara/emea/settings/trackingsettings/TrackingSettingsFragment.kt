/*
 * Shows the tracking settings as a Compose screen inside a fragment. The screen reads
 * trackingEnabled as state and writes changes back through setTrackingEnabled. The view model also
 * emits web page requests, which arrive as events and open WebviewActivity. On each resume the
 * fragment asks its host for an opaque, light status bar.
 */
package com.jaldara.emea.settings.trackingsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.observeAsEvents
import com.jaldara.emea.webview.WebviewActivity
import common.ComposeViewFactory
import o.fragmentHost
import shared.ComponentScopes
import o.IconCompatParcelizer as TrackingSettingsScreen
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.TrackingSettingsViewModel
import o.ViewModelResolver

class TrackingSettingsFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment is created without an argument bundle.
         */
        fun newInstance(): TrackingSettingsFragment =
            TrackingSettingsFragment()
    }

    // View model shared with the hosting activity
    private val files: TrackingSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Runs once, on first access, and needs an attached activity; the lazy lock is off, so
        // access stays on the main thread, from composition and onViewCreated.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // The activity's default extras are used when it provides them; otherwise the fragment's
        // own extras are used.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras
        }
        ViewModelResolver.resolve(
            TrackingSettingsViewModel::class,
            viewModelStore,
            key = null,
            extras = extras,
            qualifier = null,
            scope = ComponentScopes.scopeOf(this),
            parameters = null,
        )
    }

    /**
     * The host activity; null while the fragment has no host (styling is then skipped), and a host that
     * is no SystemUiHandler fails the lookup.
     */
    private val systemUiDelegate: SystemUiHandler? by fragmentHost(
        SystemUiHandler::class
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(inflater, container, savedInstanceState)

    fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // collectAsStateWithLifecycle follows trackingEnabled only while the view's lifecycle is
        // at least STARTED.
        return ComposeViewFactory.create(
            this
        ) {
            TrackingSettingsScreen(
                files,
                files.trackingEnabled.collectAsStateWithLifecycle().value,
                files::setTrackingEnabled,
                { requireActivity().onBackPressedDispatcher.onBackPressed() },
                null,
                currentComposer,
                0,
                16,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each web page the view model asks for (its buttons) opens with its title and address.
        observeAsEvents(files.webPages) { page -> openWebviewPage(getString(page.titleId), getString(page.urlId)) }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume restyles the bars again after returning from WebviewActivity.
        systemUiDelegate?.update(
            SystemUiState(
                translucent = false, theme = SystemBarTheme.Light
            )
        )
    }

    /**
     * Its only caller is the webPages observer, and getString never returns null, so both values
     * arrive non-null.
     */
    private fun openWebviewPage(title: String?, url: String?) {
        // Title and url may be null and are passed on unchanged, each in its own place.
        startActivity(WebviewActivity.createIntent(requireContext(), url, title))
    }
}
