/*
 * Builds an expandable survey result list with DslAdapter. Each question becomes a group header,
 * followed by one row per answer option that shows its description and percentage.
 * initRecyclerViewAdapter puts the adapter into status 2 and then requests the survey detail for
 * the task id in the launching bundle. A successful response clears the items, sets status 0 and
 * renders the groups. Headers and option rows are tied together by a shared group name built from
 * the question's one-based position.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SatisfactionInvestigateData
import com.renrerix.xapocalypse.view.dsl.DslSurveyListItem
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/***************************************************
 * @explain 调查问卷
 ***************************************************/
class SatisfactionTowVM : BaseViewModel() {

    /**
     * Public so the view can attach it; it carries an AppAdapterStatusItem, which setAdapterStatus
     * switches between states.
     */
    var dslAdapter = DslAdapter().apply { dslAdapterStatusItem = AppAdapterStatusItem() }

    private fun reqGetSurveyDetails() {
        val treeMap = TreeMap<String, Any>()
        treeMap["task_id"] = intentBundle?.getString("id") ?: ""
        ApiReqCall().reqGet("v1/survey/detail", treeMap, SatisfactionInvestigateData::class.java,
            object : ApiCallback<SatisfactionInvestigateData>() {
                override fun onSuccess(data: SatisfactionInvestigateData?) {
                    // The task name and duration are only logged here and are not displayed.
                    LogUtil.e("获取调查详情:${data?.task_name} == ${data?.duration}")
                    data?.let {
                        setSurveyAdapterData(it.questions)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
    }

    private fun setSurveyAdapterData(list: List<SatisfactionInvestigateData.InvestigateQuestions>) {
        // Clearing first means a repeated response replaces the questions instead of appending
        // them.
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            for (i in list.indices) {
                //group
                dslItem(R.layout.item_group_survey_layout) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    // Every header except the first gets a 10 dp top gap, which separates the
                    // question blocks.
                    if (i != 0) {
                        itemTopInsert = dpi * 10
                    }
                    // Gives the group name; for example, the third question (i = 2) gets "group3".
                    // The option rows added below use the same name, so they belong to this
                    // header.
                    itemGroups = listOf("group${i + 1}")

                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tvProblemTitle)?.text = "问题%s".format(i+1)
                        itemHolder.tv(R.id.tvProblemContent)?.text = list[i].name
                        itemHolder.click(R.id.itmGroup) {
                            // Flipping itemGroupExtend on a header tap expands or collapses the
                            // rows sharing its group name.
                            itemGroupExtend = !itemGroupExtend
                        }
                    }
                }
                //item
                val options = list[i].options
                options.forEachIndexed { index, option ->
                    dslItem(DslSurveyListItem()) {
                        itemGroups = listOf("group${i + 1}")

                        itemBottomInsert = dpi
                        tvNormalTitle = option.description
                        tvNormalContent = option.percent

                        // The last option of each question gets the sp_below_10fillet_bg drawable
                        // and the others get plain white; with three options, only index 2 takes
                        // the drawable.
                        layoutChildItm = if (index == options.size - 1) {
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.sp_below_10fillet_bg
                            )
                        } else {
                            ContextCompat.getDrawable(mContext!!, R.color.color_white)
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls setAdapterStatus(2) on the adapter before the request goes out.
     */
    fun initRecyclerViewAdapter() {
        dslAdapter.setAdapterStatus(2)
        //初始化请求列表
        reqGetSurveyDetails()
    }

    /**
     * Runs the given block with the adapter as receiver inside DslAdapter.render;
     * setSurveyAdapterData uses this to add all headers and rows in one render pass.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }
}
