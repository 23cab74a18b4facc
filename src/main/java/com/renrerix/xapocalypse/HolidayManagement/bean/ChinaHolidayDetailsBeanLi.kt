/*
 * Describes one calendar day in a holiday list: the date as text, separate numeric year, month and
 * week fields, a description and an is_work flag.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class ChinaHolidayDetailsBeanLi(val date :String,//日期：2023-03-11
                                     val day :Int,
                                     val des :String,
                                     val id :Int,
                                     val is_work  :Int,
                                     val month  :Int,
                                     val week :Int,
                                     val year  :Int
)
