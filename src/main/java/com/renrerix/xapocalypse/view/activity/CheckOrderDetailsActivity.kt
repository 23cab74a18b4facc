/*
 * Shows one check order record from the view model and keeps a converted amount in step with the
 * amount field. After initData runs, each edit to etAmount compares the unit text shown beside the
 * field with mBean's c_unit. The view model's conversion runs only when the two match.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckOrderDetailsBinding
import com.renrerix.xapocalypse.vm.CheckOrderDetailsVM

/**
 *description 物料点单详情
 **/
class CheckOrderDetailsActivity : BaseActivity<ActivityCheckOrderDetailsBinding, CheckOrderDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_check_order_details
    }

    override fun getViewModelId(): Int {
        return 56
    }

    override fun getViewModel(): CheckOrderDetailsVM? = CheckOrderDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料盘点单详情", null)
        mViewModel?.initData()
        dataBinding!!.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The check compares displayed strings, so edits made while any other unit text is
                // shown are left unconverted. mBean must be non-null by the first edit, because !!
                // throws when it is null.
                if (dataBinding!!.unitTextArrow.text.toString() == mViewModel?.mBean!!.c_unit) {
                    mViewModel?.conversion()
                }
            }
        })

    }
}
