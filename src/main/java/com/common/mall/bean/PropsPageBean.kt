package com.common.mall.bean

/** The backpack's props of one kind. */
class PropsPageBean(val pages: List<BackpackPropsInfoBean>, val total: Int, val serverTime: Long)
