/*
 * A bottom-anchored, full-width dialog that only shows dialog_select_group_layout and wires no
 * listeners, so all behaviour is left to its holder.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.renrerix.xapocalypse.R

class DialogSelectGroup(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    init {

        val window = window
        // Both a tap outside and the back key dismiss it, and BottomAnimation plays on show and
        // hide.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)


        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_group_layout)

    }
}
