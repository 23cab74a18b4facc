/*
 * Meeting-creation screen whose radio group sets the view model's mode: speaker mode sets it to 1,
 * conference mode to 0.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.RadioGroup
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCreateMeetingBinding
import com.renrerix.xapocalypse.vm.CreateMeetingVM

class CreateMeetingActivity:BaseActivity<ActivityCreateMeetingBinding,CreateMeetingVM>(),RadioGroup.OnCheckedChangeListener {

    override fun getLayoutId(): Int = R.layout.activity_create_meeting
    override fun getViewModelId(): Int = 84

    override fun getViewModel(): CreateMeetingVM = CreateMeetingVM()
    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.text_create_a_meeting,null)
        // Speaker mode is checked before the listener is attached, so this default never reaches
        // onCheckedChanged. The view model keeps whatever mode CreateMeetingVM starts with until
        // the user changes the selection.
        dataBinding!!.rbSpeakerMode.isChecked = true
        dataBinding!!.rgSelectMeetingMode.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if(checkedId == R.id.rb_speaker_mode){
            mViewModel?.mode = 1
        }else if(checkedId == R.id.rb_conference_mode){
            mViewModel?.mode = 0
        }
    }
}
