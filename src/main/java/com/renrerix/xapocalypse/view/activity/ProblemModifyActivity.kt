/*
 * Shows a list of problem descriptions with a search field. initView hands the RecyclerView to
 * ProblemModifyVM and registers this activity as the search callback. Each search text reported
 * back then becomes a reqProblemDescription call.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityProblemModifyBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.ProblemModifyVM

class ProblemModifyActivity : BaseActivity<ActivityProblemModifyBinding, ProblemModifyVM>(),
    SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int {
        return R.layout.activity_problem_modify
    }

    override fun getViewModelId(): Int {
        return 349
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle(R.string.textOrderDescription, null)

        mViewModel?.initRecyclerView(dataBinding!!.problemRecyclerView)

        // Passes this activity as the callback through the field's SearchContentCallback method,
        // so searchContent receives its input.
        dataBinding!!.problemSearchEditText.SearchContentCallback(this)
    }

    override fun searchContent(searchContent: String?) {
        // A null search text becomes an empty string, so the view model always gets a non-null
        // query.
        mViewModel?.reqProblemDescription(searchContent ?: "")
    }

    override fun getViewModel(): ProblemModifyVM? {
        return ProblemModifyVM()
    }
}
