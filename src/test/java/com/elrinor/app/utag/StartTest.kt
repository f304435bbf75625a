/*
 * Launches the app through its launcher entry under Robolectric and checks the whole start-up path
 * at once. Koin must be running and the foreground service must have been asked to start.
 * Navigation must also have reached the picker container, with both paired tag ids passed as its
 * arguments.
 */
package com.elrinor.app.utag

import com.elrinor.app.utag.service.UTagForegroundService
import com.elrinor.app.utag.ui.launchApp
import com.elrinor.app.utag.ui.navHost
import com.elrinor.app.utag.ui.screen
import com.elrinor.app.utag.ui.screens.tag.picker.container.PickerContainerFragment
import com.elrinor.app.utag.ui.screens.tag.picker.container.PickerContainerFragmentArgs
import com.elrinor.app.utag.ui.TAG_BAG
import com.elrinor.app.utag.ui.TAG_KEYS
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a single test, and starting it again while it runs
        // throws, so each test stops it here before the next application start.
        stopKoin()
    }

    @Test
    fun launcherStartsKoinAndTheServiceAndOpensThePickerForThePairedTags() {
        val container = launchApp().navHost.screen<PickerContainerFragment>()

        assertNotNull(GlobalContext.getOrNull())
        // nextStartedService takes the oldest intent passed to startService. The launch must
        // therefore start the foreground service before any other service.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(UTagForegroundService::class.java.name, started.component?.className)
        val args = PickerContainerFragmentArgs.fromBundle(container.requireArguments())
        // The ids must arrive in this exact order, keys first and then bag, because
        // assertArrayEquals compares element by element.
        assertArrayEquals(arrayOf(TAG_KEYS, TAG_BAG), args.knownDeviceIds)
    }

}
