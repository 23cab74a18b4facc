/*
 * Searches specimen transport records. The activity registers itself as the search box's callback
 * and forwards each search text to the view model's searchMsg, whose results show in the
 * RecyclerView the view model sets up.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityInquiryCodeSaveBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.InquiryCodeSaveVM

/**
 * @description : 标本转运记录查询
 */
class InquiryCodeSaveActivity :
    BaseActivity<ActivityInquiryCodeSaveBinding, InquiryCodeSaveVM>(),
    SearchEditText.SearchContentCallback {


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textQuerySpecimenTransportRecords, null)
        // Without this registration searchContent is never called.
        dataBinding!!.searchEditSample.SearchContentCallback(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun searchContent(searchContent: String?) {
        // A null search text is sent as an empty string.
        mViewModel?.searchMsg(searchContent?:"")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_inquiry_code_save
    }

    override fun getViewModel(): InquiryCodeSaveVM {
        return InquiryCodeSaveVM()
    }

    override fun getViewModelId(): Int {
        return 203
    }


}
