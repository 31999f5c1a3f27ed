package com.common.live.permission

import com.aig.pepper.proto.AuthGetLabelList
import com.aig.pepper.proto.AuthManageGetAuthInfo
import com.aig.pepper.proto.UserProfileGet

/**
 * 直播间用户卡片的数据：用户资料，以及主播对他的管理权限或自己的标签
 */
class PermissionAuthInfo(
    val userProfileRes: UserProfileGet.UserProfileGetRes,
    val authInfoRes: AuthManageGetAuthInfo.Res?,
    val labelListRes: AuthGetLabelList.Res?
)
