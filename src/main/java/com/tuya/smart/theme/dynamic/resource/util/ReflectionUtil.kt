/*
 * Looks up fields and methods by name on an object's class and then its superclasses, and reads,
 * writes or invokes them with access checks turned off. The lookups walk up the class chain and
 * stop before Object, returning null when no class declares the member. The value helpers build on
 * these lookups and print any reflection error instead of throwing. Callers therefore get null
 * back, or the field is left unchanged.
 */
package com.tuya.smart.theme.dynamic.resource.util

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtil {

    fun getDeclaredField(any: Any, fieldName: String): Field? {
        var clazz: Class<*> = any.javaClass
        // The loop stops before Object, so members declared only on Object are never found and the
        // result is null.
        while (clazz != Any::class.java) {
            try {
                return clazz.getDeclaredField(fieldName)
            } catch (e: Exception) {
                // Any exception here, not only a missing field, moves the search on to the
                // superclass.
                clazz = clazz.superclass ?: throw TypeCastException("null cannot be cast to non-null type java.lang.Class<*>")
            }

        }
        return null
    }

    fun getDeclaredMethod(any: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        var clazz: Class<*> = any.javaClass
        while (clazz != Any::class.java) {
            try {
                // Parameter types must match the declared signature exactly; an overload with
                // other types counts as missing and the search moves up.
                return clazz.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: Exception) {
                clazz = clazz.superclass ?: throw TypeCastException("null cannot be cast to non-null type java.lang.Class<*>")
            }

        }
        return null
    }

    fun getFieldValue(any: Any, fieldName: String): Any? {
        val field = getDeclaredField(any, fieldName)
        field?.isAccessible = true
        // Stays null when the field is missing or the read fails, so a null result can't be told
        // apart from a field that holds null.
        var obj: Any? = null
        if (field != null) {
            try {
                obj = field.get(any)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return obj
    }

    fun invokeMethod(any: Any, methodName: String, parameterTypes: Array<Class<*>>, parameters: Array<Any>): Any? {
        val method = getDeclaredMethod(any, methodName, *parameterTypes)
        method?.isAccessible = true
        if (method != null) {
            try {
                // Returns the method's own result; an exception thrown inside the method arrives
                // wrapped as InvocationTargetException and ends in null.
                return method.invoke(any, *parameters)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }

        return null
    }

    fun setFieldValue(any: Any, fieldName: String, value: Any?) {
        val field = getDeclaredField(any, fieldName)
        field?.isAccessible = true
        if (field != null) {
            try {
                // A value of the wrong type raises IllegalArgumentException, which is printed and
                // leaves the field unchanged.
                field.set(any, value)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

    }
}
