package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.App

/**
 * Stores submitted text under key; nothing is saved if App.mSPUtils is null.
 */
class RemarkDialogListener(private val key: String) : DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        App.mSPUtils?.putString(key, s)
    }
}
