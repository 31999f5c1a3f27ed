package com.quavalin.ppmediaselector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PPMediaSelectorTest {

    @Test
    fun pickedFileComesBackToTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var paths: List<String>? = null

        PPMediaSelector.from(host).choose(MimeType.ofImage(), true, false).maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, pathList: List<String>?) {
                    paths = pathList
                }

                override fun onSelectCanceled() {
                    paths = emptyList()
                }
            })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(photo.path), paths)
    }
}
