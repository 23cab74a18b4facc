package com.renrerix.libbase.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Describe 网络请求标注类，用于标志 提供外部需求封装
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NetWork {


    /**
     * @Describe 注解时默认为auto，可以设置别的网络类型
     * @Return NetType 自己设置的网络类型
     */
    NetType netType() default NetType.AUTO;
}
