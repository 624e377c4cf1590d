package o

/**
 * The restart lambda of FiscalIdInfoCard (setSessionId.IconCompatParcelizer): composes it again with the values its
 * last run resolved and the changed and defaults flags it was given.
 */
internal class deleteFiles(
    private val canAddFiscalId: Boolean,
    private val onAddFiscalId: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeChanged: Int) {
        write(canAddFiscalId, onAddFiscalId, modifier, changed, defaults, composer, recomposeChanged)
    }
}

/** The restart lambda of the card's AddFiscalIdButton, in the same way. */
internal class doWriteAppExceptionMarker(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeChanged: Int) {
        read(onClick, modifier, changed, defaults, composer, recomposeChanged)
    }
}

/** The restart lambda of the card's FiscalIdLimitInfo, in the same way. */
internal class createDeviceData(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeChanged: Int) {
        IconCompatParcelizer(modifier, changed, defaults, composer, recomposeChanged)
    }
}
