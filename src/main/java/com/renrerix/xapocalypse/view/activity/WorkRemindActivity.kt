/*
 * Shows the work reminder screen, made up of an on/off switch and a list of reminder entries
 * backed by WorkRemindViewModel. initView sets up the list with a divider, creates the adapter
 * over the view model's workRemindList and gives that same adapter to the view model, then loads
 * the reminders. Flipping the switch calls getWorkRemind again with a flag.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkRemindAdapter
import com.renrerix.xapocalypse.databinding.ActivityWorkRemindBinding
import com.renrerix.xapocalypse.view.widget.DividerGridItemDecoration
import com.renrerix.xapocalypse.vm.WorkRemindViewModel

class WorkRemindActivity : BaseActivity<ActivityWorkRemindBinding, WorkRemindViewModel>(),
        CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int = R.layout.activity_work_remind

    override fun getViewModelId(): Int = 485

    override fun getViewModel(): WorkRemindViewModel? =
            WorkRemindViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_reminder_time, null)

        dataBinding!!.switchWorkReminder.setOnCheckedChangeListener(this)

        dataBinding!!.recyclerViewWorkRemind.run {
            layoutManager = LinearLayoutManager(this@WorkRemindActivity)
            addItemDecoration(DividerGridItemDecoration(ContextCompat.getDrawable(this@WorkRemindActivity,
                    R.drawable.recycler_line_black_divider)))
            // The adapter wraps the view model's own list and is registered with the view model
            // before being attached, so the list view and the view model share one adapter
            // instance.
            val adapter = WorkRemindAdapter(mViewModel?.workRemindList)
            mViewModel?.setWorkRemindAdapter(adapter)
            setAdapter(adapter)
        }
        mViewModel?.getWorkRemind()
    }

    /**
     * Fires for every change of the switch, including one made from code. Each change sends a new
     * request: 1 when checked, 0 when unchecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mViewModel?.getWorkRemind(1)
        } else {
            mViewModel?.getWorkRemind(0)
        }
    }
}
