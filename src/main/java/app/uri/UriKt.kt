package app.uri

import android.net.Uri
import java.io.File

/**
 * Only file URIs convert; any other scheme, or a missing path, throws IllegalArgumentException.
 */
internal fun Uri.toFile() : File {
    require(scheme == "file") { "Uri lacks 'file' scheme: ${this}" }
    return File(requireNotNull(path) { "Uri path is null: ${this}" })
}
