/*
 * Shows device information and lets the user attach up to three pictures. initView binds a
 * vertical list to the view model's dslAdapter and gives the view model the image recycler view.
 * Picking pictures runs showSelectImage, then applyWithPermissionCheck: with permissions held,
 * apply opens the selection dialog, otherwise the system result returns through
 * onRequestPermissionsResult and leads to apply or refuse. Chosen pictures reach the view model
 * through imgSelectCallback.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookDeviceMsgBinding
import com.renrerix.xapocalypse.vm.LookDeviceMsgVM
import com.luck.picture.lib.entity.LocalMedia

class LookDeviceMsgActivity:BasePictureSelector<ActivityLookDeviceMsgBinding,LookDeviceMsgVM>() {
    lateinit var dslViewHolder: DslViewHolder
    override fun getViewModelId(): Int {
        return 230
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_device_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textLookDeviceMsg, null)
        isEmptyImg = true
        maxSelectNum = 3
        // Wraps the window's decor view, so v() can look up mRecyclerView anywhere in the inflated
        // layout.
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.mRecyclerView.addItemDecoration(DslItemDecoration())
        dslViewHolder.v<RecyclerView>(R.id.mRecyclerView)?.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter(dataBinding!!.imgRecyclerView)
    }
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments this resolves to the dispatcher's extension function, not to this
        // override, so it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
    }
    fun showSelectImage() {
       applyWithPermissionCheck()
    }
    fun apply() {
        showDialogImgSelect()
    }
    //请求权限曾经被拒绝过...
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun getViewModel(): LookDeviceMsgVM {
        return LookDeviceMsgVM()
    }
}
