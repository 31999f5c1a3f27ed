package com.ixvirex.livechat.findbeauty

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsAndIsInjected() {
        val app = RuntimeEnvironment.getApplication() as BMApplication
        assertSame(app, BMApplication.context)
        assertNotNull(app.activityInjector())
    }
}
