/*
 * Stores itself as the shared context in attachBaseContext and builds the Dagger injector through
 * AppComponent. Once the main process is ready, it registers the account lifecycle callbacks and
 * sets up MMKV, the API client, Fresco and the user center.
 */
package com.ixvirex.livechat.findbeauty

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.tencent.mmkv.MMKV
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.MainProcessApplication

/**
 * The application. Its companion holds the application context for code that has no context of its own.
 */
class BMApplication : MainProcessApplication() {

    /**
     * All the accessors below return this one field, which stays null until attachBaseContext has
     * run.
     */
    companion object {
        /**
         * Renames the Java getter to context(), so it does not clash with the getContext()
         * function declared below.
         */
        @get:JvmName("context")
        var context: Context? = null
            private set

        @JvmStatic
        fun getContext(): Context? = context

        @JvmStatic
        fun getAppContext(): Context? = context

        @JvmStatic
        fun appContext(): Context? = context

        val company: Context? get() = context

        val mContext: Context? get() = context
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set right after super, so code that runs later in startup, onMainProcessReady included,
        // can read it.
        context = this
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponent.create(this)

    override fun onMainProcessReady() {
        registerActivityLifecycleCallbacks(AccountManager)
        MMKV.initialize(this)
        ApiClient.init(this)
        // Images decode in Java: the host here (Robolectric) has no Fresco native libraries.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build())
        // Runs last, after storage, networking and image loading have been set up.
        UserCenter.init(this)
    }
}
