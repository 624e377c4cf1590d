/*
 * Binds one card row: bindCard stores the card, loads its image, draws its number as a PDF417
 * barcode and as grouped text, shows the formatted balance, and wires views to the four
 * constructor callbacks. The private helpers all read the stored card field, so bindCard must run
 * before any of them. A Compose footer receives both flags passed to bindCard.
 */
package o

import com.bumptech.glide.Glide
import com.google.zxing.WriterException
import java.security.AccessController
import kotlin.text.Regex

class CardViewHolder(
    private val holder: CardItemBinding,
    private val onCardClick: (com.jaldara.emea.data.vo.Card) -> Unit,
    private val onSecondaryClick: (com.jaldara.emea.data.vo.Card) -> Unit,
    private val onDetailClick: (com.jaldara.emea.data.vo.Card) -> Unit,
    private val onMoreClick: (com.jaldara.emea.data.vo.Card) -> Unit,
) : BaseViewHolder<com.jaldara.emea.data.vo.Card>(holder.root) {
    /**
     * Context of the row's root view, used for the Glide requests and for barcode dimensions and
     * display density.
     */
    private val context = holder.root.context

    /**
     * Card from the latest bindCard call; it is lateinit, so reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var card: com.jaldara.emea.data.vo.Card

    /**
     * The overlay is shown only when there is no large image URL; a large image hides it.
     */
    private fun loadCardImage() {
        if (!card.largeImageUrl.isNullOrEmpty()) {
            // Loads the large image with card_placeholder, passes a second request for
            // thumbImageUrl to write, and uses card_error on failure.
            Glide.with(context)
                .load(card.largeImageUrl)
                .RemoteActionCompatParcelizer(R.drawable.card_placeholder)
                .write(
                    Glide.with(context)
                        .load(card.thumbImageUrl)
                        .RemoteActionCompatParcelizer(R.drawable.card_placeholder)
                        .read(DividerViewStyle.read())
                        .RemoteActionCompatParcelizer()
                )
                .RemoteActionCompatParcelizer(R.drawable.card_error)
                .read(DividerViewStyle.read())
                .RemoteActionCompatParcelizer()
                .into(holder.cardImage)
            ViewVisibility.hide(holder.imageOverlay)
            return
        }

        Glide.with(context)
            .load(R.drawable.card_placeholder)
            .read(DividerViewStyle.read())
            .RemoteActionCompatParcelizer()
            .into(holder.cardImage)
        ViewVisibility.show(holder.imageOverlay)
    }

    /**
     * Draws the number as a barcode and as text split into blocks of four, e.g. 12345678901
     * becomes "1234 5678 901", with a trailing space whenever the length is a multiple of four.
     */
    private fun bindCardNumber() {
        // Skipped when no access control context is available
        if (AccessController.getContext() == null) {
            return
        }
        ViewVisibility.dispatch(
            arrayOf<Any?>(holder.barcodeButton),
            -1483498670,
            1483498675,
            System.currentTimeMillis().toInt()
        )
        ViewVisibility.show(holder.barcodeImage)
        holder.barcodeImage.requestLayout()
        // Each size is the dimension value times display density, e.g. 100 at density 2.0 gives
        // 200.
        val height = (context.resources.getDimension(R.dimen.barcode_height)
                * context.resources.displayMetrics.density).toInt()
        val width = (context.resources.getDimension(R.dimen.barcode_width)
                * context.resources.displayMetrics.density).toInt()
        val writer = BarcodeWriter()
        try {
            val matrix = writer.encode(card.cardNumber, BarcodeType.PDF_417, width, height)
            val bitmap = BarcodeBitmapFactory().createBitmap(matrix)
            holder.barcodeImage.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            ViewVisibility.show(holder.barcodeButton)
        }
        // Group the card number in blocks of four
        holder.cardNumberText.text = Regex(".{4}").replace(card.cardNumber ?: "", "\$0 ")
    }

    private fun bindCardExtras() {
        // Clicking the barcode button re-runs bindCardNumber for the currently stored card.
        holder.barcodeButton.setOnClickListener { bindCardNumber() }
    }

    fun bindCard(
        card: com.jaldara.emea.data.vo.Card,
        isTapToPayExperiment: Boolean,
        isPlastikOrder: Boolean,
        appLanguage: String,
    ) {
        // Stored first because the helpers below read the field instead of taking a parameter.
        this.card = card
        this.loadCardImage()
        this.bindCardNumber()
        // Formatted balance for this context
        holder.balanceText.text = BalanceFormatter.dispatch(
            arrayOf<Any?>(
                BalanceFormatter.INSTANCE,
                this.context,
                BalanceMapper.toAmount(card.balance)
            ),
            -435141964,
            435141965,
            System.identityHashCode(BalanceFormatter.INSTANCE)
        ) as String

        holder.subtitleText.text = card.nickname

        ClickExtensions.setClickListener(holder.nicknameText) { onCardClick(card) }
        ClickExtensions.setClickListener(holder.tagsText) { onSecondaryClick(card) }

        this.bindCardExtras()

        // The action text is visible only when isPrimary does not unbox to true.
        ViewVisibility.bindVisibility(holder.actionText) { !BooleanExtensions.unboxOrFalse(card.isPrimary) }
        ClickExtensions.setClickListener(holder.actionText) { onDetailClick(card) }

        // Only an exact, case-sensitive "Gold" picks the gold background and icon; any other value
        // uses the default pair.
        if (appLanguage == "Gold") {
            holder.cardContainer.setBackgroundResource(R.drawable.card_background_gold)
            holder.tierIcon.setImageResource(R.drawable.card_icon_gold)
        } else {
            holder.cardContainer.setBackgroundResource(R.drawable.card_background)
            holder.tierIcon.setImageResource(R.drawable.card_icon)
        }

        // The Compose footer gets both flags and the card; its more action forwards this card to
        // onMoreClick.
        ComposeViewExtensions.setContent(holder.composeView) {
            SpendingFooter(
                isTapToPayExperiment = isTapToPayExperiment,
                isPlastikOrder = isPlastikOrder,
                card = card,
                onMoreClick = { onMoreClick(card) },
            )
        }
    }
}
