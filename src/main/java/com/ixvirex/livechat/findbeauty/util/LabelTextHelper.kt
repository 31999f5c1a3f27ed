package com.ixvirex.livechat.findbeauty.util

/** [ResourceTextHelper] under the name part of the app uses for it. */
typealias LabelTextHelper = ResourceTextHelper
