/*
 * Wraps the holiday detail list as a mutable ArrayList of entries.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

import java.util.ArrayList

data class ChinaHolidayDetailsBean(
    public var lis: ArrayList<ChinaHolidayDetailsBeanLi>
)
