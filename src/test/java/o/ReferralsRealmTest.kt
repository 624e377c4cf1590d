package o

import android.content.ContextWrapper
import com.jaldara.emea.features.profile.data.local.ReferralsEntity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import storage.RealmSettings

/**
 * One ReferralsEntity written to an encrypted user.realm that RealmManager opens under the app's
 * files directory, and read back through the app's queryWhere.
 */
class ReferralsRealmTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writesAndReadsReferrals() {
        val filesDir = folder.newFolder("files")
        val context = object : ContextWrapper(null) {
            override fun getFilesDir(): File = filesDir
        }
        val settings = RealmSettings("user.realm", 2L, setOf(ReferralsEntity::class), ByteArray(64) { it.toByte() })
        val realm = RealmManager(context).openRealm(settings)
        try {
            realm.writeBlocking { copyToRealm(ReferralsEntity().apply { friends = 3; rewards = 1 }) }
            val stored = realm.queryWhere(ReferralsEntity::class).first().find()!!
            assertEquals(3, stored.friends)
            assertEquals(1, stored.rewards)
            assertTrue(File(filesDir, "user.realm").exists())
        } finally {
            realm.close()
        }
    }
}
