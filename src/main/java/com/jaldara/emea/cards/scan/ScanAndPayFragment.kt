/*
 * Shows the user's cards in a RecyclerView fed by ScanAndPayViewModel and reacts to results
 * broadcast through a view model shared across the activity. Once the view exists, it registers
 * the result launcher, attaches the adapter and decorations, and asks for the cards. initViews
 * then observes busy state, list state and both event streams. Adapter callbacks open card
 * details, select a card, start the payment step or forward an add-to-wallet click.
 */
package com.jaldara.emea.cards.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import o.ActivitySharedEvent
import o.ActivitySharedViewModel
import o.AuthorAttribution
import o.AutocompleteSessionToken
import o.CardFeature
import o.CardItem
import o.DefaultCVVInputFieldStyle
import common.Dimensions
import o.FragmentExtensions
import common.DotsIndicatorDecoration
import o.ScanAndPayBinding
import o.ScanAndPayCardsAdapter
import app.CardDetailsCallback
import app.ScanTextProvider
import o.ScanAndPayHost
import o.ScanAndPayViewModel
import o.SpacingDecoration
import common.CardScreen
import shared.CardActivityContract

class ScanAndPayFragment : MainGuestFragment() {
    /**
     * Comes from this fragment's own store, so it lives as long as the fragment; NONE means no
     * locking, so first access must come from a single thread.
     */
    val cardViewModel: ScanAndPayViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CardNumberViewModelFactory(this, null, FragmentProvider(this), null, null)
    )

    /**
     * Comes from the activity's store, so other fragments of the same activity that use it share
     * this instance and its events.
     */
    private val placesViewModel: ActivitySharedViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PlacesViewModelFactory(this, null, ActivityProvider(this), null, null)
    )

    /**
     * Created by ScanTextProvider the first time setupRecycler or the state observer reads it.
     */
    private val adapter: ScanAndPayCardsAdapter by lazy(ScanTextProvider(this) as () -> ScanAndPayCardsAdapter)

    /**
     * Set in onCreate from the grandparent fragment; stays null when there is none or it is not a
     * ScanAndPayHost.
     */
    private var parentCallback: ScanAndPayHost? = null

    private var resultLauncher: ActivityResultLauncher<Bundle>? = null

    private lateinit var binding: ScanAndPayBinding
    private lateinit var recyclerView: RecyclerView
    private var cardFeature: CardFeature? = null

    private val spacing = Dimensions.toPx(15)
    /**
     * Holds the latest list from state; only its size is read, to tell the details screen whether
     * other cards exist.
     */
    private var cards:List<CardItem> = emptyList()

    companion object{
        fun newInstance(): ScanAndPayFragment {
            return ScanAndPayFragment()
        }

        /** The card list's details callback ({ card -> showCardDetails(card) }), as its compiled lambda calls it. */
        @JvmStatic
        fun showCardDetails(fragment: ScanAndPayFragment, card: Card) = fragment.showCardDetails(card)

        /** The card list adapter's lazy initializer (ScanTextProvider). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createScanText(fragment: ScanAndPayFragment): ScanAndPayCardsAdapter =
            ScanAndPayCardsAdapter(
                CardDetailsCallback(fragment) as (Card) -> Unit,
                { card: Card -> fragment.cardViewModel.onCardSelected(card) },
                { card: Card -> fragment.showCardFeature(card) },
                CardAddToWalletClickRef(fragment.cardViewModel)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentCallback = parentFragment?.parentFragment as? ScanAndPayHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScanAndPayBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultLauncher = registerForActivityResult(CardActivityContract()) { _: Boolean ->
        }
        recyclerView = binding.cardsList
        setupRecycler()
        startPassSyncAndLoad()
    }
    override fun initViews() {
        super.initViews()
        FragmentExtensions.bindProgress(this, cardViewModel.getBusy(), null, 2, null)
        // Each state emission replaces the header, the cached cards and the adapter contents
        // together, so the cached size matches what is shown.
        cardViewModel.getState().observe(viewLifecycleOwner) {
            adapter.setHeader(it.getHeader())
            this.cards = it.getCards()
            adapter.submit(it.getCards(),it.getConfig())
        }
        observePlaces()
        observeSomething()
    }

    override fun onPause() {
        cardViewModel.onScreenPaused()
        super.onPause()
    }

    private fun startPassSyncAndLoad() {
        cardViewModel.loadCards()
    }

    private fun setupRecycler() {
        recyclerView.run {
            adapter = this@ScanAndPayFragment.adapter
            addItemDecoration(SpacingDecoration(0, spacing, 0, 0, false))
            addItemDecoration(DotsIndicatorDecoration(-16777216, -3355444, 10, spacing))
            DefaultCVVInputFieldStyle().attach(this)
        }
    }
    private fun showCardDetails(card: Card){
        // Opens the edit screen for the card; the flag is false with one card loaded and true with
        // two or more. Nothing is launched before onViewCreated registers the launcher.
        resultLauncher?.launch(CardActivityContract.createArgs(CardScreen.EDIT,card,cards.size>1))
    }
    /**
     * Observables.
     */
    private fun observeSomething() {
        // Collected with RESUMED as the lifecycle state; a Reload event makes the view model fetch
        // the cards again.
        FragmentExtensions.collectOnLifecycle(this, cardViewModel.getEvents(),
            Lifecycle.State.RESUMED
        ) { event: AutocompleteSessionToken ->
            when (event) {
                AutocompleteSessionToken.Reload -> {
                    cardViewModel.reload()
                }
            }
        }
    }
    private fun observePlaces() {
        FragmentExtensions.collectOnLifecycle(this, placesViewModel.getEvents(),
            Lifecycle.State.RESUMED
        ) { event: ActivitySharedEvent ->
            when (event) {
                is ActivitySharedEvent.Payload -> {
                    // Hands the payload's data value, together with the current activity, to the
                    // card view model; requireActivity throws if the fragment has detached by
                    // then.
                    val value = event.getData().getValue()
                    val activity: FragmentActivity = requireActivity()
                    cardViewModel.handleResult(value, activity)
                }
                ActivitySharedEvent.None -> {
                }
            }
        }
    }

    private fun showCardFeature(card: Card) {
        // The CardFeature is built once, anchored to the activity's content view with the first
        // card tapped, and is reused for later cards.
        if(cardFeature == null && activity != null){
            val frameLayout: View = requireActivity().requireViewById<View>(android.R.id.content)
            cardFeature = CardFeature(card,frameLayout).also {
                it.setCardListener(AuthorAttribution(this))
            }
        }
        // Shows the payment step for the card just tapped; this is skipped when the fragment has
        // no context.
        context?.let {
            cardFeature?.showPaymentStep(
                it,childFragmentManager,card
            )
        }
    }
}
