/*
 * Handles the specimen settings screen: clicks either show an explanation prompt or open
 * StarBlePairActivity with an "index" extra of 0, 1 or 2, one for each of pairing, device settings
 * and device initialization. The prompt dialog is created once and reused.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.StarBlePairActivity
import com.renrerix.xapocalypse.view.widget.DialogPrompt

class SpecimenSetUpVM : BaseViewModel()
{

    private var dialogPrompt: DialogPrompt? = null

    //当前总数
    val currentTotalText = ObservableField("0")

    /**
     * The activity reads the "index" extra to choose which of the three setup pages to show.
     */
    val bindingClick = BindingCommand<Int> {
        when (it){
            //解释信息
            R.id.tvExplanation -> showDialogPrompt()
            //蓝牙配对
            R.id.layoutStarBlePair -> {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                startActivity(StarBlePairActivity::class.java, bundle, false)
            }
            //设备设置
            R.id.layoutDeviceSettings -> {
                val bundle2 = Bundle()
                bundle2.putInt("index", 1)
                startActivity(StarBlePairActivity::class.java, bundle2, false)
            }
            //初始化设备
            R.id.layoutInitDevice -> {
                val bundle3 = Bundle()
                bundle3.putInt("index", 2)
                startActivity(StarBlePairActivity::class.java, bundle3, false)
            }
        }
    }

    //标本转运说明弹窗
    private fun showDialogPrompt() {
        // Built once with the transport explanation text; each time it is shown, the extra explain
        // text is hidden by passing View.GONE.
        if (dialogPrompt == null) {
            dialogPrompt = DialogPrompt(mContext!!, getString(R.string.textSpecimenTransportExplain))
        }
        if (!dialogPrompt!!.isShowing) {
            if (dialogPrompt != null) dialogPrompt!!.show()
            dialogPrompt?.setExplainText(
                "",
                View.GONE
            )
        }
    }
}
