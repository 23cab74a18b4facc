// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.DslViewHolder): a ViewHolder that finds and caches child views by id.
// Written from the app's calls.
package com.angcyo.dsladapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View?>()

    val context: Context get() = itemView.context

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> v(id: Int): T? {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T?
    }

    fun view(id: Int): View? = v<View>(id)
    fun tv(id: Int): TextView? = v<TextView>(id)
    fun img(id: Int): ImageView? = v<ImageView>(id)
    fun imageView(id: Int): ImageView? = img(id)

    fun click(id: Int, listener: View.OnClickListener?) {
        view(id)?.setOnClickListener(listener)
    }

    fun click(id: Int, action: (View) -> Unit) {
        view(id)?.setOnClickListener { action(it) }
    }

    fun visible(id: Int, visible: Boolean = true) {
        view(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun gone(id: Int, gone: Boolean = true) = visible(id, !gone)

    fun setOnClick(id: Int, action: (View) -> Unit) = click(id, action)

    /** runs [action] on the main thread after [delay] ms */
    fun postDelay(delay: Long, action: () -> Unit) {
        itemView.postDelayed({ action() }, delay)
    }
}
