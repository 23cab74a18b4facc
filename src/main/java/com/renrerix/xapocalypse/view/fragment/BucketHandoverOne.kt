/*
 * Hosts a barrel-handover step that fills a list from scan results: the view model binds the
 * RecyclerView, and tapping the scan text runs a camera permission check before opening
 * ScanCodeActivity. EventCodeData posts arrive on the main thread and are handed to the view model
 * unfiltered. The fragment registers with EventBus in createInit and unregisters in onDetach, so
 * it only receives events between those two calls.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentBucketHandoverOneBinding
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.vmfragment.BucketHandoverOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BucketHandoverOne : BaseFragment<FragmentBucketHandoverOneBinding, BucketHandoverOneVM>() {


    override fun createInit() {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvScanIt.setOnClickListener {
            applyAuthorityWithPermissionCheck()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bucket_handover_one
    }

    override fun getViewModelId(): Int {
        return 44
    }

    override fun initData() {
    }

    override fun getViewModel(): BucketHandoverOneVM {
        return BucketHandoverOneVM()
    }
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.upBarrelData(msg)
    }
    fun reqRetrieveData(){
        mViewModel?.reqTotalNumberOfBarrels()
    }

    fun applyAuthority() {
        val bundle = Bundle()
        // The host activity's "tag" extra is forwarded as is. If the activity, its intent or the
        // extra is missing, null is stored under "tag".
        bundle.putString("tag", activity?.intent?.extras?.getString("tag"))
        startActivityForResult(ScanCodeActivity::class.java, bundle, 1111)
    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This call resolves to the two-argument extension in
        // BucketHandoverOnePermissionsDispatcher rather than to this three-argument override, so
        // it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
