/*
 * Lists material records for approval under two tabs, pending and approved. A "tag" extra from the
 * intent bundle decides the mode: "38" means stock-check review backed by reqGetCheckPlanList, and
 * any other value, "36" by default, means outbound review backed by reqGetCheckList. Tab selection
 * sets the view model's status and reloads with the matching request, and onRestart reloads the
 * same way.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityMaterialOutboundBinding
import com.renrerix.xapocalypse.vm.MaterialOutboundVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class MaterialsOutboundActivity :
    BaseActivity<ActivityMaterialOutboundBinding, MaterialOutboundVM>(), OnTabSelectListener {
    private val tabList = arrayOf("待审核", "已审核")
    private var mList: ArrayList<CustomTabEntity> = arrayListOf()
    /**
     * Defaults to "36" so that a missing extra still gives outbound review.
     */
    private var tag = "36"
    override fun getLayoutId(): Int = R.layout.activity_material_outbound

    override fun getViewModel(): MaterialOutboundVM = MaterialOutboundVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int = 246

    override fun initView(savedInstanceState: Bundle?) {
        tag = mViewModel?.intentBundle?.getString("tag")?:"36"
        if (tag == "38"){
            setBarTitle("盘点审核", null)
        }else{
            setBarTitle("出库审核", null)
        }
        for (i in tabList.indices) {
            mList.add(TabDataBean(tabList[i]))
        }
        dataBinding!!.mCommonTabLayout.setOnTabSelectListener(this)
        dataBinding!!.mCommonTabLayout.setTabData(mList)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mCommonTabLayout,dataBinding!!.mStatusView)
    }

    override fun onRestart() {
        super.onRestart()
        if (tag == "38"){
            mViewModel?.reqGetCheckPlanList()
        }else{
            mViewModel?.reqGetCheckList()
        }

    }


    /**
     * Tab 0 (pending) maps to status "2" and tab 1 (approved) to "1". Positions outside these
     * leave the status unchanged but still reload.
     */
    override fun onTabSelect(position: Int) {
        when(position){
            0 ->{
                mViewModel?.status = "2"
            }
            1 ->{
                mViewModel?.status = "1"
            }
        }
        if (tag == "38"){
            mViewModel?.reqGetCheckPlanList()
        }else{
            mViewModel?.reqGetCheckList()
        }

    }

    override fun onTabReselect(position: Int) {
    }

}
