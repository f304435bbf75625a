/*
 * Pairs two tags and builds MainActivity through its resumed state. It then drains the main
 * looper, walks the view tree for visible texts and draws the decor view into a PNG.
 */
package com.elrinor.app.utag

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrinor.app.utag.ui.MainActivity
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the launcher activity under Robolectric with two example tags
 * paired in the tag host, prints the texts the screen shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Paired before the activity starts because onCreate reads the paired tags; tag-keys,
        // paired first, becomes the selected device id.
        TagHost.pair(PairedTag("tag-keys", "Keys", null))
        TagHost.pair(PairedTag("tag-backpack", "Backpack", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks still queued on the main thread, so the screen has settled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("The screen shows:")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's size; 360 by 640 dp at xhdpi, 2 pixels per dp, allows
        // at most 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png").absoluteFile
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        stopKoin()
    }

    /**
     * Depth first in child order; a view that is not visible hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
