/*
 * Holds two mutable, non-null string keys named key1 and key2.
 */
package com.renrerix.xapocalypse.bean

data class BucketBindDataBean (



    var key1:String ,

    var key2:String ,





)
