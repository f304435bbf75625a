/*
 * Starts the tag service, then, on a fresh start only, builds a navigation host from the nav graph
 * and sets it as the whole content view, with the paired tags' ids and the first of them as
 * arguments.
 */
package com.elrinor.app.utag.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.elrinor.app.utag.R
import com.elrinor.app.utag.service.UTagForegroundService
import com.samsung.android.oneconnect.smarttag.service.TagHost

/**
 * Starts the tag service and hosts the app's navigation. Its first screen is the tag picker
 * container for the paired tags.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, UTagForegroundService::class.java))
        // After a recreation the fragment manager restores the earlier host, so building another
        // would stack a second one over it.
        if (savedInstanceState != null) return
        // Example: paired tags a and b give known ids [a, b] and selected id a; no paired tags
        // give an empty array and an empty selected id.
        val knownDeviceIds = TagHost.getPairedTags().map { it.deviceId }.toTypedArray()
        val navHost = NavHostFragment.create(
            R.xml.nav_graph,
            bundleOf(
                "selected_device_id" to knownDeviceIds.firstOrNull().orEmpty(),
                "known_device_ids" to knownDeviceIds
            )
        )
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
    }

}
