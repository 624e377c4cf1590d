/*
 * Title row holder whose bind ignores its data, so the layout stays static.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

internal class TitleViewHolder(
    private val binding: TitleBinding
) : FileLogStore<PreviousOrderViewData>(binding.root) {

    override fun bind(data: PreviousOrderViewData) = Unit
}
