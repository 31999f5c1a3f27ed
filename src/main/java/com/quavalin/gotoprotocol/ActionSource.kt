package com.quavalin.gotoprotocol

/** Where a jump comes from; it goes into the jump log. */
enum class ActionSource { BANNER, PUSH }
