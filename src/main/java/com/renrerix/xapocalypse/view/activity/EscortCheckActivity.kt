package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.SwipeMenuHelper
import com.renrerix.libbase.base.BaseDslListActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEscortCheckBinding
import com.renrerix.xapocalypse.vm.EscortCheckVM

/**
 * List screen with pull-to-refresh titled for amount adjustment review. initView sets up the
 * refresh layout and the recycler, starts a refresh and installs swipe menus on the same recycler.
 * It also attaches a selection listener that only logs the selected indexes. Two buttons reload
 * the list through the view model: tvChangeState calls getData2 and tvNormalState calls getData3.
 * A pull-to-refresh always calls getData3, whichever button was pressed last.
 */
class EscortCheckActivity : BaseDslListActivity<ActivityEscortCheckBinding, EscortCheckVM>() {

    /**
     * Stays null until initView installs the helper on the list.
     */
    var swipeMenuHelper: SwipeMenuHelper? = null
    override fun getLayoutId(): Int = R.layout.activity_escort_check

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("调整金额审核", null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        initRecyclerView(R.id.mRecyclerView, LinearLayoutManager(this))
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
        // This is the same mRecyclerView that initRecyclerView configured just above. The nullable
        // cast passes null to install if the view is not found.
        swipeMenuHelper = SwipeMenuHelper.install(dslViewHolder.view(R.id.mRecyclerView) as RecyclerView?)
        // The non-null assertion throws if the view model was not created before initView.
        mViewModel!!.dslAdapter.itemSelectorHelper.setOnItemSelectorListener(object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectorItems: List<DslAdapterItem>,
                selectorIndexList: MutableList<Int>,
                singleMode: Boolean,
                itemSelectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    singleMode,
                    itemSelectorParams
                )
                LogUtil.e("选中监听：${selectorIndexList}")
            }

            // Only delegates to super, so selection mode changes get no extra handling.
            override fun onSelectorModelChange(oldModelInt: Int, newModelInt: Int) {
                super.onSelectorModelChange(oldModelInt, newModelInt)
            }
        })
        dataBinding!!.tvChangeState.setOnClickListener {
            mViewModel?.getData2()
        }
        dataBinding!!.tvNormalState.setOnClickListener {
            mViewModel?.getData3()
        }
    }

    override fun onStarRefresh() {
        mViewModel?.getData3()
    }

    override fun getViewModelId(): Int = 133

    override fun getViewModel(): EscortCheckVM = EscortCheckVM()


}
