/*
 * Stand-in for the phone's tag host service and the tags paired with it: a plain in-memory host
 * that keeps the paired tags and their state, so the app's own service code runs.
 */
package com.samsung.android.oneconnect.smarttag.service

object TagHost {

    private val tags = LinkedHashMap<String, PairedTag>()

    @Synchronized
    fun pair(tag: PairedTag) {
        tags[tag.deviceId] = tag
    }

    @Synchronized
    fun unpairAll() {
        tags.clear()
    }

    @Synchronized
    fun getPairedTags(): List<PairedTag> = tags.values.toList()

    @Synchronized
    fun getTag(deviceId: String): PairedTag? = tags[deviceId]

}

class PairedTag(val deviceId: String, val label: String, val iconUrl: String?)
