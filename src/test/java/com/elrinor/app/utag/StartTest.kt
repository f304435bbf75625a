package com.elrinor.app.utag

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrinor.app.utag.service.UTagForegroundService
import com.elrinor.app.utag.ui.MainActivity
import com.elrinor.app.utag.ui.screens.tag.picker.container.PickerContainerFragment
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
        TagHost.unpairAll()
    }

    @Test
    fun launcherShowsThePickerContainerForThePairedTags() {
        TagHost.pair(PairedTag("tag-1", "Keys", null))
        TagHost.pair(PairedTag("tag-2", "Backpack", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(GlobalContext.getOrNull())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(UTagForegroundService::class.java.name, started.component?.className)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PickerContainerFragment)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Keys", "Backpack")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
