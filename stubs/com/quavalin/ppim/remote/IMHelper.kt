// Stand-in for the in-house IM SDK: the app's hook the client calls when it has no credential to log in with.
package com.quavalin.ppim.remote

interface IMHelper {
    fun reLogin()
}
