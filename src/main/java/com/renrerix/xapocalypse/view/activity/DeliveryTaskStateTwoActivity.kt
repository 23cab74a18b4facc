package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryTaskStateTwoBinding
import com.renrerix.xapocalypse.vm.DeliveryTaskStateTwoVM

/**
 * The double-signed delivery task of one cron_sn (written from its callers, EktDeliveryVM,
 * NewDeliveryTaskVM, NewDeliveryTaskTowVM and TaskDetailsVM, its view model and the layout's
 * binding; the class itself was missing). The intent carries mode (2 double sign, 3 transport),
 * sn and isDetails. The two tabs are 待运送 (0) and 取货 (1); picking up starts on 取货.
 */
class DeliveryTaskStateTwoActivity : BaseActivity<ActivityDeliveryTaskStateTwoBinding, DeliveryTaskStateTwoVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_task_state_two
    }

    override fun getViewModelId(): Int {
        return 112
    }

    override fun getViewModel(): DeliveryTaskStateTwoVM {
        return DeliveryTaskStateTwoVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = dataBinding!!
        mViewModel?.initRecyclerView(binding.mRecyclerView, binding.mRecyclerViewTwo)
        binding.rbBeShipped.setOnClickListener { mViewModel?.setStatusData(0) }
        binding.rbPickUp.setOnClickListener { mViewModel?.setStatusData(1) }
        binding.ivEnterManually.setOnClickListener { mViewModel?.showDialogEnterHand() }
        binding.ivScanCodePickUp.setOnClickListener { scanPickUp() }
        // The bottom button refreshes on 待运送 and completes the delivery on 取货.
        binding.tvPlSongDa.setOnClickListener { mViewModel?.clickHandle() }
        binding.rbPickUp.isChecked = true
        mViewModel?.setStatusData(1)
    }

    /**
     * Opens the scanner, which posts the picked-up code itself (tag 888 double sign, 889 transport
     * with this task's sn); the list reloads when this screen comes back.
     */
    private fun scanPickUp() {
        val bd = Bundle()
        if (mViewModel?.mode == 3) {
            bd.putString("tag", "889")
            bd.putString("sn", intent?.extras?.getString("sn"))
        } else {
            bd.putString("tag", "888")
        }
        startActivity(ScanCodeActivity::class.java, bd, false)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.let { it.setStatusData(it.statusIndex) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.closeWebSocket()
    }
}
