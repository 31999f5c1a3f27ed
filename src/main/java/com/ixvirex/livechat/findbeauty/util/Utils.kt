package com.ixvirex.livechat.findbeauty.util

/** [ErrorHandler] under the name part of the app uses for it. */
typealias Utils = ErrorHandler
