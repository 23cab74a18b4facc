// Stands in for the set-up manager of an init SDK the app calls at start-up (App.onCreate) that
// no registry here serves: it keeps the application context and the options, as the SDK's
// initialised state, and starts nothing else.
package setup

import android.content.Context
import setupoptions.SetupOptions

/**
 * Set up once at start-up with the application and its options.
 */
class SetupManager private constructor() {

    private var context: Context? = null
    private var options: SetupOptions? = null

    fun init(context: Context, options: SetupOptions) {
        this.context = context.applicationContext ?: context
        this.options = options
    }

    companion object {
        @JvmStatic
        val instance: SetupManager by lazy { SetupManager() }
    }
}
