package o

import android.net.Uri
import kotlin.ranges.IntRange

class SignInButtonColorScheme(@JvmField val urlFormat: String, @JvmField val write: String, @JvmField val suffix: String, @JvmField val range: IntRange) {
    fun buildUrl(): String {
        // Falls back to the first number of the range when no version is found.
        val version = (AttemptResults.getOrDefault(Attempts.attempt(VersionSearch(this.range, this.write)), this.range.first) as Number).toInt()
        // urlFormat receives the version as its first argument and write as its second.
        val uri = String.format(this.urlFormat, version, this.write)
        val uRLBuilder = Uri.parse(uri).buildUpon()
        // The query value is the client label followed by "/" and suffix.
        uRLBuilder.appendQueryParameter(ParamNames.main.key(), ClientInfo.read.label() + "/" + this.suffix)
        return uRLBuilder.build().toString()
    }
}
