package com.ixvirex.livechat.findbeauty.business.mine.level.vo

/**
 * A user level and its rewards: the ones just earned, or else those of the next level.
 */
class UserLevelEntity(
    val level: Int,
    val rewardsList: List<LevelItemEntity> = emptyList(),
    val nextRewardsList: List<LevelItemEntity> = emptyList()
) {
    /**
     * One reward: type 3 is diamonds, the others a gift [rewardsId]; how often it comes
     * ([frequencyType] 2 monthly, 3 daily) or how long it lasts ([validityNum] hours, days or months
     * by [validityType] 1 to 3).
     */
    class LevelItemEntity(
        val type: Int,
        val rewardsId: String?,
        val num: Int = 0,
        val frequencyType: Int = 0,
        val validityType: Int = 0,
        val validityNum: Int = 0
    )
}
