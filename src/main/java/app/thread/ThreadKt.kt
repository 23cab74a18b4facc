/*
 * Creates a thread that runs the callback, applies only the options supplied, and starts it by
 * default.
 */
package app.thread

import app.functions.ActionCallback

fun newThread(start: Boolean = true, daemon: Boolean = false, classLoader: ClassLoader? = null, name: String? = null, priority: Int = -1, block: ActionCallback): Thread {
    return object : Thread() {
        override fun run() {
            block.invoke()
        }
    }.apply {
        if (daemon) this.isDaemon = true
        if (priority > 0) this.priority = priority
        if (name != null) this.name = name
        if (classLoader != null) this.contextClassLoader = classLoader
        // Starting comes last because setting daemon status on an already started thread throws.
        if (start) this.start()
    }
}
