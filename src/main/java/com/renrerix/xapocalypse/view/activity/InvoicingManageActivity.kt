/*
 * Shows the inventory management main page, where a search box and a linked list view are bound to
 * InvoicingManageVM. initView hands both views to the view model and starts in the loading state.
 * Each search and each return to the page asks the view model to reload the material data.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLnvoicingManageBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.InvoicingManageVM

/*
* 进销存管理主页面
*/
class InvoicingManageActivity :
    BaseActivity<ActivityLnvoicingManageBinding, InvoicingManageVM>(),
    SearchEditText.SearchContentCallback {

    override fun getLayoutId(): Int {
        return R.layout.activity_lnvoicing_manage
    }

    override fun getViewModelId(): Int {
        return 210
    }


    override fun initView(bundle: Bundle?) {

        immersionBar!!.reset()
            .statusBarColor(R.color.color_F8F8FF)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_222B45)
            .init()
        // Registers this activity as the search box callback, so each submitted search reaches
        // searchContent.
        dataBinding!!.searchEditText.SearchContentCallback(this)

        mViewModel?.initRecyclerView(dataBinding!!.mLinkageRecyclerView, dataBinding!!.mStatusView)

        // The status view starts in its loading state when the page opens.
        dataBinding!!.mStatusView.showLoading()

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the material data each time the activity comes back from the stopped state.
        mViewModel?.reqGetMaterielData()
    }

    override fun getViewModel(): InvoicingManageVM {
        return InvoicingManageVM()
    }

    override fun searchContent(searchStr: String?) {
        // The search term is stored before the request because reqGetMaterielData runs after it
        // and reads the view model's state.
        mViewModel?.searchStr?.set(searchStr)
        mViewModel?.reqGetMaterielData()
    }


}
