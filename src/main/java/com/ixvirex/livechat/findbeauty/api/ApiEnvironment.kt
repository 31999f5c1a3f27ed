/*
 * Lets a tester pick the backend environment (product, stage or dev) from a single-choice dialog
 * and stores the choice in both AppUrls and LocalSettings, then shows a prompt that uses
 * SystemExitAction as its action. applyEnvironmentUrls later reads the stored name back and sets
 * the HTTP and H5 base URLs to match it. Both entry points are gated by the same string-literal
 * check.
 */
package com.ixvirex.livechat.findbeauty.api

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ixvirex.livechat.findbeauty.business.main.LocalSettings
import com.ixvirex.livechat.findbeauty.util.showContextAlertDialog
import unnamed.AppUrls

object ApiEnvironment {

    /**
     * 用于切换各个主要平台
     */
    fun showEnvironmentDialog(context: Context) {
        if ("google".contains("localDevelop")) {
            // Minus one leaves no item preselected when the current env type matches none of the
            // three names.
            var envType = -1
            val env = AppUrls.getEnvType()
            // The indices follow the order of the items array below, so "product" is 0, "stage" is
            // 1 and "dev" is 2.
            when (env) {
                "dev" -> envType = 2
                "stage" -> envType = 1
                "product" -> envType = 0
            }
            AlertDialog.Builder(context)
                    .setTitle("切换环境:225200")
                    .setSingleChoiceItems(arrayOf("product", "stage", "dev"), envType) { di, i -> onEnvironmentChosen(context, di, i) }
                    .show()
        }
    }

    /**
     * The index i is the clicked position in that array; any other value changes nothing, but the
     * restart prompt is still shown.
     */
    private fun onEnvironmentChosen(context: Context, di: DialogInterface, i: Int) {
        try {
            when (i) {
                0 -> {
                    AppUrls.setEnvType("product")
                    LocalSettings.setEnv("product")
                }
                1 -> {
                    AppUrls.setEnvType("stage")
                    LocalSettings.setEnv("stage")
                }
                2 -> {
                    AppUrls.setEnvType("dev")
                    LocalSettings.setEnv("dev")
                }
                else -> {
                }
            }

            // SystemExitAction is handed to the prompt as its action, and the picker is dismissed
            // only after the prompt has been requested.
            context.showContextAlertDialog(null, "Click the switch to exit the application, reopen the application", null, SystemExitAction, "", null, false)
            di.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun applyEnvironmentUrls() {
        if ("google".contains("localDevelop")) {
            // Locking on the object keeps concurrent callers from interleaving the env type and
            // URL writes.
            synchronized(this@ApiEnvironment) {
                AppUrls.setEnvType(LocalSettings.getEnv())
                if (AppUrls.getEnvType() == "stage") {
                    AppUrls.setHttpUrl("https://backend-staging.example/")
                    AppUrls.setH5BaseUrl("https://web-staging.example/web/")
                } else if (AppUrls.getEnvType() == "dev") {
                    AppUrls.setHttpUrl("" + " https://backend-testing.example/ ")
                    AppUrls.setH5BaseUrl("https://web-staging.example/web/")
                } else {
                    AppUrls.setHttpUrl("https://backend.example/")
                    AppUrls.setH5BaseUrl("https://web.example/")
                }
            }
        }
    }
}
