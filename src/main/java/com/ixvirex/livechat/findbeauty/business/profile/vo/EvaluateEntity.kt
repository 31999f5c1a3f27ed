package com.ixvirex.livechat.findbeauty.business.profile.vo

/**
 * How callers rated a user's video or voice calls: the average score and the labels they gave.
 */
class EvaluateEntity(var score: Double?, var labels: List<LabelEntity>?)
