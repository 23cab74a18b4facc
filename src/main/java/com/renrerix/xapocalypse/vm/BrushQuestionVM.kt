/*
 * Drives a screen that requests the v1/bxst/menu endpoint, shows the user's name, avatar and study
 * time, and lists three menu cards in a RecyclerView. initRecyclerView must be called first. It
 * creates the adapter, routes clicks by position to three activities, and then starts the request.
 * On success, the request fills the observable fields and the adapter list.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BrushQuestionAdapter
import com.renrerix.xapocalypse.bean.BrushQuestionBean
import com.renrerix.xapocalypse.bean.BrushQuestionInfo
import com.renrerix.xapocalypse.view.activity.HistoryResultActivity
import com.renrerix.xapocalypse.view.activity.MockTestActivity
import com.renrerix.xapocalypse.view.activity.QuestionStudyActivity
import io.reactivex.disposables.Disposable

class BrushQuestionVM : TitleBarViewModel() {
    private var adapter : BrushQuestionAdapter?=null
    val avatarUrl = ObservableField("")
    val nameStr = ObservableField("")
    val studyTimeStr = ObservableField("")
    fun initRecyclerView(mRecyclerView:RecyclerView){
        adapter = BrushQuestionAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Positions 0, 1 and 2 match the order in which onSuccess adds the three cards, so tapping
        // the first card opens MockTestActivity. Any other position does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            when (position){
                0->{
                    startActivity(MockTestActivity::class.java)
                }
                1->{
                    startActivity(QuestionStudyActivity::class.java)
                }
                2->{
                    startActivity(HistoryResultActivity::class.java)
                }
            }
        }
        // The request starts after the adapter is assigned, so the onSuccess callback finds the
        // adapter set.
        reqHomData()
    }
    override fun leftOnclick()=finish()

    override fun rightOnclick() {}
    fun reqHomData(){
        ApiReqCall().reqGet("v1/bxst/menu",
            BrushQuestionBean::class.java,object : ApiCallback<BrushQuestionBean>(){
                override fun onError() {}
                // A null description falls back to the textNoData string before the failure is
                // reported.
                override fun onFailure(apiErrorCode: Int, desc: String?) {
                    reqFailureMsg(apiErrorCode, desc?:getString(R.string.textNoData))

                }
                override fun onSubscribe(disposable: Disposable?) {
                    // The non-null assertion throws if the callback receives a null disposable.
                    addSubscribe(disposable!!)
                }
                override fun onSuccess(bean: BrushQuestionBean?) {
                    // A null bean is ignored, leaving the header fields and the list unchanged.
                    bean?.apply {
                        nameStr.set(user_name)
                        avatarUrl.set(user_avatar)
                        studyTimeStr.set("学习时长："+all_study_time)

                        // Each card gets an icon, a title and two detail lines. The order of the
                        // adds here fixes the position-to-activity mapping in initRecyclerView.
                        val questionInfo = mutableListOf<BrushQuestionInfo>()
                        questionInfo.add(BrushQuestionInfo(R.mipmap.ico_ti_ku_img,
                            mname,"已模拟次数："+mock_num,"最高分数："+max_socre))
                        questionInfo.add(BrushQuestionInfo(R.mipmap.ico_shua_ti_mn,
                            tname,"已模拟次数："+t_num,"已学习数："+topic_num))
                        questionInfo.add(BrushQuestionInfo(R.mipmap.icon_dyls_img,
                            hname,"最高得分："+hmax_socre,hsocre_time))
                        adapter?.setList(questionInfo)
                    }
                }

            })
    }

}
