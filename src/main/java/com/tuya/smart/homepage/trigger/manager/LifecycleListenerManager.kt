/*
 * Keeps one lazily created, process-wide list of ILifecycleListener objects in registration order,
 * without duplicates, and turns it into Filtrator objects for a given fragment lifecycle trigger.
 * Unlike the devices registry, none of these members take a lock.
 */
package com.tuya.smart.homepage.trigger.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum
import com.tuya.smart.homepage.trigger.api.listener.ILifecycleListener
import com.tuya.smart.homepage.trigger.chain.DefaultFiltrator
import com.tuya.smart.homepage.trigger.chain.Filtrator

class LifecycleListenerManager private constructor() {

    companion object Initializer {
        val INSTANCE: LifecycleListenerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LifecycleListenerManager()
        }
    }

    private val lifecycleListeners = ArrayList<ILifecycleListener>()

    val hasListener: Boolean
        get() = lifecycleListeners.isNotEmpty()

    /**
     * Returns the backing list itself rather than a copy.
     */
    val lifecycleListenerList: List<ILifecycleListener>
        get() = lifecycleListeners

    fun registerLifecycleListener(listener: ILifecycleListener) {
        if (!lifecycleListeners.contains(listener)) {
            lifecycleListeners.add(listener)
        }
    }

    fun unregisterLifecycleListener(listener: ILifecycleListener) {
        if (lifecycleListeners.contains(listener)) {
            lifecycleListeners.remove(listener)
        }
    }

    /**
     * Wraps each registered listener, in registration order, in a DefaultFiltrator that shares the
     * same activity, fragment and trigger. Returns a new list, which is empty when nothing is
     * registered.
     */
    fun toFiltrators(activity: Activity, fragment: Fragment, trigger: FragmentLifecycleEnum): ArrayList<Filtrator> {
        val list = ArrayList<Filtrator>()
        lifecycleListeners.forEach {
            list.add(DefaultFiltrator(activity, fragment, it, trigger))
        }
        return list
    }
}
