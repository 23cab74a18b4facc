/*
 * Shows the screen for adding a staff member and fills AddStaffViewMode from a project person
 * picked elsewhere. The selection arrives as an EventBus message while the activity is registered
 * between initView and onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityAddStaffBinding
import com.renrerix.xapocalypse.vm.AddStaffViewMode
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddStaffActivity : BaseActivity<ActivityAddStaffBinding, AddStaffViewMode>() {
    override fun getLayoutId(): Int = R.layout.activity_add_staff

    override fun getViewModel(): AddStaffViewMode {
        return AddStaffViewMode()
    }

    override fun getViewModelId(): Int = 21

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("新增人员", null)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        // Only messages tagged "javaClass" are used. Only the first element of the list is read,
        // so an empty list throws here.
        if (data.msg == "javaClass") {
            val instance = data.data as ArrayList<ProjectPersonBean>
            // The name goes into the observable hospitalStr for the layout to display, and
            // job_kind is stored as a plain field.
            mViewModel?.hospitalStr?.set(instance[0].name)
            mViewModel?.job_kind = instance[0].job_kind

        }
    }

}
