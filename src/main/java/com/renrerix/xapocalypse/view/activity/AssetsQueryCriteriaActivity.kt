/*
 * Filter screen with four mutually exclusive checkboxes. Each click stores a code in the view
 * model's type field and leaves only that box checked. By view, cbAllText maps to "",
 * cbNormalOrder to "2", cbCounted to "0" and cbAbnormal to "1".
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.CheckBox
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAssetsQueryCriteriaBinding
import com.renrerix.xapocalypse.vm.AssetsQueryCriteriaVM

class AssetsQueryCriteriaActivity : BaseActivity<ActivityAssetsQueryCriteriaBinding,AssetsQueryCriteriaVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_assets_query_criteria
    }

    override fun getViewModelId(): Int {
        return 32
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("查询条件", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.cbAllText.setOnClickListener {
            setScreenItm(dataBinding!!.cbAllText,"")
        }
        dataBinding!!.cbNormalOrder.setOnClickListener {
            setScreenItm(dataBinding!!.cbNormalOrder,"2")
        }
        dataBinding!!.cbCounted.setOnClickListener {
            setScreenItm(dataBinding!!.cbCounted,"0")
        }
        dataBinding!!.cbAbnormal.setOnClickListener {
            setScreenItm(dataBinding!!.cbAbnormal,"1")
        }
    }

    override fun getViewModel(): AssetsQueryCriteriaVM {
        return AssetsQueryCriteriaVM()
    }

    /**
     * Clears all four boxes and then checks the clicked one. Re-clicking an already checked box,
     * which unchecks it, therefore still leaves it checked with the same type.
     */
    private fun setScreenItm(cb:CheckBox,value:String){
        mViewModel?.type=value
        dataBinding!!.cbAllText.isChecked=false
        dataBinding!!.cbNormalOrder.isChecked=false
        dataBinding!!.cbCounted.isChecked=false
        dataBinding!!.cbAbnormal.isChecked=false
        cb.isChecked=true
    }
}
