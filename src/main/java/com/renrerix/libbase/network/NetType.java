package com.renrerix.libbase.network;

/**
 * 默认自动判断网络
 * 支持 wifi_net (wifi) + cm_net (2G/3G/4G) + "" (not using internet)
 */
public enum NetType {
    AUTO, WIFI, CM_NET, CM_WAP, NONE
}
