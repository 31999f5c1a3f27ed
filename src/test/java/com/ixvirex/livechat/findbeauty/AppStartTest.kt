package com.ixvirex.livechat.findbeauty

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsAndIsInjected() {
        val app = ApplicationProvider.getApplicationContext<BMApplication>()
        assertSame(app, BMApplication.context)
        assertNotNull(app.activityInjector())
    }
}
