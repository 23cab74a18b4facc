/*
 * A search page. The search field reports each query through the searchContent callback, and each
 * query adds one line to a list shown by StringAdapter. The clear button empties the list and the
 * field's text.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.StringAdapter
import com.renrerix.xapocalypse.databinding.ActivitySearchPageBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SearchPageVM

/**
 * 万能搜索页
 */
class SearchPageActivity : BaseActivity<ActivitySearchPageBinding, SearchPageVM>(),
    SearchEditText.SearchContentCallback {
    private var adapter: StringAdapter? = null
    private var list = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_page
    }

    override fun getViewModelId(): Int {
        return 400
    }

    override fun getViewModel(): SearchPageVM {
        return SearchPageVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //拉伸界面
        immersionBar!!
            .reset()
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_fffcfcff)//导航栏颜色
            .init()
        dataBinding!!.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = StringAdapter(list)
        dataBinding!!.searchRecyclerView.adapter = adapter
        dataBinding!!.etFunctionSearch.SearchContentCallback(this)
        dataBinding!!.ivClearSearch.setOnClickListener {
            // The list is emptied in place. The adapter shows the change the next time setList is
            // called.
            list.clear()
            dataBinding!!.etFunctionSearch.setText("")

        }
    }

    /**
     * 回调搜索的内容推给页面
     */
    override fun searchContent(content: String?) {
        // Each query adds one entry and keeps the earlier ones, so the list grows until it is
        // cleared. A null query shows as "null" because of the string template.
        list.add("${content}测试")
        adapter?.setList(list)
    }

}
