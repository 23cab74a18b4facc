package com.renrerix.libbase.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

/**
 * A ParameterizedType built at run time, so Gson can parse into ResponseMol<Foo> or List<Foo>
 * when Foo is only known as a Class. It has no owner type.
 */
class ParameterizedTypeImpl(private val raw: Class<*>, private val args: Array<Type>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = args.clone()

    override fun getRawType(): Type = raw

    override fun getOwnerType(): Type? = null

    override fun equals(other: Any?): Boolean {
        if (other !is ParameterizedType) return false
        return raw == other.rawType && other.ownerType == null && Arrays.equals(args, other.actualTypeArguments)
    }

    override fun hashCode(): Int = Arrays.hashCode(args) xor raw.hashCode()

    override fun toString(): String =
        raw.name + args.joinToString(", ", "<", ">") { it.typeName }
}
