package com.renrerix.libbase.util

import android.content.Context
import com.renrerix.libbase.view.DialogLoading

class LoadingDialogUtil {
    var loadingDialog: DialogLoading? = null

    companion object {
        /**
         * One shared instance, so at most one loading dialog is held at a time.
         */
        fun getInstance(): LoadingDialogUtil = LoadingDialogHolder.mLoadingDialog
    }

    object LoadingDialogHolder {
        val mLoadingDialog = LoadingDialogUtil()
    }

    /**
     * A null context does nothing. An existing dialog that is not showing is replaced by one
     * built from the given context. Errors from show are swallowed.
     */
    fun showLoginDialog(context: Context?) {
        try {
            context?.apply {
                loadingDialog?.apply {
                    if (!isShowing) {
                        loadingDialog = DialogLoading(context)
                        loadingDialog?.show()
                    }
                } ?: run {
                    loadingDialog = DialogLoading(context)
                    loadingDialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * 关闭加载框
     */
    fun dismissLoginDialog() {
        // The reference is cleared only while the dialog is showing. A hidden dialog stays held
        // and is replaced by the next show.
        loadingDialog?.apply {
            if (isShowing) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

}
