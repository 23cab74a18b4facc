/*
 * Serializable value carrying a download's integer code, local file path and source URL.
 */
package com.renrerix.libbase.bean

import java.io.Serializable

data class EventDownloadBean(val code:Int,val filePath:String,val url:String):Serializable
