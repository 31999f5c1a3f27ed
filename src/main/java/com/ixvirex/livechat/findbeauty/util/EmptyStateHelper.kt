package com.ixvirex.livechat.findbeauty.util

/** The empty-list message helper under the name part of the app uses for it. */
typealias EmptyStateHelper = unnamed.EmptyViewHelper
