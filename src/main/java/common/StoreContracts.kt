package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.features.stores.StoresActivity
import com.jaldara.emea.features.storeselector.StoreSelectorActivity

/** Opens the store selector to confirm a store, with the given extras; true when it finishes with RESULT_OK. */
class StoreConfirmationContract : ActivityResultContract<Bundle, Boolean>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        StoreSelectorActivity.createIntent(context).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Opens the store locator (the stores screen); true when a store was picked there (RESULT_OK). */
class StoreLocatorContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, StoresActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
