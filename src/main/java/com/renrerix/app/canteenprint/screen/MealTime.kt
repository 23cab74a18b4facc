package com.renrerix.app.canteenprint.screen

import java.io.Serializable

/**
 * 供给哪个时间段餐段
 * 字段说明
day: 代表哪天
mealName: 代表哪一餐
 */
data class MealTime(val day:String,val mealName:String):Serializable
