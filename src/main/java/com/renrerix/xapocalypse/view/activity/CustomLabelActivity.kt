/*
 * Shows the label-selection screen: it sets the edit-label title bar and hands the RecyclerView
 * from the binding to the view model, which fills and drives the list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCustomLabelBinding
import com.renrerix.xapocalypse.vm.CustomLabelVM

class CustomLabelActivity : BaseActivity<ActivityCustomLabelBinding,CustomLabelVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_label
    }

    override fun getViewModel(): CustomLabelVM {
        return CustomLabelVM()
    }

    override fun getViewModelId(): Int {
        return 87
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textSelectEditLabel,R.color.color_1AB279,R.string.text_null)

        // Relies on BaseActivity having set dataBinding before initView; the !! throws otherwise.
        mViewModel?.initRecyclerView(dataBinding!!.labelRecyclerView)
    }
}
