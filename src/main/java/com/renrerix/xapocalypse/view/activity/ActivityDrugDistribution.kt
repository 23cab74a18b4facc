/*
 * Pharmacy delivery settings screen that only navigates from two clickable cards. The top card
 * opens LookDeliveryHistoryActivity with mode 2 and opt "1" in its extras. The bottom card opens
 * ActivityMedicalWater with isManage set to true.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDrugDistributionBinding
import com.renrerix.xapocalypse.vm.DrugDistributionVM

/**
 * 药房-配送设置
 */
class ActivityDrugDistribution :
    BaseActivity<ActivityDrugDistributionBinding, DrugDistributionVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_drug_distribution
    }

    override fun getViewModelId(): Int {
        return 125
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("示例医院配送设置", null)
        dataBinding!!.shadowViewTop.setOnClickListener {
            // A new Bundle is built on each click, so extras never carry over between launches.
            val bundle = Bundle()
            bundle.putInt("mode", 2)
            bundle.putString("opt", "1")
            startActivity(LookDeliveryHistoryActivity::class.java, bundle, false)
        }
        dataBinding!!.shadowViewBelow.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManage", true)
            startActivity(
                ActivityMedicalWater::class.java,
                bundle,
                false
            )
        }
    }

    override fun getViewModel(): DrugDistributionVM {
        return DrugDistributionVM()
    }
}
