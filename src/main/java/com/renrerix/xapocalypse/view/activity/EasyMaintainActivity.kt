/*
 * Picture-picking screen titled 易维护. On start it checks camera and storage permissions through the
 * dispatcher extension, and once they are granted, apply() gives EasyMaintainVM the binding's
 * RecyclerView. Images chosen in the picker reach the view model through imgSelectCallback.
 * Callers can lower the pick limit with setImageMaxSelectNum.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEasyMaintainBinding
import com.renrerix.xapocalypse.vm.EasyMaintainVM
import com.luck.picture.lib.entity.LocalMedia

class EasyMaintainActivity : BasePictureSelector<ActivityEasyMaintainBinding, EasyMaintainVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 126
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_easy_maintain
    }

    /**
     * Lets the base class handle the selection first, then passes the whole list to the view
     * model.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("易维护", null)
        isEmptyImg = true
        applyWithPermissionCheck()
    }

    /**
     * Runs only once all three permissions are held, either straight from applyWithPermissionCheck
     * or from the permission result handler.
     */
    fun apply() {
        mViewModel?.initRecyclerView(dataBinding!!.pictureRecyclerView)
    }

    /**
     * 权限被拒绝时弹出提示框
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    //动态设置图片最大选择数
    fun setImageMaxSelectNum(selectedNum: Int) {
        // Caps the total at five pictures: with 2 already selected the picker allows 3 more, and
        // with 5 selected it allows 0.
        maxSelectNum = 5 - selectedNum
    }

    override fun getViewModel(): EasyMaintainVM {
        return EasyMaintainVM()
    }

}
