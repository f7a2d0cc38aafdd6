/*
 * Keeps one lazily created, process-wide registry of ITabChangedListener objects. Adding skips
 * duplicates and removing ignores absent listeners. hasListener and tabChangedListenerList both
 * read that single unlocked list in registration order.
 */
package com.tuya.smart.homepage.trigger.manager

import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener

class TabChangedListenerManager private constructor() {

    companion object Initializer {
        val INSTANCE: TabChangedListenerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TabChangedListenerManager()
        }
    }

    private val tabChangedListeners = ArrayList<ITabChangedListener>()

    val hasListener: Boolean
        get() = tabChangedListeners.isNotEmpty()

    val tabChangedListenerList: List<ITabChangedListener>
        get() = tabChangedListeners

    /**
     * The contains check uses equals, so two equal listeners count as one entry.
     */
    fun registerTabChangedListener(listener: ITabChangedListener) {
        if (!tabChangedListeners.contains(listener)) {
            tabChangedListeners.add(listener)
        }
    }

    fun unregisterTabChangedListener(listener: ITabChangedListener) {
        if (tabChangedListeners.contains(listener)) {
            tabChangedListeners.remove(listener)
        }
    }
}
