package com.ixvirex.livechat.findbeauty.base

import androidx.lifecycle.ViewModel

/**
 * The app's view models' common parent.
 */
open class BaseViewModel : ViewModel()
