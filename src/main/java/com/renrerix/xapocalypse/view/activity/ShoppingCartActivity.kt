/*
 * Shows cart items in a vertical list whose adapter belongs to ShoppingCartVM, and fills that list
 * from a sticky EventBus event. initView attaches the view model's adapter to the RecyclerView and
 * lets the view model prepare it. Only then does it register with EventBus, so an event posted
 * before the screen opened arrives once the list is ready. onDestroy unregisters.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderFoodBean
import com.renrerix.xapocalypse.databinding.ActivityShoppingCartBinding
import com.renrerix.xapocalypse.vm.ShoppingCartVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class ShoppingCartActivity : BaseActivity<ActivityShoppingCartBinding, ShoppingCartVM>() {

    lateinit var dslViewHolder: DslViewHolder

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("购物车", null)
        // Wraps the whole window so v() can find views by id anywhere in the layout.
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.lunchRecyclerView.addItemDecoration(DslItemDecoration())
        dataBinding!!.lunchRecyclerView.isNestedScrollingEnabled = false
        dslViewHolder.v<RecyclerView>(R.id.lunchRecyclerView)?.apply {
            this.setHasFixedSize(false)
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerView()
        // Registering last matters: with sticky delivery the handler can run right away, and it
        // needs the adapter attached above.
        EventBus.getDefault().register(this)
    }

    override fun getViewModelId(): Int {
        return 427
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Only an event whose msg equals the same text used as the bar title is handled; any other
        // event is ignored.
        when (msg.msg) {
            "购物车" -> {
                val list = msg.data as ArrayList<OrderFoodBean.RowsBean>
                this.mViewModel?.setShoppingCartData(
                    list,
                    msg.msgStr
                )
            }
        }
    }

    override fun getViewModel(): ShoppingCartVM {
        return ShoppingCartVM()
    }
}
