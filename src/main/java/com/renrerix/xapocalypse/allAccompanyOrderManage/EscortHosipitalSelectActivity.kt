/*
 * Shows a hospital picker screen. On initView it sets the title, has the ViewModel bind the
 * layout's recycler view and then asks it to load the hospital list. The ViewModel instance comes
 * straight from getViewModel rather than a factory.
 */
package com.renrerix.xapocalypse.allAccompanyOrderManage

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.allAccompanyOrderManage.vm.EscortHosipitalSelectVM
import com.renrerix.xapocalypse.databinding.ActivityEscortHosipitalSelectBinding

class EscortHosipitalSelectActivity:BaseActivity<ActivityEscortHosipitalSelectBinding,EscortHosipitalSelectVM>() {
    override fun getLayoutId(): Int  = R.layout.activity_escort_hosipital_select
    override fun getViewModelId(): Int = 134
    override fun initView(mSavedInstanceState: Bundle?) {
        setBarTitle("选择医院",null)
        mViewModel?.initRecyclerView(dataBinding!!.overviewRecyclerView)
        mViewModel?.reqHosipitalList()
    }
    override fun getViewModel(): EscortHosipitalSelectVM =  EscortHosipitalSelectVM()

}
