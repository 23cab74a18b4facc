/*
 * Backs a screen with two ranking lists, a per-member team list and a department list, each
 * opening RepairOrderListActivity for the tapped row. initRecyclerView and initRecyclerViewTwo
 * create the adapters and click handlers, and reqGetInspectList and reqGetDepartmentRanking fill
 * them, so each init must run before its request or the reply lands on a null adapter. kind picks
 * day or month for the team request and for the time range passed on click. mSt, set in
 * initRecyclerViewTwo, is the month sent with the department request and its click bundle.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentRankingAdapter
import com.renrerix.xapocalypse.adapter.GroupServiceAdapter
import com.renrerix.xapocalypse.bean.GroupDeliveryOneBean
import com.renrerix.xapocalypse.bean.GroupServiceAdapterBean
import com.renrerix.xapocalypse.view.activity.RepairOrderListActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupServiceOneVM : BaseViewModel() {

  private var adapter: GroupServiceAdapter? = null  //列表适配器
  private var adapterRanking: DepartmentRankingAdapter? = null
  /** 班组序号 */
  var teamID = 0
  /** 人员总数*/
  val projectSize = ObservableField("姓名(0)")
  val greenText = ObservableField("待接单")
  val redText = ObservableField("待完成")
  val yellowText = ObservableField("待审核")
  /**标题切换的班组排名View*/
  val groupView = ObservableField(View.VISIBLE)
  /**标题切换的科室排名View*/
  val departmentView = ObservableField(View.GONE)
  /**
   * Sent as-is to the server; the request comment reads "0" as current day and "1" as current
   * month.
   */
  var kind = "0"

  /**科室排名 时间*/
  private var mSt = ""

  /**初始化RecyclerView参数*/
  fun initRecyclerView(mRecyclerView: RecyclerView) {

    // Starts with no data; reqGetInspectList fills it.
    adapter = GroupServiceAdapter(null) //初始化适配器

    //创建布局
    mRecyclerView.layoutManager = LinearLayoutManager(mContext)
    //界面分隔线Drawable
    val divider = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
    //给列表单独设置分隔
    mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(divider))

    //将适配器与列表绑定(生成可见布局)
    mRecyclerView.adapter = adapter
    adapter?.setOnItemClickListener { _, _, position ->
        val bean: GroupServiceAdapterBean = adapter!!.data[position] as GroupServiceAdapterBean
        val st: String
        val et: String
        // Only "0" takes the day branch, where st and et become today's 00:00:00 and 23:59:59. Any
        // other kind takes the month branch, which sends the first day at 00:00:00 and day 31 at
        // 23:59:59 of the current month.
        if(kind == "0"){
            val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
            et = "$currentTime 23:59:59"
            st = "$currentTime 00:00:00"
        }else{
            val currentTime = AppTools.getCurrentTime("yyyy-MM")
            et = "$currentTime-31 23:59:59"
            st = "$currentTime-01 00:00:00"
        }
        // isMonth is true only for exactly "1".
        val isMonth = kind == "1"
        //跳转工单列表
        val bundle = Bundle()
        bundle.putString("st",st)
        bundle.putString("et",et)
        bundle.putInt("uid", bean.uid.toInt())
        bundle.putString("name",bean.uname)
        // tag and cid are copied from this screen's own launch extras and are null if absent.
        bundle.putString("tag",intentBundle?.getString("tag"))
        bundle.putString("cid", intentBundle?.getString("cid"))
        bundle.putInt("index",1)
        // Team clicks send 1 here and department clicks send 0.
        bundle.putInt("omit_return_all_unfinish",1)
        bundle.putBoolean("isMonth",isMonth)
        startActivity(RepairOrderListActivity::class.java,bundle,false)
    }
  }

  fun initRecyclerViewTwo(mRecyclerView: RecyclerView) {
      // Captured once here, so a screen left open across a month boundary keeps the old month
      // until this runs again.
      mSt = AppTools.getCurrentTime("yyyy-MM")
      adapterRanking = DepartmentRankingAdapter(null)
      mRecyclerView.layoutManager = LinearLayoutManager(mContext)
      mRecyclerView.adapter = adapterRanking
      adapterRanking?.setOnItemClickListener { _, _, position ->
          val bean = adapterRanking!!.data[position]
          //跳转工单列表
          val bundle = Bundle()
          // Department rows pass the month string instead of st/et, and the department address as
          // both name and ks.
          bundle.putString("month",mSt)
          bundle.putString("name",bean.addr)
          bundle.putString("ks",bean.addr)
          bundle.putBoolean("isDepartment",true)
          bundle.putString("tag",intentBundle?.getString("tag"))
          bundle.putString("cid", intentBundle?.getString("cid"))
          bundle.putInt("index",1)
          bundle.putInt("omit_return_all_unfinish",0)
          bundle.putBoolean("isMonth",true)
          startActivity(RepairOrderListActivity::class.java,bundle,false)
      }
  }

  /**科室排名*/
  fun reqGetDepartmentRanking(){
      val paramsMap = TreeMap<String, Any>()
      // A missing cid becomes "0"; cid must be numeric or toInt throws.
      val cid = intentBundle?.getString("cid") ?: "0"
      paramsMap.put("cid",cid.toInt())
      paramsMap.put("month",mSt)
      paramsMap["ksg_id"] = teamID
      LogUtil.e("获取维修科室排名:$paramsMap")
      // The map is posted as a JSON body, unlike the team request's query parameters; TreeMap
      // orders the keys cid, ksg_id, month.
      val json = Gson().toJson(paramsMap)
      val body = AppTools.getRequestBody(json)
      val apiReqCall = ApiReqCall()
      apiReqCall.submitForm<ArrayList<GroupDeliveryOneBean>>("v1/maintain/orders/liscount", body!!
          , GroupDeliveryOneBean::class.java, true, object :ApiCallback<ArrayList<GroupDeliveryOneBean>>(){
              override fun onError() {}

              override fun onFailure(code: Int, msg: String?) {
                  reqFailureMsg(code, msg ?: getString(R.string.textNoData))
              }

              override fun onSubscribe(d: Disposable?) {
                  addSubscribe(d!!)
              }

              override fun onSuccess(data: ArrayList<GroupDeliveryOneBean>?) {
                  // The mode is set before the new list is applied.
                  adapterRanking?.setMode(3)
                  adapterRanking?.setList(data)
              }

          })
  }
  /**获取列表*/
  fun reqGetInspectList() {

    //接口请求参数
    val paramsMap = TreeMap<String, Any>() //保证键值对顺序一致
    paramsMap["kind"] = kind //0:当天 1:当月
    paramsMap["team_id"] = teamID

    ApiReqCall().reqGet<ArrayList<GroupServiceAdapterBean>>("v1/maintain/ranking/team", paramsMap,
    GroupServiceAdapterBean::class.java, true, object :ApiCallback<ArrayList<GroupServiceAdapterBean>>() {
            override fun onError() {
                
            }

          override fun onFailure(code: Int, msg: String?) {
            reqFailureMsg(code, msg ?: getString(R.string.textNoData))
          }

          override fun onSubscribe(d: Disposable?) {
            addSubscribe(d!!)
          }

          override fun onSuccess(data: ArrayList<GroupServiceAdapterBean>?) {
            adapter?.setList(data)
              // Counts the returned rows, falling back to 0 for a null reply; four rows give
              // 姓名(4).
              projectSize.set(String.format("姓名(%d)",data?.size ?: 0))
              // The first row's count goes to the adapter, or 0 when the reply is null or empty.
              if (!data.isNullOrEmpty()){
                  adapter?.setFirstCount(data[0].count.toInt())
              }else{
                  adapter?.setFirstCount(0)
              }
          }

        })
  }

}
