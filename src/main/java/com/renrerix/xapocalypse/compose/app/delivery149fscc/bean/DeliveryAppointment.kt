package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

/**
 * One order of a status group in PatientOrderListBean. The same group shape (count, lis, statu)
 * is LabResultItem, whose orders are Count, so this names that same bean.
 */
typealias DeliveryAppointment = Count
