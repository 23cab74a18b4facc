/*
 * Names the kinds of single-choice option lists. getEntries returns an EnumEntries list that is
 * built once from values() when the class loads.
 */
package com.renrerix.app.approval;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SingleOptionType {
    personnel_category,//人事类别
    duties,//职务
    job_grade,//职级
    title,//职称
    fantang,//饭堂
    company,//公司
    address,//地址
    category;//分类
    private static final EnumEntries<SingleOptionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SingleOptionType> getEntries() {
        return $ENTRIES;
    }
}
