/*
 * Wraps a previous-order card binding and forwards taps on its view to the optional click
 * listener.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

class PreviousOrderViewHolder(binding: CardSchemeBinding2,
                              private var listener: PreviousOrderAdapter.ClickListener?) :
    BaseViewHolder<PreviousOrderViewData>(binding.rootLayout) {

    private val binding: CardSchemeBinding2

    init {
        this.binding = binding
    }

    override fun bind(data: PreviousOrderViewData) {
        // With a null listener, taps do nothing; each bind replaces the earlier click handler.
        binding.view.setOnClickListener { listener?.onClick() }
    }
}
