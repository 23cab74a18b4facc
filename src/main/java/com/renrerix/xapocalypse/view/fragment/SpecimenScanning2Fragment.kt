/*
 * Hosts a scan-entry screen. The tvScanCodeData field reports its text back through
 * getScavengingText, which strips the newlines and passes the code to the view model's
 * scanCodeSuccessfully. Every member dereferences dataBinding with !!, so all of them must run
 * while the binding exists. Focus is kept on the entry field and the soft keyboard stays hidden,
 * so scanned input lands there without typing.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanning2Binding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM

class SpecimenScanning2Fragment : BaseFragment<FragmentSpecimenScanning2Binding, SpecimenScanning2VM>(), ScavengerEditText.ScavengingTextInterface {
    override fun getViewModel(): SpecimenScanning2VM = SpecimenScanning2VM()
    override fun getLayoutId(): Int = R.layout.fragment_specimen_scanning_2
    override fun initData() {}
    override fun getViewModelId(): Int = 438

    override fun createInit() {
        // Hands this fragment to the field as its ScavengingTextInterface, which getScavengingText
        // implements.
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvScanCodeData.requestFocus()
        SystemStatusUtlis.hideSoftInputMethod(requireActivity(), dataBinding!!.tvScanCodeData)
    }

    override fun getScavengingText(scavengingText: String) {
        LogUtil.e(scavengingText)
        mViewModel?.apply {
            // Removes every line feed, so a scan that arrives as "A12\n" reaches
            // scanCodeSuccessfully as "A12".
            scanCodeSuccessfully(scavengingText?.replace("\n","") ?: "")
        }
    }

    fun setImportFocus() {
        dataBinding!!.tvScanCodeData.isFocusable = true
        dataBinding!!.tvScanCodeData.isFocusableInTouchMode = true
        dataBinding!!.tvScanCodeData.requestFocus()
    }

    /**
     * Repeats the createInit wiring in the same order: callback, focus, then keyboard hidden.
     * setImportFocus instead restores focusability and leaves the callback and keyboard alone.
     */
    fun setFocusOnScanKeydown() {
        LogUtil.e("setFocusOnScanKeydown")
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        dataBinding!!.tvScanCodeData.requestFocus()
        SystemStatusUtlis.hideSoftInputMethod(requireActivity(), dataBinding!!.tvScanCodeData)
    }

    override fun onStop() {
        super.onStop()
    }


}
