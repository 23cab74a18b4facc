/*
 * Returns a throwable's printStackTrace output, causes included, as a String.
 */
package stacktrace

import java.io.PrintWriter
import java.io.StringWriter

object StackTraceFormatter : ThrowableFormatter {

    override fun format(throwable: Throwable): String {
        return StringWriter().apply { throwable.printStackTrace(PrintWriter(this)) }.toString()
    }
}
