/*
 * Hashes a string with MD5, SHA-1 or SHA-256 and returns the digest as lowercase hex built by
 * toHex.
 */
package com.renrerix.libbase.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CiphertextUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun md5(str: String): String {
        //获取MessageDiagest对象，参数为MD5字符串，表示这是一个MD5算法
        val digest = MessageDigest.getInstance("MD5")

        //digest()方法调用后返回摘要的byte数组
        val result: ByteArray = digest.digest(str.toByteArray())
        println("result" + result.size)
        //toHex()方法将byte数组转换为16进制的字符串
        return toHex(result)
    }



    @Throws(NoSuchAlgorithmException::class)
    fun sha1(str: String): String {
        //相同的，这里是SHA-1代表对应的算法
        val sha1 = MessageDigest.getInstance("SHA-1")
        // toByteArray encodes as UTF-8, so the same text always hashes to the same bytes.
        val result = sha1.digest(str.toByteArray())
        return toHex(result)
    }

    fun sha256(str: String): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val result = sha256.digest(str.toByteArray())
        return toHex(result)

    }

    fun toHex(byteArray: ByteArray): String {
        val stringBuilder = StringBuilder()
        for (b in byteArray) {
            // Masking with 0xff maps a signed byte such as -1 to 255, so the result is "ff" rather
            // than "ffffffff".
            val temp = Integer.toHexString((b.toInt() and 0xff))
            // Values below 16 give one digit, for example 10 gives "a" and becomes "0a". Each byte
            // then takes two characters, so a 32-byte SHA-256 digest gives 64 characters.
            if (temp.length == 1) {
                //得到一位的进行补0操作
                stringBuilder.append("0").append(temp)
            } else {
                stringBuilder.append(temp)
            }
        }
        return stringBuilder.toString()
    }
}
