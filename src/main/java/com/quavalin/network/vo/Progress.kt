package com.quavalin.network.vo

/**
 * What a [com.quavalin.network.callback.ProgressCallback] is handed.
 */
class Progress
