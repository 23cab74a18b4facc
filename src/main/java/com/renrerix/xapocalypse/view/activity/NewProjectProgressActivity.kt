/*
 * Form for adding a follow-up entry for a project. On submit it reads the hospital name, follow-up
 * and remark fields and passes them to NewProjectProgressVM.reqNewProject. Hospital name is the
 * only required field; the other two may be sent as empty strings.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityNewProjectProgressBinding
import com.renrerix.xapocalypse.vm.NewProjectProgressVM

class NewProjectProgressActivity : BaseActivity<ActivityNewProjectProgressBinding, NewProjectProgressVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_project_progress;
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 296;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("新建项目点跟进", null)
        dataBinding!!.tvSubmitOrder.setOnClickListener {
            // Only an exactly empty string blocks the submit, so a name of only spaces passes; on
            // empty, the toast shows and the click returns before any request.
            if (dataBinding!!.hospitalName.text.toString().isEmpty()){
                toastShow("请填写医院名称！")
                return@setOnClickListener
            }
            // Arguments go in the order hospital name, follow-up, remark, each as the field's
            // current text.
            mViewModel?.reqNewProject(dataBinding!!.hospitalName.text.toString(),
                dataBinding!!.followUp.text.toString(),dataBinding!!.remarkText.text.toString())
        }

    }


    override fun getViewModel(): NewProjectProgressVM? {
        return NewProjectProgressVM();
    }

}
