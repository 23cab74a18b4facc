/*
 * Lowercase extensions that selectAll treats as video and sends to the upload dialog.
 */
package com.renrerix.xapocalypse.util

var videoSuffix = arrayListOf("mp4", "avi", "mov", "wmv", "mkv", "flv","rmvb","3gp","mpg","mpeg")
