/*
 * Saves the text submitted from a remark dialog in shared preferences under the key given at
 * construction.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.App

class RemarkDialogListener(
    private val key: String?
) : DialogSubmitListener {
    override fun dialogSubmitCallback(result: String) {
        App.mSPUtils?.putString(key, result)
    }
}
