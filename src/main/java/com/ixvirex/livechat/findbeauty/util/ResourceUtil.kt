package com.ixvirex.livechat.findbeauty.util

/** One of the names the app uses for [ErrorHandler]. */
typealias ResourceUtil = ErrorHandler
