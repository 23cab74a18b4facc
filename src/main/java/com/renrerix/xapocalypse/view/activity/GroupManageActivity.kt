/*
 * Group management screen: the view model is asked for the user's info when the screen starts and
 * again on every restart. Both menu entries check the bound centre title first, so the collection
 * plan screen or the health fill-in request only go ahead once that title no longer reads the
 * not-in-group text.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGroupManageBinding
import com.renrerix.xapocalypse.vm.GroupManageVM

/**
 * 小组管理
 */
class GroupManageActivity : BaseActivity<ActivityGroupManageBinding, GroupManageVM>() {

    override fun getLayoutId() = R.layout.activity_group_manage

    override fun getViewModelId() = 180

    override fun getViewModel() = GroupManageVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textGroupName, null)

        //获取小组名称
        mViewModel?.reqGetMyInfo()

        dataBinding!!.layoutCollection.setOnClickListener {
            // Compares the title's text with the not-in-group string resource; if they match, the
            // user gets a toast and nothing else happens.
            if (mViewModel?.centerTitle?.get().toString() == getString(R.string.textNotInGroup)) {
                toastShow("请先加入小组!")
                return@setOnClickListener
            }
            startActivity(
                AcquisitionPlanActivity::class.java
            )
        }

        dataBinding!!.layoutHealthDeclaration.setOnClickListener {
            if (mViewModel?.centerTitle?.get().toString() == getString(R.string.textNotInGroup)) {
                toastShow("请先加入小组!")
                return@setOnClickListener
            }

            //获取健康填报人员
            mViewModel?.reqGetFillIn()
        }
    }

    /**
     * Asks for the info again on return, so the title that both click checks read reflects any
     * change made while this screen was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        //获取小组名称
        mViewModel?.reqGetMyInfo()
    }
}
