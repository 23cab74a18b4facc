/*
 * Lets the user reorder the tasks of an order by dragging rows in a sequence list, next to a
 * separate number column. The view model sets up both lists and owns the adapter that the drag
 * callback works on. Submit asks the view model to save the order, and cancel closes the screen
 * without saving. A scroll listener copies every scroll of the sequence list onto the number
 * column so the rows stay in line.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDispatchSequenceBinding
import com.renrerix.xapocalypse.view.customview.MyRecyclerView
import com.renrerix.xapocalypse.view.widget.MyItemTouchHelperCallBack
import com.renrerix.xapocalypse.vm.DispatchSequenceVM

class DispatchSequenceActivity : BaseActivity<ActivityDispatchSequenceBinding, DispatchSequenceVM>()
,MyRecyclerView.OnTouchLongPressListener{

    private var itemTouchHelper : ItemTouchHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_dispatch_sequence

    override fun getViewModelId(): Int = 122

    override fun initView(bundle: Bundle?) {

        setBarTitle(R.string.textAdjustOrderTasks, null)

        // A local copy gives a stable value for the null check below.
        val mViewModel = mViewModel
        dataBinding!!.apply {

            if (mViewModel != null) {
                mViewModel?.initRecyclerView(sequenceMyRecyclerView, numberRecyclerView)
            }

            // Drag gestures go through this callback, which receives the view model's adapter. If
            // the view model is null, the callback gets a null adapter.
            itemTouchHelper = ItemTouchHelper(MyItemTouchHelperCallBack(mViewModel?.adapter))
            itemTouchHelper?.attachToRecyclerView(sequenceMyRecyclerView)

            sequenceMyRecyclerView.setOnTouchLongPressListener(this@DispatchSequenceActivity)

            // This is set after initRecyclerView, so it replaces any layout manager the view model
            // set on this list.
            sequenceMyRecyclerView.layoutManager = LinearLayoutManager(this@DispatchSequenceActivity)

            btCancel.setOnClickListener {
                finish()
            }

            btSubmit.setOnClickListener {
                mViewModel?.apply {
                    reqSaveOrder()
                }
            }

            // Keep the number column scrolled in step with the sequence list
            sequenceMyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The same dx and dy are applied to the number column. The two lists stay
                    // aligned only while their content scrolls by equal amounts.
                    dataBinding!!.numberRecyclerView.scrollBy(dx, dy)
                    super.onScrolled(recyclerView, dx, dy)
                }

            })

        }

    }

    override fun getViewModel(): DispatchSequenceVM = DispatchSequenceVM()

    /**
     * Long press only writes a log entry. Reordering itself is handled by itemTouchHelper.
     */
    override fun onTouchLongPress(position: Int) {
        LogUtil.e("onTouchLongPress.....")
    }
}
