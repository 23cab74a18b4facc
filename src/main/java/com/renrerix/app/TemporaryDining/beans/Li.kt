/*
 * Holds one mutable record that nests Log, PackPeople and UsePlan values, with no behavior beyond
 * what a Kotlin data class generates.
 */
package com.renrerix.app.TemporaryDining.beans

/**
 * Each property is non-null and has no default, so every one must be passed in. Because they are
 * var, changing one changes the generated hashCode, which matters while an instance sits in a hash
 * set or map.
 */
data class Li(
    var agree: Int,
    var ctime: String,
    var fantang_id: Int,
    var fantang_name: String,
    var id: Int,
    var imgs: List<String>,
    var in_lis: List<Any>,
    var is_pay: Int,
    var is_supple: Int,
    var is_take: Int,
    var kind: Int,
    var log: List<Log>,
    var now_pay_Money: Int,
    var now_pay_score: Int,
    var openid: String,
    var pack_peoples: List<PackPeople>,
    var pack_type: Int,
    var pay_time: String,
    var pay_way: Int,
    var print: Int,
    var reason: String,
    var sb_company: String,
    var sb_name: String,
    var sb_phone: String,
    var should_pay_money: Int,
    var should_pay_score: Int,
    var shouldsendmsg: Int,
    var sn: String,
    var sn2: String,
    var state: Int,
    var unit_pay_way: String,
    var use_date: String,
    var use_plan: UsePlan,
    var use_stage: String,
    var users_amount: Int,
    var users_phone: List<Any>,
    var wxuser_id: Int

)
