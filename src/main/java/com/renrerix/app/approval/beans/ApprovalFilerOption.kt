package com.renrerix.app.approval.beans

import java.io.Serializable

/**
 * 审批 过滤器实体
 */
class ApprovalFilerOption(

    var key: String? = null,
    var company: String? = null,
    var pc_prefix: String? = null,
    var personnel_category: String? = null,
    var duties: String? = null,
    var job_grade: String? = null,
    var title: String? = null /*职位*/,
    var status: Int? = null /*状态*/,
    var kind_auth: String? = null,
    var exp_day: Int? = null,
    var page: Int? = null,
    var kind: Int? = null,
    var fantang_id: Int? = null,
    var fantang_Name: String? = null,
    var only_org: Int? = null,
    var license_vip: String? = null,
    var is_ground: String? = null,
    var is_basement: String? = null


) : Serializable
