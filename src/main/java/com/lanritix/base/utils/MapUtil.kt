/*
 * Copies a map into a TreeMap ordered by each key's toString(). Numbers sort as text, so "10"
 * comes before "9". Null or empty input returns null.
 */
package com.lanritix.base.utils

import java.util.Comparator
import java.util.TreeMap

object MapUtil {

    /**
     * 对map集合按Key键进行排序.
     *
     *
     * 使用TreeMap,重载该TreeMap的构造函数
     *
     * @param map 待排序的map集合。
     */
    fun sortMapByKey(map: Map<Any, Any>?): Map<Any, Any>? {
        if (map == null || map.isEmpty()) {
            return null
        }

        val sortMap = TreeMap<Any, Any>(MapKeyComparator())
        // Keys with the same string form, such as 1 and "1", become one entry.
        sortMap.putAll(map)
        return sortMap
    }

    /**
     * map键值比较器.用于TreeMap的构造函数.
     */
    class MapKeyComparator : Comparator<Any> {

        override fun compare(str1: Any, str2: Any): Int {

            return str1.toString().compareTo(str2.toString())
        }
    }
}
