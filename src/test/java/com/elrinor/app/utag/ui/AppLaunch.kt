/*
 * Sets up a fresh MainActivity under Robolectric with exactly two paired tags, Keys and Bag, and
 * gives tests short ways to reach its navigation host. Work the UI posts runs only when idle
 * drains the main looper, so launchApp and navigate both end with it.
 */
package com.elrinor.app.utag.ui

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

const val TAG_KEYS = "tag-keys"
const val TAG_BAG = "tag-bag"

/**
 * Starts the app's activity with two paired tags; its first screen is the picker container.
 */
fun launchApp(): MainActivity {
    // Clears pairings left by an earlier test before pairing.
    TagHost.unpairAll()
    TagHost.pair(PairedTag(TAG_KEYS, "Keys", null))
    TagHost.pair(PairedTag(TAG_BAG, "Bag", null))
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

val MainActivity.navHost get() = supportFragmentManager.primaryNavigationFragment as NavHostFragment

fun MainActivity.navigate(destination: Int, args: Bundle) {
    navHost.navController.navigate(destination, args)
    idle()
}

/**
 * The screen the host shows.
 */
inline fun <reified T : Fragment> NavHostFragment.screen() = childFragmentManager.primaryNavigationFragment as T
