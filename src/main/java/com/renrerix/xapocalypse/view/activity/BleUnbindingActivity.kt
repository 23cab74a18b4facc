/*
 * Lets the user search a RecyclerView list whose setup is left to BleUnbindingVM. Each search
 * reported by the SearchEditText stores the text in the view model's bleStr and then calls
 * getBindData.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBleUnbindingBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.BleUnbindingVM

class BleUnbindingActivity : BaseActivity<ActivityBleUnbindingBinding, BleUnbindingVM>(),
    SearchEditText.SearchContentCallback {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textSelectUntie, null)
        // Registers this activity as the field's callback so that searchContent receives the typed
        // content.
        dataBinding!!.bleSearchEditText.SearchContentCallback(this)
        mViewModel?.run {
            initBleUntieRecyclerView(dataBinding!!.bleUntieRecyclerView)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ble_unbinding

    override fun getViewModel(): BleUnbindingVM = BleUnbindingVM()

    override fun getViewModelId(): Int = 41

    override fun searchContent(content: String?) {
        // A null search becomes an empty string, so bleStr is set to a non-null value before
        // getBindData is called.
        mViewModel?.bleStr = content ?: ""
        mViewModel?.getBindData()
    }

}
