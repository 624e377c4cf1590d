/*
 * Shows one card's details and the actions on it. selectCard builds the option list from the card
 * it is given, then stores the card id in messageView. cardFlow reads that card from the
 * repository on the Default dispatcher. transformLatest drops the previous read when a new id
 * arrives. Each flow is wrapped in a CardHolderNameComponent for the UI. updateLeg, the apply
 * methods and cancelSearchCall all read cardFlow.value, so they do nothing until a card has been
 * loaded.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CardDetailsViewModel(dependencies: ViewModelDependencies, private val evChargeOptions: EVChargeOptions, private val evChargeOptionsBuilder: EVChargeOptionsBuilder, private val connectorAggregations: CardRepository, private val menuForChildren: MenuRefresher, private val outOfServiceCount: CardService, private val editorialSummary: ToggleStateProvider, private val nanos: ErrorHandler) : BaseViewModel(dependencies, nanos) {
    /**
     * Set true and false by callbacks around the two charge-option calls, and exposed read-only as
     * pendingStateFlow.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField
    val pendingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Mirrors the current toggleState value through the observer started in init. buildOptions
     * reads it when it builds the first entry.
     */
    private val pendingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as null, so the filterNotNull in cardComponent emits nothing until a charge-option
     * call writes Unit.
     */
    private val refreshSignal: MutableStateFlow<Unit?> = MutableStateFlow(null)
    private val messageView: MutableStateFlow<String?> = MutableStateFlow(null)
    private val polylinesComponent: MutableStateFlow<List<CardOption>> = MutableStateFlow(emptyList())
    private val legState: MutableStateFlow<Leg?> = MutableStateFlow(null)
    val cardComponent: CardHolderNameComponent<Unit> = ComponentFactory.create(refreshSignal.filterNotNull(), null, 0L, 3, null)
    /**
     * Holds null until the first repository emission for the selected id.
     */
    private val cardFlow: StateFlow<com.jaldara.emea.data.vo.Card?> = StateFlowFactory.write(this, messageView.filterNotNull().transformLatest { cardId -> emitAll(connectorAggregations.read(cardId)) }.flowOn(Dispatchers.Default), null, 0L, 4, null)
    private val addCardComponent: CardHolderNameComponent<com.jaldara.emea.data.vo.Card> = ComponentFactory.create(cardFlow, null, 0L, 3, null)
    private val polylinesHolder: CardHolderNameComponent<List<CardOption>> = ComponentFactory.create(polylinesComponent.filterNotNull(), null, 0L, 3, null)
    private val legComponent: CardHolderNameComponent<Leg> = ComponentFactory.create(legState.filterNotNull(), null, 0L, 3, null)
    val legComponentRef: CardHolderNameComponent<Leg>
        get() = legComponent
    val polylinesHolderRef: CardHolderNameComponent<List<CardOption>>
        get() = polylinesHolder
    val cardComponentRef: CardHolderNameComponent<com.jaldara.emea.data.vo.Card>
        get() = addCardComponent
    init {
        observe(editorialSummary.toggleState()) { enabled -> pendingState.value = enabled }
    }

    /**
     * Options are built before the id changes, so the list matches the given card even while
     * cardFlow still holds the previous one.
     */
    fun selectCard(card: com.jaldara.emea.data.vo.Card, enabled: Boolean) {
        buildOptions(card, enabled)
        messageView.value = card.cardId
    }

    fun updateLeg() {
        val card = cardFlow.value
        // Without a loaded card, legState keeps its old value.
        if (card != null) {
            // Digital cards with a positive balance get the funded leg
            val leg: Leg = if (BooleanExtensions.orFalse(card.isDigital) && RolloutAssignment.write(card.balance) > 0.0) {
                Leg.Funded
            } else {
                Leg.NotFunded
            }
            legState.value = leg
        }
    }

    /**
     * Passes callbacks that raise loadingState, send any throwable to nanos.handleError and lower
     * loadingState.
     */
    fun applyChargeOptions(): Job {
        return AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this,
            { loadingState.value = true }, null,
            { e: Throwable -> nanos.handleError(e) },
            { loadingState.value = false }, null,
            {
                val card = cardFlow.value
                // With no card loaded, nothing is written and no refresh is signalled.
                if (card != null) {
                    evChargeOptions.write(card)
                    refreshSignal.value = Unit
                }
            }, 18, null)
    }

    fun applyChargeOptionsBuilder(): Job {
        return AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this,
            { loadingState.value = true }, null,
            { e: Throwable -> nanos.handleError(e) },
            { loadingState.value = false }, null,
            {
                val card = cardFlow.value
                if (card != null) {
                    evChargeOptionsBuilder.write(card)
                    refreshSignal.value = Unit
                }
            }, 18, null)
    }

    fun cancelSearchCall() {
        val card = cardFlow.value
        // Both the card and its id must be present before the call is made.
        if (card != null) {
            val cardId = card.cardId
            if (cardId != null) {
                BaseViewModel.write(arrayOf(this, cardId), -548240043, 548240043, System.identityHashCode(this))
            }
        }
    }

    /**
     * Passes only an error callback and the action, so loadingState stays unchanged.
     */
    fun refreshMenuForChildren(): Job {
        return AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this,
            null, null,
            { e: Throwable -> nanos.handleError(e) },
            null, null,
            { menuForChildren.write() }, 27, null)
    }

    /**
     * The job is launched in GlobalScope, not a view-model scope. It is returned so the caller can
     * cancel it.
     */
    fun launchCardTask(cardId: String): Job {
        return GlobalScope.launch { outOfServiceCount.write(cardId) }
    }

    // Builds the option list shown for the given card
    private fun buildOptions(card: com.jaldara.emea.data.vo.Card, enabled: Boolean) {
        // Example: a primary card, enabled true and the toggle off gives StateOff,
        // PrimaryOrFunded, Enabled, Common.
        val list: MutableList<CardOption> = ArrayList()
        list.add(if (pendingState.value) CardOption.StateOn else CardOption.StateOff)
        val option: CardOption
        // A null isPrimary counts as false here, so a digital card with a positive balance still
        // gets PrimaryOrFunded.
        if (!BooleanExtensions.orFalse(card.isPrimary)) {
            if (BooleanExtensions.orFalse(card.isDigital)) {
                option = if (RolloutAssignment.write(card.balance) > 0.0) CardOption.PrimaryOrFunded else CardOption.NeitherPrimaryNorFunded
            } else {
                option = CardOption.NeitherPrimaryNorFunded
            }
        } else {
            option = CardOption.PrimaryOrFunded
        }
        list.add(option)
        // Only an explicit false adds NotPrimary, so a null isPrimary skips this entry even though
        // the branch above treated it as not primary.
        if (card.isPrimary == false) {
            list.add(CardOption.NotPrimary)
        }
        list.add(if (enabled) CardOption.Enabled else CardOption.Disabled)
        list.add(CardOption.Common)
        polylinesComponent.value = list
    }

    /**
     * collect passes on the current value and each later change, so pendingState is set as soon as
     * the collector starts.
     */
    private fun observe(flow: StateFlow<Boolean>, callback: (Boolean) -> Unit) {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            flow.collect { callback(it) }
        }
    }
}
