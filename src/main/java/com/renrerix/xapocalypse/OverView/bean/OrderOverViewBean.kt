package com.renrerix.xapocalypse.OverView.bean

/**
 * Both rates, finshed_rate and reform_rate, are Strings while every count is Int, so a rate must
 * be parsed before any arithmetic.
 */
data class OrderOverViewBean(
    /*分公司*/
    var `cname`: String,
    /*总工单量*/
    var `count`: Int,
    /*线上工单量*/
    var `web`: Int,
    /*线下工单量*/
    var `self`: Int,
    /*工单完成率*/
    var `finshed_rate`: String,
    /*日实时完成数*/
    var `finshed_num`: Int,
    /*日实际要完成数*/
    var `no_app_order_num`: Int,
    /*未完成*/
    var `unfinshed`: Int,
    /*已完成*/
    var `finshed`: Int,
    /*巡检覆盖人数*/
    var `patrol_people_num`: Int,
    /*巡检覆盖点位*/
    var `patrol_place_num`: Int,
    /*巡检次数*/
    var `patrol_times`: Int,
    /*日事件上报数*/
    var `event_time`: Int,
    /*正常数*/
    var `normal`: Int,
    /*维修报事数*/
    var `report`: Int,
    /*整改数*/
    var `reform`: Int,
    /*未整改数*/
    var `unreform`: Int,
    /*整改率*/
    var `reform_rate`: String
)
