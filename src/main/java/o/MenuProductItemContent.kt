package o

import com.jaldara.emea.order_kmm.data.vo.MenuId

/**
 * The item content of the product grid (FloatingActionButtonBehavior.MenuProductList): the product at the grid's
 * index shown as a MenuProductItem (its name, its image, enabled while selected, the modifier left to its default),
 * a click handing the product on to onProductClick.
 */
internal class MenuProductItemContent(
    private val items: List<ScrimInsetsFrameLayout>,
    private val onProductClick: (MenuId, String, String) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        content(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }

    fun content(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val product = items[index]
        MenuProductItem(
            ScrimInsetsFrameLayout.read(arrayOf<Any?>(product), 1753111795, -1753111795, System.identityHashCode(product)) as String,
            product.read(),
            product.isSelected(),
            MenuProductClick(onProductClick, product),
            null,
            composer,
            0,
            16
        )
    }
}
