/*
 * Maps numeric jump-template ids to handlers that open screens, start calls, follow users or reset
 * the activity stack, and installs that mapping in the jump library's global configuration.
 * registerTemplates creates a JumpTemplateBuilder, attaches one stateless handler object per id
 * plus a common handler, and passes the built result to LibJumpConfig.config. Each handler
 * receives the template's string parameters as a HashMap and reads its own keys. Handlers that
 * start activities first read BMApplication.company and do nothing when it is null.
 */
package com.ixvirex.livechat.findbeauty.util.action

import android.content.Intent
import android.net.Uri
import com.quavalin.gotoprotocol.JumpTemplateBuilder
import com.quavalin.gotoprotocol.LibJumpConfig
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.business.album.AlbumActivity
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.main.MainFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.AccountManager
import unnamed.AppUrls

object JumpActionRegistry {

    /**
     * Has to run before the library dispatches any jump, because handlers only exist after config
     * receives the built mapping; each call builds a fresh builder from scratch.
     */
    fun registerTemplates() {
        val builder = JumpTemplateBuilder.Builder()

        builder.handleTemplate(1, OpenWebUrlHandler)
        builder.handleTemplate(5, OpenUserProfileHandler)
        builder.handleTemplate(7, OpenHomeHandler)
        builder.handleTemplate(8, OpenFeedHandler)
        builder.handleTemplate(22, StartCallHandler)
        builder.handleTemplate(23, OpenChatHandler)
        builder.handleTemplate(24, OpenExternalLinkHandler)
        builder.handleTemplate(25, RefreshHandler)

        builder.handleTemplate(3, FollowUserHandler)
        builder.handleTemplate(9, RefreshConfigHandler)

        builder.handleTemplate(11, AlbumJumpHandler)
        builder.handleTemplate(12, AlbumJumpAltHandler)

        builder.handleTemplate(10, ClearToMainTab4Handler)
        builder.handleTemplate(6, ClearToMainTab0Handler)

        // Registered separately from the id table and takes the id along with the parameters; its
        // body does nothing.
        builder.handleCommon(CommonNoOpHandler)

        // Until this call, nothing registered above is visible to the jump library.
        LibJumpConfig.config(builder.build())
    }

    private object OpenWebUrlHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // A missing "url" is passed on as an empty string rather than skipping the call.
            val url = params["url"]
            NavigationHelper.openWebPage(url ?: "")
        }
    }

    private object OpenUserProfileHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            val context = BMApplication.company
            if (context != null) {
                val uid = params["uid"]
                // A missing "uid" becomes 0L, but a present non-numeric value makes toLong() throw
                // NumberFormatException, so the profile is not opened.
                val intent = NavigationHelper.createProfileIntent(uid?.toLong() ?: 0L)
                context.startActivity(intent)
            }
        }
    }

    private object OpenHomeHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            NavigationHelper.openHome()
        }
    }

    private object OpenFeedHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            NavigationHelper.openFeed()
        }
    }

    private object StartCallHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // The cost is published before the context check, so it is updated even when no call
            // screen is started; a missing key stores null.
            PhoneCallManager.costDiamondLiveData.value = params["costDiamond"]?.toInt()
            BMApplication.company?.let { context ->
                val uid = params["uid"]?.toLong() ?: 0L
                val chatType = params["chatType"]
                // The chat type defaults to 2 when absent; for example, {"uid":"42"} yields
                // createCallIntent(42, 1, 2).
                val intent = NavigationHelper.createCallIntent(uid, 1, chatType?.toInt() ?: 2)
                context.startActivity(intent)
            }
        }
    }

    private object OpenChatHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            BMApplication.company?.let { context ->
                val uid = params["uid"]?.toLong() ?: 0L
                val intent = NavigationHelper.createChatIntent(uid)
                context.startActivity(intent)
            }
        }
    }

    private object OpenExternalLinkHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // Without a "url" key nothing is built or started.
            val url = params["url"] ?: return
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse(url)
            }
            BMApplication.company?.let { context ->
                context.startActivity(intent)
            }
        }
    }

    private object RefreshHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            NavigationHelper.openSignedWebPage()
        }
    }

    private object FollowUserHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // The follow request is sent with uid 0 when "uid" is missing, because there is no
            // guard here.
            val uid = params["uid"]?.toLong() ?: 0L
            ApiRequester.followUser(uid)
        }
    }

    private object RefreshConfigHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // Ignores its parameters and always opens the wallet URL from AppUrls.
            NavigationHelper.openWebPage(AppUrls.walletUrl)
        }
    }

    private object AlbumJumpHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            val context = BMApplication.company
            if (context != null) {
                // The value read from "uid" is stored under the extra key "vid" as a nullable
                // String.
                val intent = Intent(BMApplication.company, AlbumActivity::class.java).apply {
                    putExtra("vid", params["uid"])
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Behaves exactly like AlbumJumpHandler, so ids 11 and 12 lead to the same album screen.
     */
    private object AlbumJumpAltHandler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            val context = BMApplication.company
            if (context != null) {
                val intent = Intent(BMApplication.company, AlbumActivity::class.java).apply {
                    putExtra("vid", params["uid"])
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    private object ClearToMainTab4Handler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // Select Tab 4
            MainFragment.selectedTab.value = 4
            
            // Finish other activities if MainActivity exists
            val activities = AccountManager.getActivities()
            // Matches by exact class, so a subclass of MainActivity does not count as the main
            // screen.
            val mainActivity = activities.find { it.javaClass == MainActivity::class.java }
            
            // When no MainActivity is alive, only the tab selection changes and no activity is
            // finished.
            if (mainActivity != null) {
                // The list is fetched again rather than reusing activities, and every entry whose
                // class is not exactly MainActivity gets finish().
                AccountManager.getActivities().forEach { activity ->
                    if (activity.javaClass != MainActivity::class.java) {
                        activity.finish()
                    }
                }
            }
        }
    }

    private object ClearToMainTab0Handler : Function1<HashMap<String, String>, Unit> {
        override fun invoke(params: HashMap<String, String>) {
            // Select Tab 0
            MainFragment.selectedTab.value = 0

            // Finish other activities if MainActivity exists
            val activities = AccountManager.getActivities()
            // Same stack reset as the tab-4 handler, but it selects tab 0; the two differ only in
            // that value.
            val mainActivity = activities.find { it.javaClass == MainActivity::class.java }
            
            if (mainActivity != null) {
                AccountManager.getActivities().forEach { activity ->
                    if (activity.javaClass != MainActivity::class.java) {
                        activity.finish()
                    }
                }
            }
        }
    }

    private object CommonNoOpHandler : Function2<Int, HashMap<String, String>, Unit> {
        /**
         * The id and parameters are accepted but never read.
         */
        override fun invoke(id: Int, params: HashMap<String, String>) {
            // Intentionally does nothing
        }
    }
}
