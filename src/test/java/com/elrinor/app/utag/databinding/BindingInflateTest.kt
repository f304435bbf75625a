/*
 * Inflates and binds several generated view bindings through a LayoutInflater whose Factory2 can
 * replace one id's view with a plain Space. That replacement drives each binding's required-view
 * check to fail. On the normal path, binding fields must be the very views found by id, and
 * attaching must add the root to the parent. On the failure path, the NullPointerException message
 * must name the dropped id's resource name.
 */
package com.elrinor.app.utag.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import com.elrinor.app.utag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * This namespace is used to read android:id from the attributes of each inflated tag.
 */
private const val ANDROID = "http://schemas.android.com/apk/res/android"

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** An inflater that leaves out the view with the id [dropped], as a layout without it would. */
    private fun inflater(dropped: Int = 0): LayoutInflater =
        LayoutInflater.from(context).cloneInContext(context).apply {
            // cloneInContext gives a fresh inflater, because a factory can be set only once per
            // inflater and must not reach the shared one. The Space lets inflation continue but
            // has no id, so the binding's lookup for that id finds nothing.
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                    if (dropped != 0 && attrs.getAttributeResourceValue(ANDROID, "id", 0) == dropped) Space(context) else null

                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                    onCreateView(null, name, context, attrs)
            }
        }

    private fun assertMissing(id: Int, block: () -> Unit) {
        // The message must carry the full resource name from getResourceName, not the numeric id.
        val e = assertThrows(NullPointerException::class.java) { block() }
        assertEquals("Missing required view with ID: " + context.resources.getResourceName(id), e.message)
    }

    @Test
    fun appPickerInflatesAndAttaches() {
        val binding = FragmentMoreAutomationAppPickerBinding.inflate(inflater(), null, false)
        assertSame(binding.appPickerList, binding.root.findViewById(R.id.app_picker_list))

        val parent = FrameLayout(context)
        // With attachToParent true, the inflated root is added to the FrameLayout, so that layout
        // must be its parent.
        val attached = FragmentMoreAutomationAppPickerBinding.inflate(inflater(), parent, true)
        assertSame(parent, attached.root.parent)

        assertMissing(R.id.app_picker_list) {
            FragmentMoreAutomationAppPickerBinding.inflate(inflater(R.id.app_picker_list), null, false)
        }
    }

    @Test
    fun widgetPreviewInflates() {
        val binding = ItemWidgetPreviewBinding.inflate(inflater())
        assertSame(binding.widgetPreviewContainer, binding.root.findViewById(R.id.widget_preview_container))
        // The container keeps every touch from the preview inside it.
        assertTrue(binding.widgetPreviewContainer.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        assertMissing(R.id.widget_preview_container) {
            ItemWidgetPreviewBinding.inflate(inflater(R.id.widget_preview_container))
        }
    }

    @Test
    fun nearbyRingBindsAndNamesFirstMissing() {
        val root = inflater().inflate(R.layout.include_nearby_ring, null)
        val binding = IncludeNearbyRingBinding.bind(root)
        assertSame(root, binding.root)
        assertEquals(R.id.nearby_ring_ring, binding.nearbyRingRing.id)
        assertEquals(R.id.nearby_ring_vol_down, binding.nearbyRingVolDown.id)
        assertEquals(R.id.nearby_ring_vol_up, binding.nearbyRingVolUp.id)

        // Each of the three views is dropped on its own, so the message must name exactly that id
        // whichever one is missing.
        for (id in listOf(R.id.nearby_ring_ring, R.id.nearby_ring_vol_down, R.id.nearby_ring_vol_up)) {
            assertMissing(id) { IncludeNearbyRingBinding.bind(inflater(id).inflate(R.layout.include_nearby_ring, null)) }
        }
    }

    @Test
    fun lostModeGuideRowBindsAndNamesFirstMissing() {
        val root = inflater().inflate(R.layout.item_lost_mode_guide, null)
        // The lost-mode guide layout is bound with ItemLocationHistoryBinding. Its fields point
        // crosswise at this layout's ids, as asserted below, and classId reads 1.
        val binding = ItemLocationHistoryBinding.bind(root)
        assertSame(root, binding.root)
        assertEquals(1, binding.classId)
        assertEquals(R.id.lost_mode_guide_icon, binding.itemLocationHistoryFocusBubble.id)
        assertEquals(R.id.lost_mode_guide_subSummary, binding.itemLocationHistoryAddress.id)
        assertEquals(R.id.lost_mode_guide_summary, binding.itemLocationHistoryTime.id)
        assertEquals(R.id.lost_mode_guide_title, binding.itemLocationHistoryLineLower.id)
        assertEquals(R.id.lost_mode_guide_warningSummary, binding.itemLocationHistoryLineUpper.id)
        assertEquals(R.id.lost_mode_warning_icon, binding.itemLocationHistoryMarker.id)

        // Only the summary view is dropped here, so the error must name that id alone.
        assertMissing(R.id.lost_mode_guide_summary) {
            ItemLocationHistoryBinding.bind(inflater(R.id.lost_mode_guide_summary).inflate(R.layout.item_lost_mode_guide, null))
        }
    }
}
