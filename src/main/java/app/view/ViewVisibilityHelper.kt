/*
 * Extension helpers that set a view to GONE or VISIBLE.
 */
package app.view

import android.view.View

object ViewVisibilityHelper {
    fun View.hide() {
        this.visibility = View.GONE
    }

    fun View.show() {
        this.visibility = View.VISIBLE
    }
}
