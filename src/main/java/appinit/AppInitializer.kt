// Stands in for the app-initialiser entry of an init SDK the app calls at start-up (App.onCreate)
// that no registry here serves: it keeps the application context and does nothing else.
package appinit

import android.content.Context

object AppInitializer {

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
