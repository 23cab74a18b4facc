/*
 * Saves the text submitted in the remark dialog to App.mSPUtils under the key given at
 * construction.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.App

class ShowRemarkDialogListener(private val key: String?):DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        App.mSPUtils?.putString(key,s)
    }
}
