package org.luckypray.dexkit.util

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * Keys are held weakly and values strongly. A value that refers to its own key keeps that entry
 * alive.
 */
class WeakCache : Iterable<MutableMap.MutableEntry<Any, Any>> {
    @PublishedApi
    internal val cache = WeakHashMap<Any, Any>()
    @PublishedApi
    internal val lock = ReentrantReadWriteLock()

    // A lookup also purges collected keys from the map, so it takes the write lock.
    fun get(key: Any): Any? {
        lock.writeLock().withLock {
            return cache[key]
        }
    }
    

    // Double-checked: the value is computed under the key's monitor only when absent.
    inline fun get(key: Any, crossinline defaultValue: () -> Any): Any {
        get(key)?.let { return it }
        // Locking on the key instance means only callers passing the same object exclude each
        // other. Equal but distinct keys may both compute.
        synchronized(key) {
            get(key)?.let { return it }
            val value = defaultValue()
            lock.writeLock().withLock {
                cache[key] = value
            }
            return value
        }
    }

    override fun iterator(): Iterator<MutableMap.MutableEntry<Any, Any>>{
        return lock.writeLock().withLock { cache.entries.toList() }.iterator()
    }
}
