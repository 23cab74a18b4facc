package com.renrerix.xapocalypse.util

import com.renrerix.libbase.util.LogUtil
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.internal.DaoConfig

/**
 * 数据库升级助手: keeps the rows of the given DAOs' tables across a schema change. Each table is
 * copied to a temporary table, all tables are dropped and created anew through the listener, and
 * the columns that the old and the new table share are copied back.
 */
object MigrationHelper {

    interface ReCreateAllTableListener {
        fun onCreateAllTables(db: Database, ifNotExists: Boolean)
        fun onDropAllTables(db: Database, ifExists: Boolean)
    }

    @JvmStatic
    fun migrate(db: Database, listener: ReCreateAllTableListener, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        val configs = daoClasses.map { DaoConfig(db, it) }
        // 1. 备份旧表
        for (config in configs) {
            if (!tableExists(db, config.tablename, false)) continue
            val temp = tempName(config.tablename)
            db.execSQL("DROP TABLE IF EXISTS \"$temp\"")
            db.execSQL("CREATE TEMPORARY TABLE \"$temp\" AS SELECT * FROM \"${config.tablename}\"")
        }
        // 2. 重建所有表
        listener.onDropAllTables(db, true)
        listener.onCreateAllTables(db, false)
        // 3. 恢复两边都有的列
        for (config in configs) {
            val temp = tempName(config.tablename)
            if (!tableExists(db, temp, true)) continue
            val oldColumns = columnsOf(db, temp)
            val kept = config.allColumns.filter { it in oldColumns }
            if (kept.isNotEmpty()) {
                val columns = kept.joinToString(",") { "\"$it\"" }
                db.execSQL("INSERT INTO \"${config.tablename}\" ($columns) SELECT $columns FROM \"$temp\"")
            }
            db.execSQL("DROP TABLE \"$temp\"")
            LogUtil.e("数据库升级：${config.tablename} 保留列 ${kept.size}/${config.allColumns.size}")
        }
    }

    private fun tempName(table: String) = table + "_TEMP"

    private fun tableExists(db: Database, table: String, temporary: Boolean): Boolean {
        val master = if (temporary) "sqlite_temp_master" else "sqlite_master"
        db.rawQuery("SELECT COUNT(*) FROM $master WHERE type = 'table' AND name = ?", arrayOf(table)).use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(0) > 0
        }
    }

    private fun columnsOf(db: Database, table: String): List<String> {
        db.rawQuery("SELECT * FROM \"$table\" LIMIT 0", null).use { cursor ->
            return cursor.columnNames.toList()
        }
    }
}
