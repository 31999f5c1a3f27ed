package com.ixvirex.livechat.findbeauty.business.splash.data

import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.ContentRepository

/**
 * The splash screen's view model; it holds the content repository and loads nothing itself.
 */
class SplashViewModel @Inject constructor(private val splashRepository: ContentRepository) : BaseViewModel()
