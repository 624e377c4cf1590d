package common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import o.AppTheme
import o.HomeHeader
import o.PaddingKt
import o.homeHeader

/**
 * The home header: the first commit's HomeHeader composable (o/HomeHeader.kt) with the greeting as its text, the
 * inbox on the icon that carries the count badge and the header's action on the other icon.
 */
class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val content = ComposeView(context)
    private var greeting: Int? = null
    private var onInboxClick: () -> Unit = {}
    private var onActionClick: () -> Unit = {}

    init {
        addView(content)
        show()
    }

    fun setViewData(data: HomeHeaderData) {
        greeting = data.greeting
        show()
    }

    fun setOnInboxClickListener(action: () -> Unit) {
        onInboxClick = action
        show()
    }

    fun setOnActionClickListener(action: () -> Unit) {
        onActionClick = action
        show()
    }

    // HomeHeader draws its text as the format resource filled with the title: the greeting has no place for a
    // name, so its own text is the title. No unread count reaches the header: no badge (0).
    private fun show() {
        val format = greeting
        val title = format?.let(context::getString)
        val inbox = onInboxClick
        val action = onActionClick
        content.setContent { composer, _ ->
            HomeHeader(
                AppTheme.colors.homeHeader(), title, 0, format, PaddingKt.PaddingValues(AppTheme.spacing.contentPadding()),
                inbox, action, null, composer, 0, 0x80,
            )
        }
    }
}
