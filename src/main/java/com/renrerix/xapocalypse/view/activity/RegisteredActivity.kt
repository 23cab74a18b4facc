/*
 * Runs the registration screen: it sets the title, makes the window resize when the soft keyboard
 * opens, and hands the password field to the view model. It keeps the view model's sexText in step
 * with a two-option radio group, where "0" is the boy option and "1" the girl option. Both the
 * radio buttons and the text labels next to them write the same value.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.RadioGroup
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityRegisteredBinding
import com.renrerix.xapocalypse.vm.RegisteredViewMode

class RegisteredActivity : BaseActivity<ActivityRegisteredBinding, RegisteredViewMode>(),
    RadioGroup.OnCheckedChangeListener {

    override fun getLayoutId() = R.layout.activity_registered
    override fun getViewModel() = RegisteredViewMode()
    override fun getViewModelId() = 367

    override fun initView(savedInstanceState: Bundle?) {
        //标题名称
        setBarBottomTitle(R.string.login_register)
        // 软键盘弹出时调整布局大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The view model works on this EditText directly.
        mViewModel?.setEditText(dataBinding!!.etRegisterMacPas)
        // Boy is checked before the listener is attached, so onCheckedChanged does not run for
        // this default and sexText keeps its value from the view model.
        dataBinding!!.rbBoy.isChecked                 = true
        dataBinding!!.rbSex.setOnCheckedChangeListener(this)
        // The text labels are extra tap targets; when they change the selection, onCheckedChanged
        // also writes the same value to sexText.
        dataBinding!!.tvBoy.setOnClickListener {
            dataBinding!!.rbBoy.isChecked = true
            mViewModel?.sexText = "0"
        }
        dataBinding!!.tvGirl.setOnClickListener {
            dataBinding!!.rbGirl.isChecked = true
            mViewModel?.sexText = "1"
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only the boy radio button's id maps to "0"; every other id maps to "1".
        if (checkedId==dataBinding!!.rbBoy.id){
            mViewModel?.sexText = "0"
        }else{
            mViewModel?.sexText = "1"
        }
    }

}
