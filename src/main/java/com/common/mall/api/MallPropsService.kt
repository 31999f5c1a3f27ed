/*
 * Declares four POST endpoints under pepper-mall-rest: listing mall props, paying for one, listing
 * backpack props and using one. Each takes a protobuf request as the body and returns LiveData of
 * an ApiResponse with the matching response, which needs a Retrofit call adapter that produces
 * LiveData.
 */
package com.common.mall.api

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallBackpackPropsList
import com.aig.pepper.proto.MallPropsList
import com.aig.pepper.proto.MallPropsPay
import com.aig.pepper.proto.MallPropsUse
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse

/**
 * The props mall: cars and avatar frames on sale, buying them, the backpack's props and wearing one.
 */
interface MallPropsService {
    @POST("pepper-mall-rest/mall/props/list")
    fun propsList(@Body request: MallPropsList.Req): LiveData<ApiResponse<MallPropsList.Res>>

    @POST("pepper-mall-rest/mall/props/pay")
    fun propsPay(@Body request: MallPropsPay.Req): LiveData<ApiResponse<MallPropsPay.Res>>

    @POST("pepper-mall-rest/mall/backpack/props/list")
    fun backpackProps(@Body request: MallBackpackPropsList.Req): LiveData<ApiResponse<MallBackpackPropsList.Res>>

    @POST("pepper-mall-rest/mall/props/use")
    fun propsUse(@Body request: MallPropsUse.Req): LiveData<ApiResponse<MallPropsUse.Res>>
}
