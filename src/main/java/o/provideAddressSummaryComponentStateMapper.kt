@file:JvmName("provideAddressSummaryComponentStateMapper")

package o

import android.database.SQLException

/**
 * Prepares [sql] on [connection], steps the statement once and closes it.
 */
fun executeSql(connection: provideAddressSummarySectionStyleMapper, sql: String) {
    (connection.prepare(sql) as AutoCloseable).use { statement ->
        (statement as SqlStatement).step()
    }
}

/**
 * Throws an [SQLException] built from [errorCode] and the optional [message].
 */
fun write(errorCode: Int, message: String?): Nothing {
    val builder = StringBuilder()
    builder.append("Error code: $errorCode")
    // The message part is added only when non-null. For example, code 5 with null gives "Error
    // code: 5".
    if (message != null) {
        builder.append(", message: $message")
    }
    throw SQLException(builder.toString())
}
