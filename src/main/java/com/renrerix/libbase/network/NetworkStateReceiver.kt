package com.renrerix.libbase.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renrerix.libbase.util.LogUtil
import java.lang.reflect.Method

/**
 * Receives CONNECTIVITY_CHANGE and calls, on every registered observer, the methods annotated with
 * @NetWork that take a single NetType. A method whose netType is AUTO hears every change; any other
 * value hears only changes to that type.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    private val observers = HashMap<Any, List<Method>>()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent?.action != ANDROID_NET_CHANGE_ACTION) return
        val netType = currentNetType(context)
        LogUtil.e("网络状态变化: $netType")
        post(netType)
    }

    private fun post(netType: NetType) {
        // A copy, so an observer may unregister itself from its callback.
        for ((observer, methods) in HashMap(observers)) {
            for (method in methods) {
                val wanted = method.getAnnotation(NetWork::class.java)?.netType ?: continue
                if (wanted == NetType.AUTO || wanted == netType) {
                    try {
                        method.invoke(observer, netType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun registerObserver(register: Any) {
        if (!observers.containsKey(register)) {
            observers[register] = findAnnotatedMethods(register.javaClass)
        }
    }

    fun unRegisterObserver(register: Any) {
        observers.remove(register)
    }

    fun unRegisterAllObserver() {
        observers.clear()
    }

    private fun findAnnotatedMethods(clazz: Class<*>): List<Method> {
        val list = ArrayList<Method>()
        for (method in clazz.methods) {
            if (method.getAnnotation(NetWork::class.java) == null) continue
            val params = method.parameterTypes
            if (params.size == 1 && params[0] == NetType::class.java) {
                list.add(method)
            } else {
                LogUtil.e("@NetWork 方法 ${method.name} 需要且只需要一个 NetType 参数")
            }
        }
        return list
    }

    companion object {
        const val ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

        /**
         * CM_NET for a mobile connection, WIFI for Wi-Fi and other local links such as Ethernet,
         * NONE without a usable network.
         */
        fun currentNetType(context: Context): NetType {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NetType.NONE
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetType.NONE
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetType.CM_NET
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetType.WIFI
                else -> NetType.NONE
            }
        }
    }
}
