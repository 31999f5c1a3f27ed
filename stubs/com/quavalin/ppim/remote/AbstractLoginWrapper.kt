// Stand-in for the in-house IM SDK: receives the client's login status (0 logged in, 1001 connecting, 2 network lost, 3 credential refused).
package com.quavalin.ppim.remote

abstract class AbstractLoginWrapper {
    abstract fun onStatus(status: Int)
}
