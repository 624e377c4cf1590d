package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity

/**
 * Opens a rich-content article; its result is the extras the article screen returns ("button_click",
 * "product_title"), or null when it ends without RESULT_OK.
 */
class ArticleContract : ActivityResultContract<Bundle, Bundle?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, RichContentArticleActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
        if (resultCode == Activity.RESULT_OK) intent?.extras else null

    companion object {
        /** The article screen reads the article id under "arg_article_id". */
        fun argsFor(articleId: String): Bundle = Bundle().apply { putString("arg_article_id", articleId) }
    }
}
