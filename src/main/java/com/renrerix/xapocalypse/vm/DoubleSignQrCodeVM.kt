/*
 * Shows a list of rows and opens a QR code dialog when the bound click fires. The dialog is
 * created on first use and reused afterwards. showDialogQRCode only shows it and loads the image
 * when it is not already visible, so repeated clicks do not stack dialogs.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.xapocalypse.adapter.DoubleSignCodeAdapter
import com.renrerix.xapocalypse.view.widget.DialogQRCode

class DoubleSignQrCodeVM : TitleBarViewModel() {

    private  var adapter: DoubleSignCodeAdapter?=null
    private var dialogQRCode: DialogQRCode? = null

    private fun showDialogQRCode(qrCodeUrl: String) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }
        dialogQRCode?.let {
            if(!it.isShowing){
                it.show()
                dialogQRCode?.setQRCodeImage(qrCodeUrl)
            }
        }
    }

    /**
     * Five entries are added, so the adapter gets five rows.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val mList: MutableList<String> = ArrayList()
        mList.add( "");
        mList.add( "");
        mList.add( "");
        mList.add( "");
        mList.add( "");
        adapter= DoubleSignCodeAdapter(mList)
        mRecyclerView.layoutManager= LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter;
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //绑定弹框
    val bindingClick= BindingCommand<Int>(object : BindingConsumer<Int> {
        override fun call(integer: Int?) {
            showDialogQRCode("")
        }
    })

}
