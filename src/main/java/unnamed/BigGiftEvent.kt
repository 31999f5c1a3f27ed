package unnamed

/** 大礼物队列发出的一条，content 为空表示这一拍没有礼物 */
class BigGiftEvent<out T>(val content: T?)
