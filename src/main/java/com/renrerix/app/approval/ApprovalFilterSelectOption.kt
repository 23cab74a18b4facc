package com.renrerix.app.approval

import java.io.Serializable

/**
 * 筛选项
 *
 * @param type 类型
 * @param data 当前单选框的选项
 * @param data_fantang_id 当前饭堂的ID
 * @param dataList 当前单选框的选项列表
 * */
data class ApprovalFilterSelectOption(var type: SingleOptionType,
                                      var data: String? = null,
                                      var data_fantang_id :Int?=null,
                                      var dataList: List<String>? = null) : Serializable
