/*
 * Builds protobuf request messages for the profile-editing screen and passes each one to the
 * injected EditInfoRepository. Each method returns the repository's LiveData of Resource without
 * changing it, so callers observe it directly. The three list loaders send empty requests for the
 * education, marital status and profession options. updateUserProfile fills one UserProfileSetReq
 * from its arguments.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.EducationList
import com.aig.pepper.proto.MaritalStatusList
import com.aig.pepper.proto.ProfessionList
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo.EditInfoResEntity
import javax.inject.Inject
import unnamed.EditInfoRepository
import unnamed.Resource

class EditInfoViewModel @Inject constructor(private val respository: EditInfoRepository) :
    BaseViewModel() {

    /**
     * Every call builds a new empty EducationReq and makes a new repository call, so observers of
     * earlier LiveData instances are not reused.
     */
    fun loadEducationList(): LiveData<Resource<EditInfoResEntity>> {
        return respository.getEducationList(
            EducationList
                .EducationReq
                .newBuilder()
                .build()
        )
    }

    fun loadMaritalStatusList(): LiveData<Resource<EditInfoResEntity>> {
        return respository.getMaritalStatusList(
            MaritalStatusList
                .MaritalStatusReq
                .newBuilder()
                .build()
        )
    }

    fun loadProfessionList(): LiveData<Resource<EditInfoResEntity>> {
        return respository.getProfessionList(
            ProfessionList
                .ProfessionReq
                .newBuilder()
                .build()
        )
    }

    fun updateUserProfile(
        gender: Int = 0,
        weigth: Int = 0,
        height: Int = 0,
        birthday: Long = 0,
        occupation: Long = 0,
        affection: Long = 0,
        education: Long = 0,
        interest: String? = "",
        avatar: String = ""
    ): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        // Every field is set even when its default is used, so omitted arguments go out as 0 or
        // the empty string.
        val updateUserProfileReq = UserProfileSet.UserProfileSetReq.newBuilder()
            .setAvatar(avatar)
            .setGender(gender)
            .setWeight(weigth)
            .setHeight(height)
            .setBirthday(birthday)
            .setOccupation(occupation.toInt())
            .setAffection(affection.toInt())
            .setEducation(education.toInt())
            .setInterest(interest ?: "")
            .build()

        return respository.updateUserProfile(updateUserProfileReq)
    }

}
