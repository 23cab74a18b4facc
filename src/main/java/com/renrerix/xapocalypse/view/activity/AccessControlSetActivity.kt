/*
 * Shows and edits two stored settings: an integer under "timeOfReturn" that defaults to 3 and a
 * boolean under "isInARow" that defaults to false. Each tap writes the new value through
 * App.mSPUtils at once, so the save button only closes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAccessControlSetBinding
import com.renrerix.xapocalypse.vm.AccessControlSetVM

class AccessControlSetActivity : BaseActivity<ActivityAccessControlSetBinding, AccessControlSetVM>() {
    override fun getLayoutId() = R.layout.activity_access_control_set

    override fun getViewModelId() = 2

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 3 both when the key is absent and when App.mSPUtils is null.
        var second = App.mSPUtils?.getInt("timeOfReturn",3) ?: 3
        dataBinding!!.etSecond.setText(second.toString())
        dataBinding!!.switchNotice.isChecked= App.mSPUtils?.getBoolean("isInARow",false) ?: false
        dataBinding!!.ivReduce.setOnClickListener {
            // the value never goes below 3
            var t = dataBinding!!.etSecond.text.toString().toInt()
            // With 4 shown, a tap stores and shows 3; with 3 shown, nothing is written.
            if (t>3){
                t--
                App.mSPUtils?.putInt("timeOfReturn", t)
                dataBinding!!.etSecond.setText(t.toString())
            }
        }
        dataBinding!!.ivAdd.setOnClickListener {
            // There is no upper bound, so a shown 7 becomes 8, which is stored and then shown.
            var t = dataBinding!!.etSecond.text.toString().toInt() + 1
            App.mSPUtils?.putInt("timeOfReturn", t)
            dataBinding!!.etSecond.setText(t.toString())
        }
        dataBinding!!.switchNotice.setOnClickListener {
            // The switch has already toggled when this listener runs, so the stored value is the
            // switch's new state.
            App.mSPUtils?.putBoolean("isInARow",dataBinding!!.switchNotice.isChecked)
        }
        dataBinding!!.tvSaved.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel(): AccessControlSetVM = AccessControlSetVM()
}
