/*
 * Three linked wheels pick a province, city and area from a CityBean tree. Picking a province
 * reloads the city wheel from its children and the area wheel from its first city. Picking a city
 * reloads the area wheel. The names of the current picks are kept in provinceText, cityText and
 * areaText. The binding exists only after onFinishInflate, so setData must come after inflation.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.bean.CityBean
import com.renrerix.xapocalypse.databinding.ViewThreeLevelLinkageBinding

class ThreeLevelLinkage:LinearLayout {

    lateinit var binding: ViewThreeLevelLinkageBinding

    constructor(context: Context):this(context,null)
    constructor(context: Context, set: AttributeSet?):super(context,set)

    private var list: ArrayList<CityBean>?=null
    private var cityList: ArrayList<CityBean.ChildrenBeanX>?=null
    private var areaList: ArrayList<CityBean.ChildrenBeanX.ChildrenBean>?=null
    /**
     * Starting province index for setData, so the list needs at least 19 entries.
     */
    private var indexNum: Int =18

    var provinceText:String =""
    var cityText:String =""
    var areaText:String =""

    private fun initView() {
        binding.wheelViewOne?.isCyclic = false
        binding.wheelViewTwo?.isCyclic = false
        binding.wheelViewThree?.isCyclic = false
        binding.wheelViewOne?.setOnItemSelectedListener { index ->
            setCity(index)
            setArea(0)
            // list is set by setData, which must run before the wheel is used.
            provinceText = list!![index].name
            // The lower wheels were reset to index 0. The "无" placeholder only fills the wheel, so
            // empty child lists leave these texts empty.
            cityText = cityList?.getOrNull(0)?.name ?: ""
            areaText = areaList?.getOrNull(0)?.name ?: ""
        }
        binding.wheelViewTwo?.setOnItemSelectedListener { index ->
            setArea(index)
            cityText = cityList?.getOrNull(index)?.name ?: ""
            areaText = areaList?.getOrNull(0)?.name ?: ""
        }
        binding.wheelViewThree?.setOnItemSelectedListener { index ->
            areaText = areaList?.getOrNull(index)?.name ?: ""
        }
    }

    private fun setArea(index:Int){
        // An out-of-range index or a null cityList gives a null areaList, so the wheel shows only
        // the placeholder.
        areaList = cityList?.getOrNull(index)?.children as ArrayList<CityBean.ChildrenBeanX.ChildrenBean>?
        val listArea = ArrayList<String>()
        if (areaList!=null&&areaList!!.size>0){
            for (j in areaList!!) {
                listArea.add(j.name)
            }
        }else{
            listArea.add("无")
        }
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(listArea)
        // The wheel is reset to the first item so it matches the texts read at index 0.
        binding.wheelViewThree?.currentItem = 0
    }

    private fun setCity(index:Int){
        // Unlike setArea, this indexes list directly, so index must be in range.
        cityList = list!![index].children as ArrayList<CityBean.ChildrenBeanX>?
        val listCity = ArrayList<String>()
        if (cityList!=null&&cityList!!.size>0){
            for (j in cityList!!) {
                listCity.add(j.name)
            }
        }else{
            listCity.add("无")
        }
        binding.wheelViewTwo?.adapter = ArrayWheelAdapter(listCity)
        binding.wheelViewTwo?.currentItem = 0
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is attached as this LinearLayout's children; touching binding earlier throws
        // because it is lateinit.
        binding = ViewThreeLevelLinkageBinding.inflate(LayoutInflater.from(context),this,true)
        initView()
    }

    fun setData(list: ArrayList<CityBean>){
        this.list=list
        val listProvince = ArrayList<String>()
        for (i in list) {
            listProvince.add(i.name)
        }
        binding.wheelViewOne?.adapter = ArrayWheelAdapter(listProvince)
        binding.wheelViewOne?.currentItem = indexNum
        // With 34 provinces, the wheel starts on the 19th and provinceText holds its name.
        provinceText = listProvince[indexNum]

        setCity(indexNum)
        setArea(0)
        // There is no fallback here, so the starting province needs at least one city and that
        // city at least one area.
        cityText = cityList!![0].name
        areaText = areaList!![0].name

    }



}
