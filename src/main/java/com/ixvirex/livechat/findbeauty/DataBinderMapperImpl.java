/*
 * Builds data-binding objects for 291 layouts and answers the reverse lookup from a root-view tag
 * to a layout id. getDataBinder turns a layout resource id into a number from 1 to 291 through
 * INTERNAL_ID_BY_LAYOUT. It rejects a view that has no tag, then picks one of six helpers from
 * (number - 1) / 50. Each helper compares the view's tag with the one string its case expects
 * before it constructs the binding. getLayoutId runs the other way, through InnerLayoutIdLookup,
 * which copies LayoutIdMap. Every table is static and is filled once, by a static initializer,
 * when its class is first used.
 */
package com.ixvirex.livechat.findbeauty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.databinding.BackpackListItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.BaseDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.BigAnimationViewLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CarShowLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonHalfScreenDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CrushUserCardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CustomInfoContentsBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonNormalBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeCallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeTicketBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogInterceptBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogKickedOutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogLabelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogNewUserRechargeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogPermissionLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogReportBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogReportItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogSelectBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogTimerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogVideoCommentEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogVideoEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAboutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAddPhraseDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditPlayItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAreaLanguageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentBackpackBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentBindPhoneBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCameraBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageMoreInfoLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCheckstandLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChlidRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommentsDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommentsGuideDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommonGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCompleteInformationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentContributorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCoverselectBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCropBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDiamondCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditAutographBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditNameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEmptyBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFeedBackLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetVideoGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentHomepageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentHotBodyListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentInterestTagBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackCallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackPictureFrameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLanguageSetupBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveClearStatusBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributorListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveConventionalBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveFollowBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveNoticeBoardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveOverFragmentBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveRechargeDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMainBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallCarBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallPictureFrameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMassMessageTipsLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMemberCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageEditDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageNotificationBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageReadAllDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMineBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPasswordLoginBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhoneRegisterLoginBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhonecallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhotoPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhraseLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileVideoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPropsMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentQaMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemFirstBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemSecondBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentReceiveMissionRedenvelopeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBannerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectLanguageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordPublishBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordRewardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedAndRobBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedEnvelopeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterSuccessBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterUserInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentReportLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobOrderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobRedEnvelopeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSVipBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityFromRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemFromCommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSayHelloBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryGuideBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectEnvironmentBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectGenderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectLoginRegisterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectPhoneCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSettingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentShowListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSplashBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentUserLocationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoChatBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoPublishBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoRedEnvelopeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoclipBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipServiceBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceChatBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoicePreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentWebviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.GiftShowLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.HeaderRedEnvelopeListHeaderLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumAddBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemBaseDataBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemCarTitleBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatCallMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatIncomingLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveImgMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVoiceMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendImgMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVoiceMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemEmptyMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemCompleteInformationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemContributorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemDateMoreBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemDiscountLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemEmptyBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemFooterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemGiftViewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemGuildBarBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHeaderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHighFooter60BindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHighFooter60NoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemInterestTagLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLanguageAreaBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLevelLiveBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLevelNewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBackpackGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBannerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBannerImgBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGift2BindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveListPkBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveNormalChatRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRechargeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomBannerImgBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomChatNoticeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomErrorStatusBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveSpeedyGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveVipChatRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveVipDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLoverBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMemberCenterVipLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageLikeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageTagsBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMineAlbumLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMoreCityBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPayDiamondLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPayTypeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPhraseListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileInterestBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileVideoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemQaMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingFooterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingVocieLiveFooterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemReceiveGreetBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRechargeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRedEnvelopeListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemReportTypeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRobOrderListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSayHelloBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSendGreetBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemShowListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemShowVideoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemShowVideoLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemUserLevelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemUserLevelDiamondBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoChatSystemMessageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoChatTextMessageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoEnvelopeGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVipMallBannerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVipMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVipMallDiamondBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemVoiceDemoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutLabelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutLevelViewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutLoadMoreBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutRechargeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutStatusViewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LayoutUserStatusBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LiveGiftDetailItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LiveRoomEndLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LiveRoomProviteLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.LiveVideoLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.MainPromptDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.MallCarGridItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.MallCarItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.MallPicGridItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.MallPicItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.PopupUserLevelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RatingLabelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RecommendListCountryItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RecommendListCountrysBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RecommendOtherCountryTitleItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RecommendSelectCountryItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.RecommendSelectLanguageItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.SVipListItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.SetupLanguageItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.VipServiceItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.WindowBeautifyConfigBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.WindowPhonecallRatingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.XpopCarLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.XpopCarShowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ErrorMessages;
import unnamed.LayoutIdRegistrar;

/**
 * Data binding mapper for this package. It numbers each layout it handles with a private constant
 * and keeps a lookup table from layout to that number. As shown, it adds no fields beyond these
 * static ones, so every instance shares the same table.
 */
// Maps each layout resource id to its internal id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a layout id it does not hold,
   * and getDataBinder accepts only a result above 0 as a layout handled here. A constant set to 0
   * would make its layout look unknown, and getDataBinder would return null for it. The number
   * also picks the helper: (1 - 1) / 50 = 0, so backpack_list_item goes to createBindingForLayout.
   */
  private static final int LAYOUT_BACKPACKLISTITEM = 1;
  private static final int LAYOUT_BASEDIALOGLAYOUT = 2;
  private static final int LAYOUT_BIGANIMATIONVIEWLAYOUT = 3;
  private static final int LAYOUT_CARSHOWLAYOUT = 4;
  private static final int LAYOUT_COMMONHALFSCREENDIALOG = 5;
  private static final int LAYOUT_COMMONRECYCLERVIEWLAYOUT = 6;
  private static final int LAYOUT_COMMONTOOLBARLAYOUT = 7;
  private static final int LAYOUT_CRUSHUSERCARD = 8;
  private static final int LAYOUT_CUSTOMINFOCONTENTS = 9;
  /**
   * The constants follow the sorted order of the layout names, and a name that is a prefix of
   * another comes first: dialog_common is 10, dialog_common_center 11 and dialog_common_normal 12.
   * Keeping that order when a layout is added means renumbering every later constant, and every
   * case label that uses the same number, in the same change.
   */
  private static final int LAYOUT_DIALOGCOMMON = 10;
  private static final int LAYOUT_DIALOGCOMMONCENTER = 11;
  private static final int LAYOUT_DIALOGCOMMONNORMAL = 12;
  /**
   * dialog_free_call is 13, so (13 - 1) / 50 = 0 keeps it in createBindingForLayout, which expects
   * the tag layout/dialog_free_call_0 under case 13.
   */
  private static final int LAYOUT_DIALOGFREECALL = 13;
  private static final int LAYOUT_DIALOGFREETICKET = 14;
  private static final int LAYOUT_DIALOGINTERCEPT = 15;
  private static final int LAYOUT_DIALOGKICKEDOUT = 16;
  private static final int LAYOUT_DIALOGLABEL = 17;
  private static final int LAYOUT_DIALOGNEWUSERRECHARGE = 18;
  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 19;
  private static final int LAYOUT_DIALOGRECOMMEND = 20;
  private static final int LAYOUT_DIALOGREPORT = 21;
  private static final int LAYOUT_DIALOGREPORTITEM = 22;
  private static final int LAYOUT_DIALOGSELECT = 23;
  private static final int LAYOUT_DIALOGTIMER = 24;
  private static final int LAYOUT_DIALOGVIDEOCOMMENTEDIT = 25;
  private static final int LAYOUT_DIALOGVIDEOEDIT = 26;
  /**
   * LAYOUT_FRAGMENTABOUT is 27, and (27 - 1) / 50 = 0, so fragment_about is built under case 27 of
   * createBindingForLayout. The helpers' case labels are plain numbers, not these constants, so
   * changing a constant here does not move its case. The number would then reach a case whose tag
   * check throws, or no case at all, and null would come back.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 27;
  private static final int LAYOUT_FRAGMENTADDPHRASEDIALOG = 28;
  private static final int LAYOUT_FRAGMENTALBUM = 29;
  private static final int LAYOUT_FRAGMENTALBUMEDIT = 30;
  private static final int LAYOUT_FRAGMENTALBUMEDITITEM = 31;
  private static final int LAYOUT_FRAGMENTALBUMEDITPLAYITEM = 32;
  private static final int LAYOUT_FRAGMENTALBUMITEM = 33;
  private static final int LAYOUT_FRAGMENTALBUMPREVIEW = 34;
  private static final int LAYOUT_FRAGMENTALBUMPREVIEWITEM = 35;
  private static final int LAYOUT_FRAGMENTAREALANGUAGE = 36;
  private static final int LAYOUT_FRAGMENTBACKPACK = 37;
  private static final int LAYOUT_FRAGMENTBINDPHONE = 38;
  private static final int LAYOUT_FRAGMENTCAMERA = 39;
  private static final int LAYOUT_FRAGMENTCHATPAGE = 40;
  private static final int LAYOUT_FRAGMENTCHATPAGEMOREINFOLAYOUT = 41;
  private static final int LAYOUT_FRAGMENTCHECKSTANDLAYOUT = 42;
  private static final int LAYOUT_FRAGMENTCHLIDRANKING = 43;
  private static final int LAYOUT_FRAGMENTCOMMENTSDIALOGLAYOUT = 44;
  private static final int LAYOUT_FRAGMENTCOMMENTSGUIDEDIALOGLAYOUT = 45;
  private static final int LAYOUT_FRAGMENTCOMMONGIFT = 46;
  private static final int LAYOUT_FRAGMENTCOMPLETEINFORMATIONLAYOUT = 47;
  private static final int LAYOUT_FRAGMENTCONTRIBUTOR = 48;
  private static final int LAYOUT_FRAGMENTCOVERSELECT = 49;
  /**
   * 50 is the last number in the first block, since (50 - 1) / 50 = 0. fragment_crop therefore
   * still goes to createBindingForLayout, whose highest case is 50.
   */
  private static final int LAYOUT_FRAGMENTCROP = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so fragment_date is the first layout that
   * createFragmentBinding handles. The minus one in the block formula keeps 50 in block 0 and puts
   * 51 in block 1. Without it, 50 / 50 = 1 would send fragment_crop to a helper that has no case
   * for it.
   */
  private static final int LAYOUT_FRAGMENTDATE = 51;
  private static final int LAYOUT_FRAGMENTDATEDETAIL = 52;
  private static final int LAYOUT_FRAGMENTDATEDETAILITEM = 53;
  private static final int LAYOUT_FRAGMENTDIAMONDCENTER = 54;
  private static final int LAYOUT_FRAGMENTEDITAUTOGRAPH = 55;
  private static final int LAYOUT_FRAGMENTEDITINFO = 56;
  private static final int LAYOUT_FRAGMENTEDITNAME = 57;
  private static final int LAYOUT_FRAGMENTEMPTY = 58;
  private static final int LAYOUT_FRAGMENTFEEDBACKLAYOUT = 59;
  private static final int LAYOUT_FRAGMENTFOLLOW = 60;
  private static final int LAYOUT_FRAGMENTFOLLOWDETAIL = 61;
  private static final int LAYOUT_FRAGMENTFOLLOWITEM = 62;
  private static final int LAYOUT_FRAGMENTGAME = 63;
  private static final int LAYOUT_FRAGMENTGETGIFTLAYOUT = 64;
  private static final int LAYOUT_FRAGMENTGETVIDEOGIFTLAYOUT = 65;
  private static final int LAYOUT_FRAGMENTGIFT = 66;
  private static final int LAYOUT_FRAGMENTGIFTLIST = 67;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 68;
  private static final int LAYOUT_FRAGMENTHOTBODYLIST = 69;
  private static final int LAYOUT_FRAGMENTINTERESTTAG = 70;
  private static final int LAYOUT_FRAGMENTKNAPSACK = 71;
  private static final int LAYOUT_FRAGMENTKNAPSACKCALL = 72;
  private static final int LAYOUT_FRAGMENTKNAPSACKGIFT = 73;
  private static final int LAYOUT_FRAGMENTKNAPSACKPICTUREFRAME = 74;
  private static final int LAYOUT_FRAGMENTLANGUAGESETUP = 75;
  /**
   * fragment_live is 76, and (76 - 1) / 50 = 1 puts it in createFragmentBinding. The
   * fragment_live_* layouts that follow take 77 to 87 in name order and stay in the same block.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 76;
  private static final int LAYOUT_FRAGMENTLIVECLEARSTATUS = 77;
  private static final int LAYOUT_FRAGMENTLIVECONTRIBUTE = 78;
  private static final int LAYOUT_FRAGMENTLIVECONTRIBUTORLIST = 79;
  private static final int LAYOUT_FRAGMENTLIVECONVENTIONAL = 80;
  private static final int LAYOUT_FRAGMENTLIVEFOLLOW = 81;
  private static final int LAYOUT_FRAGMENTLIVEGIFT = 82;
  private static final int LAYOUT_FRAGMENTLIVELIST = 83;
  private static final int LAYOUT_FRAGMENTLIVENOTICEBOARD = 84;
  private static final int LAYOUT_FRAGMENTLIVEOVERFRAGMENT = 85;
  private static final int LAYOUT_FRAGMENTLIVERECHARGEDIALOGLAYOUT = 86;
  /**
   * fragment_live_room is 87, the last of the fragment_live_* names, still in block (87 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_FRAGMENTLIVEROOM = 87;
  private static final int LAYOUT_FRAGMENTLOVER = 88;
  private static final int LAYOUT_FRAGMENTLOVERITEM = 89;
  private static final int LAYOUT_FRAGMENTLOVERRECORD = 90;
  private static final int LAYOUT_FRAGMENTLOVERRECORDITEM = 91;
  private static final int LAYOUT_FRAGMENTMAIN = 92;
  private static final int LAYOUT_FRAGMENTMALL = 93;
  private static final int LAYOUT_FRAGMENTMALLCAR = 94;
  private static final int LAYOUT_FRAGMENTMALLPICTUREFRAME = 95;
  private static final int LAYOUT_FRAGMENTMASSMESSAGETIPSLAYOUT = 96;
  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 97;
  private static final int LAYOUT_FRAGMENTMESSAGE = 98;
  private static final int LAYOUT_FRAGMENTMESSAGEEDITDIALOGLAYOUT = 99;
  /**
   * 100 closes block 1, because (100 - 1) / 50 = 1. fragment_message_gift_layout is therefore the
   * last case in createFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEGIFTLAYOUT = 100;
  /**
   * 101 gives (101 - 1) / 50 = 2, so fragment_message_notification is the first case of
   * createBinding, the helper for 101 to 150.
   */
  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 101;
  private static final int LAYOUT_FRAGMENTMESSAGEREADALLDIALOGLAYOUT = 102;
  private static final int LAYOUT_FRAGMENTMINE = 103;
  private static final int LAYOUT_FRAGMENTNOTICE = 104;
  private static final int LAYOUT_FRAGMENTNOTICEITEM = 105;
  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 106;
  private static final int LAYOUT_FRAGMENTPERFECTDIALOGITEM = 107;
  private static final int LAYOUT_FRAGMENTPERFECTDIALOGLAYOUT = 108;
  private static final int LAYOUT_FRAGMENTPHONEREGISTERLOGIN = 109;
  private static final int LAYOUT_FRAGMENTPHONECALL = 110;
  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 111;
  private static final int LAYOUT_FRAGMENTPHRASELAYOUT = 112;
  private static final int LAYOUT_FRAGMENTPREVIEW = 113;
  /**
   * fragment_profile is 114 and fragment_profile_album 115, because the shorter name sorts first.
   * Both land in block (114 - 1) / 50 = 2 and (115 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 114;
  private static final int LAYOUT_FRAGMENTPROFILEALBUM = 115;
  private static final int LAYOUT_FRAGMENTPROFILEVIDEO = 116;
  private static final int LAYOUT_FRAGMENTPROPSMALL = 117;
  private static final int LAYOUT_FRAGMENTQAMESSAGELAYOUT = 118;
  private static final int LAYOUT_FRAGMENTRANKING = 119;
  private static final int LAYOUT_FRAGMENTRANKINGDETAIL = 120;
  private static final int LAYOUT_FRAGMENTRANKINGITEM = 121;
  private static final int LAYOUT_FRAGMENTRANKINGITEMFIRST = 122;
  private static final int LAYOUT_FRAGMENTRANKINGITEMSECOND = 123;
  private static final int LAYOUT_FRAGMENTRECEIVEMISSIONREDENVELOPE = 124;
  private static final int LAYOUT_FRAGMENTRECHARGEDIALOGLAYOUT = 125;
  private static final int LAYOUT_FRAGMENTRECHARGELIST = 126;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 127;
  private static final int LAYOUT_FRAGMENTRECOMMENDBANNER = 128;
  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 129;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTCOUNTRY = 130;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTINFO = 131;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTLANGUAGE = 132;
  private static final int LAYOUT_FRAGMENTRECORD = 133;
  private static final int LAYOUT_FRAGMENTRECORDPUBLISH = 134;
  private static final int LAYOUT_FRAGMENTRECORDREWARD = 135;
  private static final int LAYOUT_FRAGMENTREDANDROB = 136;
  private static final int LAYOUT_FRAGMENTREDENVELOPE = 137;
  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 138;
  private static final int LAYOUT_FRAGMENTREGISTERUSERINFO = 139;
  private static final int LAYOUT_FRAGMENTREPORTLAYOUT = 140;
  private static final int LAYOUT_FRAGMENTROBORDER = 141;
  private static final int LAYOUT_FRAGMENTROBREDENVELOPELAYOUT = 142;
  /**
   * fragment_s_vip takes 143, one place ahead of fragment_same_city at 144, because the underscore
   * sorts before the letter a in the names being ordered.
   */
  private static final int LAYOUT_FRAGMENTSVIP = 143;
  private static final int LAYOUT_FRAGMENTSAMECITY = 144;
  private static final int LAYOUT_FRAGMENTSAMECITYFROMRECOMMEND = 145;
  private static final int LAYOUT_FRAGMENTSAMECITYITEM = 146;
  private static final int LAYOUT_FRAGMENTSAMECITYITEMFROMCOMMEND = 147;
  private static final int LAYOUT_FRAGMENTSAYHELLO = 148;
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 149;
  /**
   * 150 still belongs to block 2: (150 - 1) / 50 = 149 / 50 = 2, since integer division drops the
   * remainder. fragment_select_country_guide therefore closes createBinding.
   */
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE = 150;
  /**
   * 151 gives (151 - 1) / 50 = 3, so fragment_select_environment starts createBinding2, which
   * covers 151 to 200.
   */
  private static final int LAYOUT_FRAGMENTSELECTENVIRONMENT = 151;
  private static final int LAYOUT_FRAGMENTSELECTGENDER = 152;
  private static final int LAYOUT_FRAGMENTSELECTLOGINREGISTER = 153;
  private static final int LAYOUT_FRAGMENTSELECTPHONECOUNTRY = 154;
  private static final int LAYOUT_FRAGMENTSETTING = 155;
  private static final int LAYOUT_FRAGMENTSHOWLIST = 156;
  private static final int LAYOUT_FRAGMENTSPLASH = 157;
  private static final int LAYOUT_FRAGMENTUSERLOCATIONLAYOUT = 158;
  /**
   * fragment_video_chat is 159, and (159 - 1) / 50 = 3, so it is built by createBinding2, not by
   * createBinding, which handles most of the other fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCHAT = 159;
  private static final int LAYOUT_FRAGMENTVIDEOPUBLISH = 160;
  private static final int LAYOUT_FRAGMENTVIDEOREDENVELOPELAYOUT = 161;
  /**
   * fragment_videoclip is 162, after fragment_video_red_envelope_layout at 161. In the names, the
   * underscore after "video" sorts before the letter c.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCLIP = 162;
  private static final int LAYOUT_FRAGMENTVIPMALL = 163;
  private static final int LAYOUT_FRAGMENTVIPSERVICE = 164;
  private static final int LAYOUT_FRAGMENTVISITOR = 165;
  private static final int LAYOUT_FRAGMENTVISITORITEM = 166;
  private static final int LAYOUT_FRAGMENTVOICECHAT = 167;
  private static final int LAYOUT_FRAGMENTVOICEPREVIEW = 168;
  private static final int LAYOUT_FRAGMENTVOICERECORD = 169;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 170;
  private static final int LAYOUT_GIFTSHOWLAYOUT = 171;
  private static final int LAYOUT_HEADERREDENVELOPELISTHEADERLAYOUT = 172;
  private static final int LAYOUT_ITEMALBUM = 173;
  private static final int LAYOUT_ITEMALBUMADD = 174;
  private static final int LAYOUT_ITEMBASEDATA = 175;
  private static final int LAYOUT_ITEMCARTITLE = 176;
  /**
   * item_chat_call_message_layout is 177, in block (177 - 1) / 50 = 3. The chat item layouts take
   * 177 to 194 and all fall in createBinding2.
   */
  private static final int LAYOUT_ITEMCHATCALLMESSAGELAYOUT = 177;
  private static final int LAYOUT_ITEMCHATINCOMINGLAYOUT = 178;
  private static final int LAYOUT_ITEMCHATRECEIVEGIFTMESSAGELAYOUT = 179;
  private static final int LAYOUT_ITEMCHATRECEIVEIMGMESSAGELAYOUT = 180;
  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPMESSAGELAYOUT = 181;
  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPTEXTMESSAGELAYOUT = 182;
  private static final int LAYOUT_ITEMCHATRECEIVETEXTMESSAGELAYOUT = 183;
  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOGIFTMESSAGELAYOUT = 184;
  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOMESSAGELAYOUT = 185;
  private static final int LAYOUT_ITEMCHATRECEIVEVOICEMESSAGELAYOUT = 186;
  private static final int LAYOUT_ITEMCHATSENDGIFTMESSAGELAYOUT = 187;
  private static final int LAYOUT_ITEMCHATSENDIMGMESSAGELAYOUT = 188;
  private static final int LAYOUT_ITEMCHATSENDTEXTMESSAGELAYOUT = 189;
  private static final int LAYOUT_ITEMCHATSENDVIDEOGIFTMESSAGELAYOUT = 190;
  private static final int LAYOUT_ITEMCHATSENDVIDEOMESSAGELAYOUT = 191;
  private static final int LAYOUT_ITEMCHATSENDVOICEMESSAGELAYOUT = 192;
  private static final int LAYOUT_ITEMCHATSYSTEMEMPTYMESSAGELAYOUT = 193;
  private static final int LAYOUT_ITEMCHATSYSTEMMESSAGELAYOUT = 194;
  private static final int LAYOUT_ITEMCOMPLETEINFORMATIONLAYOUT = 195;
  private static final int LAYOUT_ITEMCONTRIBUTOR = 196;
  private static final int LAYOUT_ITEMDATEMORE = 197;
  private static final int LAYOUT_ITEMDISCOUNTLAYOUT = 198;
  private static final int LAYOUT_ITEMEMPTY = 199;
  /**
   * 200 gives (200 - 1) / 50 = 3, so item_footer is the last case createBinding2 handles before
   * block 4 begins.
   */
  private static final int LAYOUT_ITEMFOOTER = 200;
  /**
   * 201 gives (201 - 1) / 50 = 4, which routes item_gift_view to bindLayoutById, the helper for
   * 201 to 250.
   */
  private static final int LAYOUT_ITEMGIFTVIEW = 201;
  private static final int LAYOUT_ITEMGUILDBAR = 202;
  private static final int LAYOUT_ITEMHEADER = 203;
  /**
   * item_high_footer_60 is 204 and item_high_footer_60_no is 205. Each has its own binding class
   * and its own tag string, so a view from one cannot pass the check for the other.
   */
  private static final int LAYOUT_ITEMHIGHFOOTER60 = 204;
  private static final int LAYOUT_ITEMHIGHFOOTER60NO = 205;
  private static final int LAYOUT_ITEMINTERESTTAGLAYOUT = 206;
  private static final int LAYOUT_ITEMLANGUAGEAREA = 207;
  private static final int LAYOUT_ITEMLEVELLIVE = 208;
  private static final int LAYOUT_ITEMLEVELNEW = 209;
  private static final int LAYOUT_ITEMLIVEBACKPACKGIFT = 210;
  private static final int LAYOUT_ITEMLIVEBANNER = 211;
  private static final int LAYOUT_ITEMLIVEBANNERIMG = 212;
  private static final int LAYOUT_ITEMLIVEGIFT = 213;
  /**
   * item_live_gift2 is 214, right after item_live_gift at 213. The digit appears in its binding
   * class, its tag and its case, so a swapped pair would reach the wrong tag check and throw.
   */
  private static final int LAYOUT_ITEMLIVEGIFT2 = 214;
  private static final int LAYOUT_ITEMLIVELIST = 215;
  private static final int LAYOUT_ITEMLIVELISTPK = 216;
  private static final int LAYOUT_ITEMLIVENORMALCHATROOM = 217;
  private static final int LAYOUT_ITEMLIVERECHARGELAYOUT = 218;
  private static final int LAYOUT_ITEMLIVEROOMBANNERIMG = 219;
  private static final int LAYOUT_ITEMLIVEROOMCHATNOTICE = 220;
  private static final int LAYOUT_ITEMLIVEROOMERRORSTATUS = 221;
  private static final int LAYOUT_ITEMLIVESPEEDYGIFT = 222;
  private static final int LAYOUT_ITEMLIVEVIPCHATROOM = 223;
  private static final int LAYOUT_ITEMLIVEVIPDIALOG = 224;
  /**
   * item_lover is 225, and (225 - 1) / 50 = 4 places it in bindLayoutById under case 225.
   */
  private static final int LAYOUT_ITEMLOVER = 225;
  private static final int LAYOUT_ITEMMEMBERCENTERVIPLAYOUT = 226;
  private static final int LAYOUT_ITEMMESSAGEGIFTLAYOUT = 227;
  private static final int LAYOUT_ITEMMESSAGELIKE = 228;
  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 229;
  private static final int LAYOUT_ITEMMESSAGETAGS = 230;
  private static final int LAYOUT_ITEMMINEALBUMLAYOUT = 231;
  private static final int LAYOUT_ITEMMORECITY = 232;
  private static final int LAYOUT_ITEMPAYDIAMONDLAYOUT = 233;
  private static final int LAYOUT_ITEMPAYTYPELAYOUT = 234;
  private static final int LAYOUT_ITEMPHRASELISTLAYOUT = 235;
  private static final int LAYOUT_ITEMPROFILEALBUM = 236;
  private static final int LAYOUT_ITEMPROFILEINTEREST = 237;
  private static final int LAYOUT_ITEMPROFILEVIDEO = 238;
  private static final int LAYOUT_ITEMQAMESSAGELAYOUT = 239;
  private static final int LAYOUT_ITEMRANKING = 240;
  private static final int LAYOUT_ITEMRANKINGFOOTER = 241;
  private static final int LAYOUT_ITEMRANKINGVOCIELIVEFOOTER = 242;
  private static final int LAYOUT_ITEMRECEIVEGREET = 243;
  private static final int LAYOUT_ITEMRECHARGELAYOUT = 244;
  private static final int LAYOUT_ITEMREDENVELOPELISTLAYOUT = 245;
  private static final int LAYOUT_ITEMREPORTTYPELAYOUT = 246;
  private static final int LAYOUT_ITEMROBORDERLISTLAYOUT = 247;
  private static final int LAYOUT_ITEMSAYHELLO = 248;
  private static final int LAYOUT_ITEMSELECTCOUNTRY = 249;
  /**
   * 250 gives (250 - 1) / 50 = 4, the last number bindLayoutById owns.
   */
  private static final int LAYOUT_ITEMSENDGREET = 250;
  /**
   * 251 gives (251 - 1) / 50 = 5 and begins the block of createFindBeautyLayoutBinding. That block
   * runs only to 291, so it holds 41 layouts rather than 50.
   */
  private static final int LAYOUT_ITEMSHOWLIST = 251;
  private static final int LAYOUT_ITEMSHOWVIDEO = 252;
  private static final int LAYOUT_ITEMSHOWVIDEOLAYOUT = 253;
  private static final int LAYOUT_ITEMUSERLEVEL = 254;
  private static final int LAYOUT_ITEMUSERLEVELDIAMOND = 255;
  private static final int LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE = 256;
  private static final int LAYOUT_ITEMVIDEOCHATTEXTMESSAGE = 257;
  private static final int LAYOUT_ITEMVIDEOENVELOPEGIFT = 258;
  /**
   * item_vip_mall is 259 and item_vip_mall_banner 260. Both go to createFindBeautyLayoutBinding,
   * since 258 / 50 and 259 / 50 are both 5.
   */
  private static final int LAYOUT_ITEMVIPMALL = 259;
  private static final int LAYOUT_ITEMVIPMALLBANNER = 260;
  private static final int LAYOUT_ITEMVIPMALLDIAMOND = 261;
  private static final int LAYOUT_ITEMVOICEDEMO = 262;
  private static final int LAYOUT_LAYOUTLABEL = 263;
  private static final int LAYOUT_LAYOUTLEVELVIEW = 264;
  private static final int LAYOUT_LAYOUTLOADMORE = 265;
  private static final int LAYOUT_LAYOUTRECHARGE = 266;
  private static final int LAYOUT_LAYOUTSTATUSVIEW = 267;
  private static final int LAYOUT_LAYOUTUSERSTATUS = 268;
  private static final int LAYOUT_LIVEGIFTDETAILITEM = 269;
  private static final int LAYOUT_LIVEROOMENDLAYOUT = 270;
  private static final int LAYOUT_LIVEROOMPROVITELAYOUT = 271;
  private static final int LAYOUT_LIVEVIDEOLAYOUT = 272;
  /**
   * main_prompt_dialog is 273, in block (273 - 1) / 50 = 5 with the remaining non-item layouts.
   */
  private static final int LAYOUT_MAINPROMPTDIALOG = 273;
  private static final int LAYOUT_MALLCARGRIDITEM = 274;
  private static final int LAYOUT_MALLCARITEM = 275;
  private static final int LAYOUT_MALLPICGRIDITEM = 276;
  private static final int LAYOUT_MALLPICITEM = 277;
  private static final int LAYOUT_POPUPUSERLEVEL = 278;
  private static final int LAYOUT_RATINGLABEL = 279;
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYITEM = 280;
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYS = 281;
  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM = 282;
  private static final int LAYOUT_RECOMMENDSELECTCOUNTRYITEM = 283;
  private static final int LAYOUT_RECOMMENDSELECTLANGUAGEITEM = 284;
  private static final int LAYOUT_SVIPLISTITEM = 285;
  private static final int LAYOUT_SETUPLANGUAGEITEM = 286;
  private static final int LAYOUT_VIPSERVICEITEM = 287;
  /**
   * window_beautify_config is 288, three below the top of the range.
   */
  private static final int LAYOUT_WINDOWBEAUTIFYCONFIG = 288;
  private static final int LAYOUT_WINDOWPHONECALLRATING = 289;
  private static final int LAYOUT_XPOPCARLAYOUT = 290;
  /**
   * 291 is the highest number and equals the count of layouts, which is also the initial capacity
   * of INTERNAL_ID_BY_LAYOUT and of both tag maps. It lands in block (291 - 1) / 50 = 5. A number
   * of 301 or above would give block 6, which the switch in getDataBinder has no case for, so the
   * call would return null.
   */
  private static final int LAYOUT_XPOPCARSHOWLAYOUT = 291;

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 291. The capacity of
   * 291 matches the number of put calls below, so the array need not grow while the static block
   * fills it. The static block runs once, when the class is initialized, before getDataBinder can
   * read the array.
   */
  private static final SparseIntArray INTERNAL_ID_BY_LAYOUT= new SparseIntArray(291);
  static {
    // Each put pairs one layout resource with its constant. getDataBinder(component, view,
    // R.layout.backpack_list_item) reads back 1 and sends the view to case 1 of
    // createBindingForLayout. A second put for the same resource id would replace the first value
    // instead of adding an entry.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.backpack_list_item, LAYOUT_BACKPACKLISTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.base_dialog_layout, LAYOUT_BASEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.big_animation_view_layout, LAYOUT_BIGANIMATIONVIEWLAYOUT);
    // car_show_layout maps to 4. A call with R.layout.car_show_layout gets 4 here, block (4 - 1) /
    // 50 = 0, then case 4, which expects the tag layout/car_show_layout_0.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.car_show_layout, LAYOUT_CARSHOWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_half_screen_dialog, LAYOUT_COMMONHALFSCREENDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_recyclerview_layout, LAYOUT_COMMONRECYCLERVIEWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_toolbar_layout, LAYOUT_COMMONTOOLBARLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.crush_user_card, LAYOUT_CRUSHUSERCARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.custom_info_contents, LAYOUT_CUSTOMINFOCONTENTS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common_center, LAYOUT_DIALOGCOMMONCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common_normal, LAYOUT_DIALOGCOMMONNORMAL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_free_call, LAYOUT_DIALOGFREECALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_free_ticket, LAYOUT_DIALOGFREETICKET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_intercept, LAYOUT_DIALOGINTERCEPT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_kicked_out, LAYOUT_DIALOGKICKEDOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_label, LAYOUT_DIALOGLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_new_user_recharge, LAYOUT_DIALOGNEWUSERRECHARGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_recommend, LAYOUT_DIALOGRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_report_item, LAYOUT_DIALOGREPORTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_video_comment_edit, LAYOUT_DIALOGVIDEOCOMMENTEDIT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_video_edit, LAYOUT_DIALOGVIDEOEDIT);
    // fragment_about maps to 27. A layout missing from this block is never bound here: get returns
    // 0 for it, the > 0 test fails, and getDataBinder returns null even if some helper has a case
    // for it.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_add_phrase_dialog, LAYOUT_FRAGMENTADDPHRASEDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit, LAYOUT_FRAGMENTALBUMEDIT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit_item, LAYOUT_FRAGMENTALBUMEDITITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit_play_item, LAYOUT_FRAGMENTALBUMEDITPLAYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_item, LAYOUT_FRAGMENTALBUMITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_preview, LAYOUT_FRAGMENTALBUMPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_preview_item, LAYOUT_FRAGMENTALBUMPREVIEWITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_area_language, LAYOUT_FRAGMENTAREALANGUAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_backpack, LAYOUT_FRAGMENTBACKPACK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chat_page, LAYOUT_FRAGMENTCHATPAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chat_page_more_info_layout, LAYOUT_FRAGMENTCHATPAGEMOREINFOLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_checkstand_layout, LAYOUT_FRAGMENTCHECKSTANDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chlid_ranking, LAYOUT_FRAGMENTCHLIDRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_comments_dialog_layout, LAYOUT_FRAGMENTCOMMENTSDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_comments_guide_dialog_layout, LAYOUT_FRAGMENTCOMMENTSGUIDEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_common_gift, LAYOUT_FRAGMENTCOMMONGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_complete_information_layout, LAYOUT_FRAGMENTCOMPLETEINFORMATIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_contributor, LAYOUT_FRAGMENTCONTRIBUTOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_coverselect, LAYOUT_FRAGMENTCOVERSELECT);
    // fragment_crop is the last resource put with a block-0 number, 50.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    // fragment_date maps to 51, the first value getDataBinder routes to createFragmentBinding.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date_detail, LAYOUT_FRAGMENTDATEDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date_detail_item, LAYOUT_FRAGMENTDATEDETAILITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_diamond_center, LAYOUT_FRAGMENTDIAMONDCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_autograph, LAYOUT_FRAGMENTEDITAUTOGRAPH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_feed_back_layout, LAYOUT_FRAGMENTFEEDBACKLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow_detail, LAYOUT_FRAGMENTFOLLOWDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow_item, LAYOUT_FRAGMENTFOLLOWITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_get_gift_layout, LAYOUT_FRAGMENTGETGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_get_video_gift_layout, LAYOUT_FRAGMENTGETVIDEOGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_hot_body_list, LAYOUT_FRAGMENTHOTBODYLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_interest_tag, LAYOUT_FRAGMENTINTERESTTAG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack, LAYOUT_FRAGMENTKNAPSACK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_call, LAYOUT_FRAGMENTKNAPSACKCALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_gift, LAYOUT_FRAGMENTKNAPSACKGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_picture_frame, LAYOUT_FRAGMENTKNAPSACKPICTUREFRAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_language_setup, LAYOUT_FRAGMENTLANGUAGESETUP);
    // fragment_live maps to 76. The lookup gives 76, (76 - 1) / 50 = 1, then case 76 of
    // createFragmentBinding compares the tag with layout/fragment_live_0.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_clear_status, LAYOUT_FRAGMENTLIVECLEARSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_contribute, LAYOUT_FRAGMENTLIVECONTRIBUTE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_contributor_list, LAYOUT_FRAGMENTLIVECONTRIBUTORLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_conventional, LAYOUT_FRAGMENTLIVECONVENTIONAL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_follow, LAYOUT_FRAGMENTLIVEFOLLOW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_gift, LAYOUT_FRAGMENTLIVEGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_notice_board, LAYOUT_FRAGMENTLIVENOTICEBOARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_over_fragment, LAYOUT_FRAGMENTLIVEOVERFRAGMENT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_recharge_dialog_layout, LAYOUT_FRAGMENTLIVERECHARGEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover, LAYOUT_FRAGMENTLOVER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_item, LAYOUT_FRAGMENTLOVERITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_record, LAYOUT_FRAGMENTLOVERRECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_record_item, LAYOUT_FRAGMENTLOVERRECORDITEM);
    // fragment_main maps to 92. Since (92 - 1) / 50 = 1, the binding comes from case 92 of
    // createFragmentBinding once the tag matches layout/fragment_main_0.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall_car, LAYOUT_FRAGMENTMALLCAR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall_picture_frame, LAYOUT_FRAGMENTMALLPICTUREFRAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mass_message_tips_layout, LAYOUT_FRAGMENTMASSMESSAGETIPSLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_edit_dialog_layout, LAYOUT_FRAGMENTMESSAGEEDITDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_gift_layout, LAYOUT_FRAGMENTMESSAGEGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_notification, LAYOUT_FRAGMENTMESSAGENOTIFICATION);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_read_all_dialog_layout, LAYOUT_FRAGMENTMESSAGEREADALLDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_notice_item, LAYOUT_FRAGMENTNOTICEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_perfect_dialog_item, LAYOUT_FRAGMENTPERFECTDIALOGITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_perfect_dialog_layout, LAYOUT_FRAGMENTPERFECTDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phone_register_login, LAYOUT_FRAGMENTPHONEREGISTERLOGIN);
    // fragment_phonecall maps to 110, so (110 - 1) / 50 = 2 sends it to createBinding, case 110.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phonecall, LAYOUT_FRAGMENTPHONECALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phrase_layout, LAYOUT_FRAGMENTPHRASELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile_album, LAYOUT_FRAGMENTPROFILEALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile_video, LAYOUT_FRAGMENTPROFILEVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_props_mall, LAYOUT_FRAGMENTPROPSMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_qa_message_layout, LAYOUT_FRAGMENTQAMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_detail, LAYOUT_FRAGMENTRANKINGDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item, LAYOUT_FRAGMENTRANKINGITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item_first, LAYOUT_FRAGMENTRANKINGITEMFIRST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item_second, LAYOUT_FRAGMENTRANKINGITEMSECOND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_receive_mission_redenvelope, LAYOUT_FRAGMENTRECEIVEMISSIONREDENVELOPE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recharge_dialog_layout, LAYOUT_FRAGMENTRECHARGEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_banner, LAYOUT_FRAGMENTRECOMMENDBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_item, LAYOUT_FRAGMENTRECOMMENDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_country, LAYOUT_FRAGMENTRECOMMENDSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_info, LAYOUT_FRAGMENTRECOMMENDSELECTINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_language, LAYOUT_FRAGMENTRECOMMENDSELECTLANGUAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record_publish, LAYOUT_FRAGMENTRECORDPUBLISH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record_reward, LAYOUT_FRAGMENTRECORDREWARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_red_and_rob, LAYOUT_FRAGMENTREDANDROB);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_red_envelope, LAYOUT_FRAGMENTREDENVELOPE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_register_user_info, LAYOUT_FRAGMENTREGISTERUSERINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_report_layout, LAYOUT_FRAGMENTREPORTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_rob_order, LAYOUT_FRAGMENTROBORDER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_rob_red_envelope_layout, LAYOUT_FRAGMENTROBREDENVELOPELAYOUT);
    // fragment_s_vip maps to 143 and is handled in createBinding, since (143 - 1) / 50 = 2.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_s_vip, LAYOUT_FRAGMENTSVIP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city, LAYOUT_FRAGMENTSAMECITY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_from_recommend, LAYOUT_FRAGMENTSAMECITYFROMRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_item, LAYOUT_FRAGMENTSAMECITYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_item_from_commend, LAYOUT_FRAGMENTSAMECITYITEMFROMCOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_say_hello, LAYOUT_FRAGMENTSAYHELLO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_country_guide, LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_environment, LAYOUT_FRAGMENTSELECTENVIRONMENT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_gender, LAYOUT_FRAGMENTSELECTGENDER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_login_register, LAYOUT_FRAGMENTSELECTLOGINREGISTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_phone_country, LAYOUT_FRAGMENTSELECTPHONECOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_user_location_layout, LAYOUT_FRAGMENTUSERLOCATIONLAYOUT);
    // fragment_video_chat maps to 159, which gives block 3, so the binding is made by
    // createBinding2.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_chat, LAYOUT_FRAGMENTVIDEOCHAT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_publish, LAYOUT_FRAGMENTVIDEOPUBLISH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_red_envelope_layout, LAYOUT_FRAGMENTVIDEOREDENVELOPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_videoclip, LAYOUT_FRAGMENTVIDEOCLIP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_vip_mall, LAYOUT_FRAGMENTVIPMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_vip_service, LAYOUT_FRAGMENTVIPSERVICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_visitor_item, LAYOUT_FRAGMENTVISITORITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_chat, LAYOUT_FRAGMENTVOICECHAT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_preview, LAYOUT_FRAGMENTVOICEPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_record, LAYOUT_FRAGMENTVOICERECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // gift_show_layout maps to 171, in block (171 - 1) / 50 = 3 together with the item layouts
    // that follow it.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.gift_show_layout, LAYOUT_GIFTSHOWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.header_red_envelope_list_header_layout, LAYOUT_HEADERREDENVELOPELISTHEADERLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_album_add, LAYOUT_ITEMALBUMADD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_base_data, LAYOUT_ITEMBASEDATA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_car_title, LAYOUT_ITEMCARTITLE);
    // item_chat_call_message_layout maps to 177; (177 - 1) / 50 = 3 picks createBinding2, case
    // 177.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_call_message_layout, LAYOUT_ITEMCHATCALLMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_incoming_layout, LAYOUT_ITEMCHATINCOMINGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_gift_message_layout, LAYOUT_ITEMCHATRECEIVEGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_img_message_layout, LAYOUT_ITEMCHATRECEIVEIMGMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_sys_group_message_layout, LAYOUT_ITEMCHATRECEIVESYSGROUPMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_sys_group_text_message_layout, LAYOUT_ITEMCHATRECEIVESYSGROUPTEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_text_message_layout, LAYOUT_ITEMCHATRECEIVETEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_video_gift_message_layout, LAYOUT_ITEMCHATRECEIVEVIDEOGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_video_message_layout, LAYOUT_ITEMCHATRECEIVEVIDEOMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_voice_message_layout, LAYOUT_ITEMCHATRECEIVEVOICEMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_gift_message_layout, LAYOUT_ITEMCHATSENDGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_img_message_layout, LAYOUT_ITEMCHATSENDIMGMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_text_message_layout, LAYOUT_ITEMCHATSENDTEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_video_gift_message_layout, LAYOUT_ITEMCHATSENDVIDEOGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_video_message_layout, LAYOUT_ITEMCHATSENDVIDEOMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_voice_message_layout, LAYOUT_ITEMCHATSENDVOICEMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_system_empty_message_layout, LAYOUT_ITEMCHATSYSTEMEMPTYMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_system_message_layout, LAYOUT_ITEMCHATSYSTEMMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_complete_information_layout, LAYOUT_ITEMCOMPLETEINFORMATIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_contributor, LAYOUT_ITEMCONTRIBUTOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_date_more, LAYOUT_ITEMDATEMORE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_discount_layout, LAYOUT_ITEMDISCOUNTLAYOUT);
    // item_empty maps to 199, the second-highest number in block 3.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_guild_bar, LAYOUT_ITEMGUILDBAR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_high_footer_60, LAYOUT_ITEMHIGHFOOTER60);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_high_footer_60_no, LAYOUT_ITEMHIGHFOOTER60NO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_interest_tag_layout, LAYOUT_ITEMINTERESTTAGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_language_area, LAYOUT_ITEMLANGUAGEAREA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_level_live, LAYOUT_ITEMLEVELLIVE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_level_new, LAYOUT_ITEMLEVELNEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_backpack_gift, LAYOUT_ITEMLIVEBACKPACKGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_banner, LAYOUT_ITEMLIVEBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_banner_img, LAYOUT_ITEMLIVEBANNERIMG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    // item_live_gift2 maps to 214 and item_live_gift, one line above, to 213. Both go to
    // bindLayoutById, because each gives block 4.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_gift2, LAYOUT_ITEMLIVEGIFT2);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_list_pk, LAYOUT_ITEMLIVELISTPK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_normal_chat_room, LAYOUT_ITEMLIVENORMALCHATROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_recharge_layout, LAYOUT_ITEMLIVERECHARGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_banner_img, LAYOUT_ITEMLIVEROOMBANNERIMG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_chat_notice, LAYOUT_ITEMLIVEROOMCHATNOTICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_error_status, LAYOUT_ITEMLIVEROOMERRORSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_speedy_gift, LAYOUT_ITEMLIVESPEEDYGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_vip_chat_room, LAYOUT_ITEMLIVEVIPCHATROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_vip_dialog, LAYOUT_ITEMLIVEVIPDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_lover, LAYOUT_ITEMLOVER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_member_center_vip_layout, LAYOUT_ITEMMEMBERCENTERVIPLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_gift_layout, LAYOUT_ITEMMESSAGEGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_like, LAYOUT_ITEMMESSAGELIKE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_list_layout, LAYOUT_ITEMMESSAGELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_tags, LAYOUT_ITEMMESSAGETAGS);
    // item_mine_album_layout maps to 231; (231 - 1) / 50 = 4 selects bindLayoutById.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_mine_album_layout, LAYOUT_ITEMMINEALBUMLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_more_city, LAYOUT_ITEMMORECITY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_pay_diamond_layout, LAYOUT_ITEMPAYDIAMONDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_pay_type_layout, LAYOUT_ITEMPAYTYPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_phrase_list_layout, LAYOUT_ITEMPHRASELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_album, LAYOUT_ITEMPROFILEALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_interest, LAYOUT_ITEMPROFILEINTEREST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_video, LAYOUT_ITEMPROFILEVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_qa_message_layout, LAYOUT_ITEMQAMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking_footer, LAYOUT_ITEMRANKINGFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking_vocie_live_footer, LAYOUT_ITEMRANKINGVOCIELIVEFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_receive_greet, LAYOUT_ITEMRECEIVEGREET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_recharge_layout, LAYOUT_ITEMRECHARGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_red_envelope_list_layout, LAYOUT_ITEMREDENVELOPELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_report_type_layout, LAYOUT_ITEMREPORTTYPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_rob_order_list_layout, LAYOUT_ITEMROBORDERLISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_say_hello, LAYOUT_ITEMSAYHELLO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_send_greet, LAYOUT_ITEMSENDGREET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_list, LAYOUT_ITEMSHOWLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_video, LAYOUT_ITEMSHOWVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_video_layout, LAYOUT_ITEMSHOWVIDEOLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_user_level, LAYOUT_ITEMUSERLEVEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_user_level_diamond, LAYOUT_ITEMUSERLEVELDIAMOND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_chat_system_message, LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_chat_text_message, LAYOUT_ITEMVIDEOCHATTEXTMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_envelope_gift, LAYOUT_ITEMVIDEOENVELOPEGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall, LAYOUT_ITEMVIPMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall_banner, LAYOUT_ITEMVIPMALLBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall_diamond, LAYOUT_ITEMVIPMALLDIAMOND);
    // item_voice_demo maps to 262, which gives block 5, so createFindBeautyLayoutBinding builds it
    // under case 262.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_voice_demo, LAYOUT_ITEMVOICEDEMO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_label, LAYOUT_LAYOUTLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_level_view, LAYOUT_LAYOUTLEVELVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_load_more, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_recharge, LAYOUT_LAYOUTRECHARGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_status_view, LAYOUT_LAYOUTSTATUSVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_user_status, LAYOUT_LAYOUTUSERSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_gift_detail_item, LAYOUT_LIVEGIFTDETAILITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_room_end_layout, LAYOUT_LIVEROOMENDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_room_provite_layout, LAYOUT_LIVEROOMPROVITELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_video_layout, LAYOUT_LIVEVIDEOLAYOUT);
    // main_prompt_dialog maps to 273, which gives block 5.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.main_prompt_dialog, LAYOUT_MAINPROMPTDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_car_grid_item, LAYOUT_MALLCARGRIDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_car_item, LAYOUT_MALLCARITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_pic_grid_item, LAYOUT_MALLPICGRIDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_pic_item, LAYOUT_MALLPICITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.popup_user_level, LAYOUT_POPUPUSERLEVEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.rating_label, LAYOUT_RATINGLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_list_country_item, LAYOUT_RECOMMENDLISTCOUNTRYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_list_countrys, LAYOUT_RECOMMENDLISTCOUNTRYS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_other_country_title_item, LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_select_country_item, LAYOUT_RECOMMENDSELECTCOUNTRYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_select_language_item, LAYOUT_RECOMMENDSELECTLANGUAGEITEM);
    // s_vip_list_item maps to 285; (285 - 1) / 50 = 5 sends it to createFindBeautyLayoutBinding.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.s_vip_list_item, LAYOUT_SVIPLISTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.setup_language_item, LAYOUT_SETUPLANGUAGEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.vip_service_item, LAYOUT_VIPSERVICEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.window_beautify_config, LAYOUT_WINDOWBEAUTIFYCONFIG);
    // window_phonecall_rating maps to 289, two below the top of the range.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.window_phonecall_rating, LAYOUT_WINDOWPHONECALLRATING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.xpop_car_layout, LAYOUT_XPOPCARLAYOUT);
    // This is the last of the 291 puts: xpop_car_show_layout maps to 291, the top of the range.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.xpop_car_show_layout, LAYOUT_XPOPCARSHOWLAYOUT);
  }

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int INTERNAL_VERSION = 5;

  private static final int LAYOUT_GROUP_6 = 6;

  private static final int LAYOUT_GROUP_9 = 9;

    private static final int LAYOUT_INDEX = 44;

/**
 * Resolves a layout id and its root view tag to a binding instance. The ids run from 1 to 50, and
 * each id accepts exactly one tag, of the form "layout/<layout name>_0". Both values must agree: a
 * correct tag paired with the wrong id is rejected just like a bad tag.
 */
  // Maps a numbered layout to its generated binding class, checking the layout tag first.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder calls this only with a number from 1 to 50 and a tag that is not null, because
    // it throws first when the view has no tag.
    switch(layoutId) {
      // Case labels are literal numbers that match the LAYOUT_ constants: case 1 here pairs with
      // LAYOUT_BACKPACKLISTITEM.
      case 1: {
        // The string literal sits on the left of equals, so a null tag or a tag that is not a
        // String gives false instead of a NullPointerException. Only an exact, case-sensitive
        // String match builds the binding.
        if ("layout/backpack_list_item_0".equals(tag)) {
          // A new binding object is constructed on each call over the view passed in. This method
          // keeps no reference to it, so a second call with the same view constructs another one.
          return new BackpackListItemBindingImpl(component, view);
        }
        // A tag that does not match throws IllegalArgumentException. It is unchecked, and
        // getDataBinder does not catch it, so it reaches the caller. The message comes from
        // ErrorMessages.concat, which is given the fixed text and the received tag, so a log can
        // show what the view actually carried, such as the tag of another layout passed in by
        // mistake.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for backpack_list_item is invalid. Received: ", tag));
      }
      // Case 2 expects layout/base_dialog_layout_0. A view inflated from any other layout but
      // passed with R.layout.base_dialog_layout fails here instead of being wrapped by
      // BaseDialogLayoutBindingImpl.
      case 2: {
        if ("layout/base_dialog_layout_0".equals(tag)) {
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for base_dialog_layout is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/big_animation_view_layout_0".equals(tag)) {
          return new BigAnimationViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for big_animation_view_layout is invalid. Received: ", tag));
      }
      // Case 4 handles car_show_layout. The tag, the class CarShowLayoutBindingImpl and the name
      // in the message all refer to the same layout as LAYOUT_CARSHOWLAYOUT.
      case 4: {
        if ("layout/car_show_layout_0".equals(tag)) {
          return new CarShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for car_show_layout is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/common_half_screen_dialog_0".equals(tag)) {
          return new CommonHalfScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_half_screen_dialog is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/common_recyclerview_layout_0".equals(tag)) {
          return new CommonRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_recyclerview_layout is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/common_toolbar_layout_0".equals(tag)) {
          return new CommonToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_toolbar_layout is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/crush_user_card_0".equals(tag)) {
          return new CrushUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for crush_user_card is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/custom_info_contents_0".equals(tag)) {
          return new CustomInfoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for custom_info_contents is invalid. Received: ", tag));
      }
      // Case 10 handles dialog_common. Its tag differs from those of cases 11 and 12 only by a
      // suffix, but equals needs the whole string, so layout/dialog_common_center_0 never
      // satisfies case 10.
      case 10: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/dialog_common_center_0".equals(tag)) {
          return new DialogCommonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common_center is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/dialog_common_normal_0".equals(tag)) {
          return new DialogCommonNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common_normal is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/dialog_free_call_0".equals(tag)) {
          return new DialogFreeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_free_call is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/dialog_free_ticket_0".equals(tag)) {
          return new DialogFreeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_free_ticket is invalid. Received: ", tag));
      }
      // Case 15, dialog_intercept, is reached for R.layout.dialog_intercept, because the lookup
      // gives 15 and (15 - 1) / 50 = 0.
      case 15: {
        if ("layout/dialog_intercept_0".equals(tag)) {
          return new DialogInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_intercept is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/dialog_kicked_out_0".equals(tag)) {
          return new DialogKickedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_kicked_out is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/dialog_label_0".equals(tag)) {
          return new DialogLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_label is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/dialog_new_user_recharge_0".equals(tag)) {
          return new DialogNewUserRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_new_user_recharge is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_permission_layout is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/dialog_recommend_0".equals(tag)) {
          return new DialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_recommend is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_report is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/dialog_report_item_0".equals(tag)) {
          return new DialogReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_report_item is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_select is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_timer is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/dialog_video_comment_edit_0".equals(tag)) {
          return new DialogVideoCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_video_comment_edit is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/dialog_video_edit_0".equals(tag)) {
          return new DialogVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_video_edit is invalid. Received: ", tag));
      }
      // Case 27 handles fragment_about, reached from getDataBinder through block (27 - 1) / 50 =
      // 0.
      case 27: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_about is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/fragment_add_phrase_dialog_0".equals(tag)) {
          return new FragmentAddPhraseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_add_phrase_dialog is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/fragment_album_edit_0".equals(tag)) {
          return new FragmentAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/fragment_album_edit_item_0".equals(tag)) {
          return new FragmentAlbumEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit_item is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/fragment_album_edit_play_item_0".equals(tag)) {
          return new FragmentAlbumEditPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit_play_item is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/fragment_album_item_0".equals(tag)) {
          return new FragmentAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_item is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_preview is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/fragment_album_preview_item_0".equals(tag)) {
          return new FragmentAlbumPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_preview_item is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/fragment_area_language_0".equals(tag)) {
          return new FragmentAreaLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_area_language is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/fragment_backpack_0".equals(tag)) {
          return new FragmentBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_backpack is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_bind_phone is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_camera is invalid. Received: ", tag));
      }
      // Case 40, fragment_chat_page, expects only layout/fragment_chat_page_0. The layout at 41
      // has a longer name starting with the same words, and its tag does not pass here.
      case 40: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chat_page is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/fragment_chat_page_more_info_layout_0".equals(tag)) {
          return new FragmentChatPageMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chat_page_more_info_layout is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/fragment_checkstand_layout_0".equals(tag)) {
          return new FragmentCheckstandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_checkstand_layout is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/fragment_chlid_ranking_0".equals(tag)) {
          return new FragmentChlidRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chlid_ranking is invalid. Received: ", tag));
      }
      // Case 44 builds FragmentCommentsDialogLayoutBindingImpl from the component and the view
      // only. The tag is used for the check and is not passed to the constructor.
      case 44: {
        if ("layout/fragment_comments_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_comments_dialog_layout is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/fragment_comments_guide_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsGuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_comments_guide_dialog_layout is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/fragment_common_gift_0".equals(tag)) {
          return new FragmentCommonGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_common_gift is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/fragment_complete_information_layout_0".equals(tag)) {
          return new FragmentCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_complete_information_layout is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/fragment_contributor_0".equals(tag)) {
          return new FragmentContributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_contributor is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/fragment_coverselect_0".equals(tag)) {
          return new FragmentCoverselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_coverselect is invalid. Received: ", tag));
      }
      // Case 50 is the highest number this helper knows. 51 and above belong to
      // createFragmentBinding.
      case 50: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_crop is invalid. Received: ", tag));
      }
    }
    // Null comes back only when no case matches. Block 0 holds exactly the numbers 1 to 50, and
    // each has a case, so this return is reached only by a call with some other number.
    return null;
  }

/**
 * Maps internal layout ids to generated binding classes. The method below covers only the fragment
 * layouts numbered 51 to 100. For an id it does not know it returns null instead of throwing. That
 * lets a caller tell an unknown id apart from a known id paired with the wrong view.
 */
  // Creates the binding for internal layout ids 51..100 after checking the view's tag.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder sends numbers 51 to 100 here, the ones for which (number - 1) / 50 is 1.
    switch(internalId) {
      // Case 51 pairs with LAYOUT_FRAGMENTDATE, which is put for R.layout.fragment_date.
      case 51: {
        // The tag and the binding both name fragment_date. A view whose root tag reads
        // layout/fragment_date_detail_0 is rejected here, even though that layout has the next
        // number, 52.
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        // The exception names fragment_date, the layout this number stands for, and also carries
        // the tag that was received. A mismatch between the resource id passed in and the view
        // actually inflated can therefore be read from the message.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date_detail is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/fragment_date_detail_item_0".equals(tag)) {
          return new FragmentDateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date_detail_item is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/fragment_diamond_center_0".equals(tag)) {
          return new FragmentDiamondCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_diamond_center is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/fragment_edit_autograph_0".equals(tag)) {
          return new FragmentEditAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_autograph is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_info is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_name is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_empty is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/fragment_feed_back_layout_0".equals(tag)) {
          return new FragmentFeedBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_feed_back_layout is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/fragment_follow_detail_0".equals(tag)) {
          return new FragmentFollowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow_detail is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/fragment_follow_item_0".equals(tag)) {
          return new FragmentFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow_item is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_game is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/fragment_get_gift_layout_0".equals(tag)) {
          return new FragmentGetGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_get_gift_layout is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/fragment_get_video_gift_layout_0".equals(tag)) {
          return new FragmentGetVideoGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_get_video_gift_layout is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_gift is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_gift_list is invalid. Received: ", tag));
      }
      // Case 68 handles fragment_homepage. It sits in this helper, not the one before, because (68
      // - 1) / 50 = 1.
      case 68: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_homepage is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/fragment_hot_body_list_0".equals(tag)) {
          return new FragmentHotBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hot_body_list is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_interest_tag_0".equals(tag)) {
          return new FragmentInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_interest_tag is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/fragment_knapsack_0".equals(tag)) {
          return new FragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/fragment_knapsack_call_0".equals(tag)) {
          return new FragmentKnapsackCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_call is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/fragment_knapsack_gift_0".equals(tag)) {
          return new FragmentKnapsackGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_gift is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/fragment_knapsack_picture_frame_0".equals(tag)) {
          return new FragmentKnapsackPictureFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_picture_frame is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
          return new FragmentLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_language_setup is invalid. Received: ", tag));
      }
      // Case 76 handles fragment_live, reached for R.layout.fragment_live after the lookup gives
      // 76.
      case 76: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/fragment_live_clear_status_0".equals(tag)) {
          return new FragmentLiveClearStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_clear_status is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/fragment_live_contribute_0".equals(tag)) {
          return new FragmentLiveContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_contribute is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/fragment_live_contributor_list_0".equals(tag)) {
          return new FragmentLiveContributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_contributor_list is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/fragment_live_conventional_0".equals(tag)) {
          return new FragmentLiveConventionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_conventional is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/fragment_live_follow_0".equals(tag)) {
          return new FragmentLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_follow is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/fragment_live_gift_0".equals(tag)) {
          return new FragmentLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_gift is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_list is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_live_notice_board_0".equals(tag)) {
          return new FragmentLiveNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_notice_board is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_live_over_fragment_0".equals(tag)) {
          return new FragmentLiveOverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_over_fragment is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_live_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentLiveRechargeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_recharge_dialog_layout is invalid. Received: ", tag));
      }
      // Case 87 handles fragment_live_room, the last fragment_live_* case in this helper.
      case 87: {
        if ("layout/fragment_live_room_0".equals(tag)) {
          return new FragmentLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_room is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/fragment_lover_0".equals(tag)) {
          return new FragmentLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/fragment_lover_item_0".equals(tag)) {
          return new FragmentLoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_item is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/fragment_lover_record_0".equals(tag)) {
          return new FragmentLoverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_record is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_lover_record_item_0".equals(tag)) {
          return new FragmentLoverRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_record_item is invalid. Received: ", tag));
      }
      // Case 92 handles fragment_main, reached for R.layout.fragment_main.
      case 92: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_main is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_mall_car_0".equals(tag)) {
          return new FragmentMallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall_car is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_mall_picture_frame_0".equals(tag)) {
          return new FragmentMallPictureFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall_picture_frame is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_mass_message_tips_layout_0".equals(tag)) {
          return new FragmentMassMessageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mass_message_tips_layout is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_member_center is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_message_edit_dialog_layout_0".equals(tag)) {
          return new FragmentMessageEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message_edit_dialog_layout is invalid. Received: ", tag));
      }
      // Case 100 is the upper edge of this helper. 101 goes to createBinding, since (101 - 1) / 50
      // = 2.
      case 100: {
        if ("layout/fragment_message_gift_layout_0".equals(tag)) {
          return new FragmentMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message_gift_layout is invalid. Received: ", tag));
      }
    }
    // Null here means the number lies outside 51 to 100. getDataBinder returns it unchanged, so
    // the caller sees a null binding rather than an exception.
    return null;
  }

/**
 * Turns a layout id and its inflated root view into the matching generated binding. This file
 * covers ids 101 through 150. An id outside that range makes createBinding return null rather than
 * throw.
 */
  // Creates the binding for layout ids 101..150, checking the view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // This helper covers block 2, the numbers 101 to 150 from INTERNAL_ID_BY_LAYOUT. Its parameter
    // is the same internal number the other helpers take; only the name differs.
    switch(localizedLayoutId) {
      // Case 101 handles fragment_message_notification. The extra space after case has no effect
      // on the label.
      case  101: {
        // The comparison is the same as in the other helpers: exact, and false for a null tag
        // rather than an error.
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(bindingComponent, view);
        }
        // Here the message goes through ErrorMessages.format rather than concat, with the same two
        // arguments: the fixed text and the received tag. The exception type is still
        // IllegalArgumentException, as in every other helper.
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_message_notification is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_message_read_all_dialog_layout_0".equals(tag)) {
          return new FragmentMessageReadAllDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_message_read_all_dialog_layout is invalid. Received: ", tag));
      }
      // Case 103, fragment_mine, is reached for R.layout.fragment_mine, because the lookup gives
      // 103 and (103 - 1) / 50 = 2.
      case  103: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_notice is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_notice_item_0".equals(tag)) {
          return new FragmentNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_notice_item is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_password_login is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_perfect_dialog_item_0".equals(tag)) {
          return new FragmentPerfectDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_perfect_dialog_item is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_perfect_dialog_layout_0".equals(tag)) {
          return new FragmentPerfectDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_perfect_dialog_layout is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_phone_register_login_0".equals(tag)) {
          return new FragmentPhoneRegisterLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phone_register_login is invalid. Received: ", tag));
      }
      // Case 110, fragment_phonecall: the tag has no underscore between phone and call, unlike
      // fragment_phone_register_login at 109.
      case  110: {
        if ("layout/fragment_phonecall_0".equals(tag)) {
          return new FragmentPhonecallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phonecall is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_photo_preview is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_phrase_layout_0".equals(tag)) {
          return new FragmentPhraseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phrase_layout is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_preview is invalid. Received: ", tag));
      }
      // Case 114 handles fragment_profile. Its neighbours 115 and 116 are fragment_profile_album
      // and fragment_profile_video, each with its own binding class and tag.
      case  114: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_profile_album_0".equals(tag)) {
          return new FragmentProfileAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile_album is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_profile_video_0".equals(tag)) {
          return new FragmentProfileVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile_video is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_props_mall_0".equals(tag)) {
          return new FragmentPropsMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_props_mall is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_qa_message_layout_0".equals(tag)) {
          return new FragmentQaMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_qa_message_layout is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_ranking_detail_0".equals(tag)) {
          return new FragmentRankingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_detail is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_ranking_item_first_0".equals(tag)) {
          return new FragmentRankingItemFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item_first is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_ranking_item_second_0".equals(tag)) {
          return new FragmentRankingItemSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item_second is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_receive_mission_redenvelope_0".equals(tag)) {
          return new FragmentReceiveMissionRedenvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_receive_mission_redenvelope is invalid. Received: ", tag));
      }
      // Case 125 handles fragment_recharge_dialog_layout. fragment_live_recharge_dialog_layout, at
      // 86, is a separate layout in createFragmentBinding, and its tag does not pass here.
      case  125: {
        if ("layout/fragment_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentRechargeDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recharge_dialog_layout is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recharge_list is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_banner is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_item is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_recommend_select_country_0".equals(tag)) {
          return new FragmentRecommendSelectCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_country is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_recommend_select_info_0".equals(tag)) {
          return new FragmentRecommendSelectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_info is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_recommend_select_language_0".equals(tag)) {
          return new FragmentRecommendSelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_language is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_record_publish_0".equals(tag)) {
          return new FragmentRecordPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record_publish is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_record_reward_0".equals(tag)) {
          return new FragmentRecordRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record_reward is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_red_and_rob_0".equals(tag)) {
          return new FragmentRedAndRobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_red_and_rob is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_red_envelope_0".equals(tag)) {
          return new FragmentRedEnvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_red_envelope is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_register_success is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_register_user_info is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_report_layout_0".equals(tag)) {
          return new FragmentReportLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_report_layout is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_rob_order_0".equals(tag)) {
          return new FragmentRobOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_rob_order is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_rob_red_envelope_layout_0".equals(tag)) {
          return new FragmentRobRedEnvelopeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_rob_red_envelope_layout is invalid. Received: ", tag));
      }
      // Case 143 handles fragment_s_vip: tag layout/fragment_s_vip_0 and class
      // FragmentSVipBindingImpl.
      case  143: {
        if ("layout/fragment_s_vip_0".equals(tag)) {
          return new FragmentSVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_s_vip is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_same_city_0".equals(tag)) {
          return new FragmentSameCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_same_city_from_recommend_0".equals(tag)) {
          return new FragmentSameCityFromRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_from_recommend is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_same_city_item_0".equals(tag)) {
          return new FragmentSameCityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_item is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_same_city_item_from_commend_0".equals(tag)) {
          return new FragmentSameCityItemFromCommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_item_from_commend is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_say_hello_0".equals(tag)) {
          return new FragmentSayHelloBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_say_hello is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_select_country is invalid. Received: ", tag));
      }
      // Case 150 is the last in block 2, since (150 - 1) / 50 = 2 while 151 gives 3.
      case  150: {
        if ("layout/fragment_select_country_guide_0".equals(tag)) {
          return new FragmentSelectCountryGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_select_country_guide is invalid. Received: ", tag));
      }
    }
    return null;
  }

/**
 * Maps a layout's internal id and the tag on its root view to the matching binding class. The id
 * picks the layout, and the tag confirms that the view really came from that layout before a
 * binding is built over it.
 */
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent comp, View view, int internalId,
      Object tag) {
    // getDataBinder sends numbers 151 to 200 here. The block mixes the last fragment layouts with
    // gift_show_layout, a header layout and the first item layouts, because blocks are cut by
    // number, not by kind of layout.
    switch(internalId) {
      // Case 151, fragment_select_environment, is the first number in block 3.
      case 151: {
        if ("layout/fragment_select_environment_0".equals(tag)) {
          return new FragmentSelectEnvironmentBindingImpl(comp, view);
        }
        // The message names the layout this number expects, not the one the tag names, so it tells
        // which layout the caller asked for.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_environment is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_select_gender_0".equals(tag)) {
          return new FragmentSelectGenderBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_gender is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_select_login_register_0".equals(tag)) {
          return new FragmentSelectLoginRegisterBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_login_register is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_select_phone_country_0".equals(tag)) {
          return new FragmentSelectPhoneCountryBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_phone_country is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new FragmentShowListBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_show_list is invalid. Received: ", tag));
      }
      // Case 157 handles fragment_splash, reached for R.layout.fragment_splash through 157 and
      // block 3.
      case 157: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_user_location_layout_0".equals(tag)) {
          return new FragmentUserLocationLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_user_location_layout is invalid. Received: ", tag));
      }
      // Case 159 handles fragment_video_chat, a fragment layout whose number places it in this
      // helper rather than in createBinding.
      case 159: {
        if ("layout/fragment_video_chat_0".equals(tag)) {
          return new FragmentVideoChatBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_chat is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_video_publish_0".equals(tag)) {
          return new FragmentVideoPublishBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_publish is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_video_red_envelope_layout_0".equals(tag)) {
          return new FragmentVideoRedEnvelopeLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_red_envelope_layout is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_videoclip_0".equals(tag)) {
          return new FragmentVideoclipBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_videoclip is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_vip_mall_0".equals(tag)) {
          return new FragmentVipMallBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_vip_mall is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_vip_service_0".equals(tag)) {
          return new FragmentVipServiceBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_vip_service is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_visitor is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_visitor_item_0".equals(tag)) {
          return new FragmentVisitorItemBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_visitor_item is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_voice_chat_0".equals(tag)) {
          return new FragmentVoiceChatBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_chat is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_voice_preview_0".equals(tag)) {
          return new FragmentVoicePreviewBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_preview is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_voice_record_0".equals(tag)) {
          return new FragmentVoiceRecordBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_record is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_webview is invalid. Received: ", tag));
      }
      // Case 171 handles gift_show_layout, reached for R.layout.gift_show_layout because the
      // lookup gives 171.
      case 171: {
        if ("layout/gift_show_layout_0".equals(tag)) {
          return new GiftShowLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for gift_show_layout is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for header_red_envelope_list_header_layout is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_album is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/item_album_add_0".equals(tag)) {
          return new ItemAlbumAddBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_album_add is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_base_data_0".equals(tag)) {
          return new ItemBaseDataBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_base_data is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/item_car_title_0".equals(tag)) {
          return new ItemCarTitleBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_car_title is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/item_chat_call_message_layout_0".equals(tag)) {
          return new ItemChatCallMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_call_message_layout is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_chat_incoming_layout_0".equals(tag)) {
          return new ItemChatIncomingLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_incoming_layout is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_chat_receive_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_gift_message_layout is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_chat_receive_img_message_layout_0".equals(tag)) {
          return new ItemChatReceiveImgMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_img_message_layout is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_chat_receive_sys_group_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_sys_group_message_layout is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_chat_receive_sys_group_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_sys_group_text_message_layout is invalid. Received: ", tag));
      }
      // Case 183 handles the received text message item. Its sent counterpart,
      // item_chat_send_text_message_layout, is case 189, with a different class and tag, so the
      // two cannot be swapped.
      case 183: {
        if ("layout/item_chat_receive_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_text_message_layout is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_chat_receive_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_chat_receive_video_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_video_message_layout is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_chat_receive_voice_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVoiceMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_voice_message_layout is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_chat_send_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_gift_message_layout is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_chat_send_img_message_layout_0".equals(tag)) {
          return new ItemChatSendImgMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_img_message_layout is invalid. Received: ", tag));
      }
      // Case 189 expects layout/item_chat_send_text_message_layout_0. A view carrying the receive
      // tag from case 183 throws here.
      case 189: {
        if ("layout/item_chat_send_text_message_layout_0".equals(tag)) {
          return new ItemChatSendTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_text_message_layout is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_chat_send_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_chat_send_video_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_video_message_layout is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_chat_send_voice_message_layout_0".equals(tag)) {
          return new ItemChatSendVoiceMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_voice_message_layout is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_chat_system_empty_message_layout_0".equals(tag)) {
          return new ItemChatSystemEmptyMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_system_empty_message_layout is invalid. Received: ", tag));
      }
      // Case 194, item_chat_system_message_layout, comes right after
      // item_chat_system_empty_message_layout at 193; the longer name sorts first because "empty"
      // comes before "message".
      case 194: {
        if ("layout/item_chat_system_message_layout_0".equals(tag)) {
          return new ItemChatSystemMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_system_message_layout is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_complete_information_layout_0".equals(tag)) {
          return new ItemCompleteInformationLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_complete_information_layout is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_contributor_0".equals(tag)) {
          return new ItemContributorBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_contributor is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_date_more_0".equals(tag)) {
          return new ItemDateMoreBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_date_more is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_discount_layout_0".equals(tag)) {
          return new ItemDiscountLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_discount_layout is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_empty is invalid. Received: ", tag));
      }
      // Case 200, item_footer, closes block 3.
      case 200: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_footer is invalid. Received: ", tag));
      }
    }
    // Null comes back for any number outside 151 to 200.
    return null;
  }

/**
 * Maps an internal layout id and the view's tag to the binding class made for that layout. Each
 * case pairs one id, one tag literal and one binding constructor, so all three must change
 * together.
 */
  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder sends numbers 201 to 250 here.
    switch (internalId) {
      // Case 201, item_gift_view, is the first of block 4, since (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_gift_view is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_guild_bar_0".equals(tag)) {
          return new ItemGuildBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_guild_bar is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_header is invalid. Received: ", tag));
      }
      // Case 204 handles item_high_footer_60. Its tag is layout/item_high_footer_60_0, so both the
      // digits 60 and the trailing 0 belong to the literal.
      case 204: {
        if ("layout/item_high_footer_60_0".equals(tag)) {
          return new ItemHighFooter60BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_high_footer_60 is invalid. Received: ", tag));
      }
      // Case 205 handles item_high_footer_60_no. The tag layout/item_high_footer_60_0 from case
      // 204 does not equal this one, so the two footers cannot be mixed up.
      case 205: {
        if ("layout/item_high_footer_60_no_0".equals(tag)) {
          return new ItemHighFooter60NoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_high_footer_60_no is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_interest_tag_layout_0".equals(tag)) {
          return new ItemInterestTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_interest_tag_layout is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_language_area_0".equals(tag)) {
          return new ItemLanguageAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_language_area is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_level_live_0".equals(tag)) {
          return new ItemLevelLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_level_live is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_level_new_0".equals(tag)) {
          return new ItemLevelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_level_new is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_live_backpack_gift_0".equals(tag)) {
          return new ItemLiveBackpackGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_backpack_gift is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_live_banner_0".equals(tag)) {
          return new ItemLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_banner is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_live_banner_img_0".equals(tag)) {
          return new ItemLiveBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_banner_img is invalid. Received: ", tag));
      }
      // Case 213 handles item_live_gift, and case 214 below handles item_live_gift2. Their tags
      // are layout/item_live_gift_0 and layout/item_live_gift2_0.
      case 213: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_gift is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/item_live_gift2_0".equals(tag)) {
          return new ItemLiveGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_gift2 is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_list is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_live_list_pk_0".equals(tag)) {
          return new ItemLiveListPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_list_pk is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/item_live_normal_chat_room_0".equals(tag)) {
          return new ItemLiveNormalChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_normal_chat_room is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_live_recharge_layout_0".equals(tag)) {
          return new ItemLiveRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_recharge_layout is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_live_room_banner_img_0".equals(tag)) {
          return new ItemLiveRoomBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_banner_img is invalid. Received: ", tag));
      }
      // Case 220, item_live_room_chat_notice, is reached for R.layout.item_live_room_chat_notice,
      // because the lookup gives 220 and (220 - 1) / 50 = 4.
      case 220: {
        if ("layout/item_live_room_chat_notice_0".equals(tag)) {
          return new ItemLiveRoomChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_chat_notice is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_live_room_error_status_0".equals(tag)) {
          return new ItemLiveRoomErrorStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_error_status is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_live_speedy_gift_0".equals(tag)) {
          return new ItemLiveSpeedyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_speedy_gift is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_live_vip_chat_room_0".equals(tag)) {
          return new ItemLiveVipChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_vip_chat_room is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_live_vip_dialog_0".equals(tag)) {
          return new ItemLiveVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_vip_dialog is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/item_lover_0".equals(tag)) {
          return new ItemLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_lover is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/item_member_center_vip_layout_0".equals(tag)) {
          return new ItemMemberCenterVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_member_center_vip_layout is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/item_message_gift_layout_0".equals(tag)) {
          return new ItemMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_gift_layout is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/item_message_like_0".equals(tag)) {
          return new ItemMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_like is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/item_message_list_layout_0".equals(tag)) {
          return new ItemMessageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_list_layout is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/item_message_tags_0".equals(tag)) {
          return new ItemMessageTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_tags is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/item_mine_album_layout_0".equals(tag)) {
          return new ItemMineAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_mine_album_layout is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/item_more_city_0".equals(tag)) {
          return new ItemMoreCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_more_city is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/item_pay_diamond_layout_0".equals(tag)) {
          return new ItemPayDiamondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_pay_diamond_layout is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/item_pay_type_layout_0".equals(tag)) {
          return new ItemPayTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_pay_type_layout is invalid. Received: ", tag));
      }
      // Case 235 handles item_phrase_list_layout. Its tag must match in full, including the layout
      // part of the name.
      case 235: {
        if ("layout/item_phrase_list_layout_0".equals(tag)) {
          return new ItemPhraseListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_phrase_list_layout is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/item_profile_album_0".equals(tag)) {
          return new ItemProfileAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_album is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/item_profile_interest_0".equals(tag)) {
          return new ItemProfileInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_interest is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/item_profile_video_0".equals(tag)) {
          return new ItemProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_video is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/item_qa_message_layout_0".equals(tag)) {
          return new ItemQaMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_qa_message_layout is invalid. Received: ", tag));
      }
      // Case 240 handles item_ranking. Cases 241 and 242 are the two ranking footers, with
      // separate tags.
      case 240: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/item_ranking_footer_0".equals(tag)) {
          return new ItemRankingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking_footer is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/item_ranking_vocie_live_footer_0".equals(tag)) {
          return new ItemRankingVocieLiveFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking_vocie_live_footer is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/item_receive_greet_0".equals(tag)) {
          return new ItemReceiveGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_receive_greet is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/item_recharge_layout_0".equals(tag)) {
          return new ItemRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_recharge_layout is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/item_red_envelope_list_layout_0".equals(tag)) {
          return new ItemRedEnvelopeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_red_envelope_list_layout is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/item_report_type_layout_0".equals(tag)) {
          return new ItemReportTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_report_type_layout is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/item_rob_order_list_layout_0".equals(tag)) {
          return new ItemRobOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_rob_order_list_layout is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/item_say_hello_0".equals(tag)) {
          return new ItemSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_say_hello is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/item_select_country_0".equals(tag)) {
          return new ItemSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_select_country is invalid. Received: ", tag));
      }
      // Case 250, item_send_greet, is the last number in bindLayoutById.
      case 250: {
        if ("layout/item_send_greet_0".equals(tag)) {
          return new ItemSendGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_send_greet is invalid. Received: ", tag));
      }
    }
    // Null comes back for numbers outside 201 to 250.
    return null;
  }

/**
 * Maps layout ids to the binding classes for this module's layouts. Every lookup goes through
 * INTERNAL_ID_BY_LAYOUT, where a result of 0 means the layout is not handled here, so valid
 * internal ids start at 1.
 */
  // Handles internal ids 251 to 291.
  private final ViewDataBinding createFindBeautyLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // This helper handles block 5, the last one: numbers 251 to 291, 41 layouts. Each case tests
    // for a mismatch first and throws, then returns the binding, so every path leaves the switch
    // without needing a break.
    switch (internalId) {
      // Case 251 handles item_show_list, since (251 - 1) / 50 = 5.
      case 251:
        // The check is negated: a tag that does not equal the literal throws, including null or an
        // object that is not a String. Only an exact match falls past the if.
        if (!"layout/item_show_list_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_show_list is invalid. Received: ", tag));
        }
        // This line is reached only after the tag matched. The return also ends the case, so no
        // break is needed.
        return new ItemShowListBindingImpl(component, view);
      case 252:
        if (!"layout/item_show_video_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_show_video is invalid. Received: ", tag));
        }
        return new ItemShowVideoBindingImpl(component, view);
      case 253:
        if (!"layout/item_show_video_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_show_video_layout is invalid. Received: ",
              tag));
        }
        return new ItemShowVideoLayoutBindingImpl(component, view);
      case 254:
        if (!"layout/item_user_level_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_user_level is invalid. Received: ", tag));
        }
        return new ItemUserLevelBindingImpl(component, view);
      case 255:
        if (!"layout/item_user_level_diamond_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_user_level_diamond is invalid. Received: ",
              tag));
        }
        return new ItemUserLevelDiamondBindingImpl(component, view);
      case 256:
        if (!"layout/item_video_chat_system_message_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_video_chat_system_message is invalid. Received: ",
              tag));
        }
        return new ItemVideoChatSystemMessageBindingImpl(component, view);
      case 257:
        if (!"layout/item_video_chat_text_message_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_video_chat_text_message is invalid. Received: ",
              tag));
        }
        return new ItemVideoChatTextMessageBindingImpl(component, view);
      case 258:
        if (!"layout/item_video_envelope_gift_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_video_envelope_gift is invalid. Received: ",
              tag));
        }
        return new ItemVideoEnvelopeGiftBindingImpl(component, view);
      case 259:
        if (!"layout/item_vip_mall_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_vip_mall is invalid. Received: ", tag));
        }
        return new ItemVipMallBindingImpl(component, view);
      case 260:
        if (!"layout/item_vip_mall_banner_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_vip_mall_banner is invalid. Received: ",
              tag));
        }
        return new ItemVipMallBannerBindingImpl(component, view);
      case 261:
        if (!"layout/item_vip_mall_diamond_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_vip_mall_diamond is invalid. Received: ",
              tag));
        }
        return new ItemVipMallDiamondBindingImpl(component, view);
      case 262:
        if (!"layout/item_voice_demo_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_voice_demo is invalid. Received: ", tag));
        }
        return new ItemVoiceDemoBindingImpl(component, view);
      // Case 263 handles layout_label. The name itself starts with layout_, so the tag reads
      // layout/layout_label_0, with the word twice.
      case 263:
        if (!"layout/layout_label_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_label is invalid. Received: ", tag));
        }
        return new LayoutLabelBindingImpl(component, view);
      case 264:
        if (!"layout/layout_level_view_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_level_view is invalid. Received: ", tag));
        }
        return new LayoutLevelViewBindingImpl(component, view);
      case 265:
        if (!"layout/layout_load_more_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_load_more is invalid. Received: ", tag));
        }
        return new LayoutLoadMoreBindingImpl(component, view);
      case 266:
        if (!"layout/layout_recharge_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_recharge is invalid. Received: ", tag));
        }
        return new LayoutRechargeBindingImpl(component, view);
      case 267:
        if (!"layout/layout_status_view_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_status_view is invalid. Received: ",
              tag));
        }
        return new LayoutStatusViewBindingImpl(component, view);
      case 268:
        if (!"layout/layout_user_status_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for layout_user_status is invalid. Received: ",
              tag));
        }
        return new LayoutUserStatusBindingImpl(component, view);
      case 269:
        if (!"layout/live_gift_detail_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for live_gift_detail_item is invalid. Received: ",
              tag));
        }
        return new LiveGiftDetailItemBindingImpl(component, view);
      case 270:
        if (!"layout/live_room_end_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for live_room_end_layout is invalid. Received: ",
              tag));
        }
        return new LiveRoomEndLayoutBindingImpl(component, view);
      case 271:
        if (!"layout/live_room_provite_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for live_room_provite_layout is invalid. Received: ",
              tag));
        }
        return new LiveRoomProviteLayoutBindingImpl(component, view);
      // Case 272 handles live_video_layout, reached for R.layout.live_video_layout, because the
      // lookup gives 272 and (272 - 1) / 50 = 5.
      case 272:
        if (!"layout/live_video_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for live_video_layout is invalid. Received: ", tag));
        }
        return new LiveVideoLayoutBindingImpl(component, view);
      case 273:
        if (!"layout/main_prompt_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for main_prompt_dialog is invalid. Received: ",
              tag));
        }
        return new MainPromptDialogBindingImpl(component, view);
      case 274:
        if (!"layout/mall_car_grid_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for mall_car_grid_item is invalid. Received: ",
              tag));
        }
        return new MallCarGridItemBindingImpl(component, view);
      case 275:
        if (!"layout/mall_car_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for mall_car_item is invalid. Received: ", tag));
        }
        return new MallCarItemBindingImpl(component, view);
      case 276:
        if (!"layout/mall_pic_grid_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for mall_pic_grid_item is invalid. Received: ",
              tag));
        }
        return new MallPicGridItemBindingImpl(component, view);
      case 277:
        if (!"layout/mall_pic_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for mall_pic_item is invalid. Received: ", tag));
        }
        return new MallPicItemBindingImpl(component, view);
      case 278:
        if (!"layout/popup_user_level_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for popup_user_level is invalid. Received: ", tag));
        }
        return new PopupUserLevelBindingImpl(component, view);
      case 279:
        // Case 279 handles rating_label. The tag must be exactly layout/rating_label_0.
        if (!"layout/rating_label_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for rating_label is invalid. Received: ", tag));
        }
        return new RatingLabelBindingImpl(component, view);
      case 280:
        if (!"layout/recommend_list_country_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for recommend_list_country_item is invalid. Received: ",
              tag));
        }
        return new RecommendListCountryItemBindingImpl(component, view);
      case 281:
        if (!"layout/recommend_list_countrys_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for recommend_list_countrys is invalid. Received: ",
              tag));
        }
        return new RecommendListCountrysBindingImpl(component, view);
      case 282:
        if (!"layout/recommend_other_country_title_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for recommend_other_country_title_item is invalid. Received: ",
              tag));
        }
        return new RecommendOtherCountryTitleItemBindingImpl(component, view);
      case 283:
        if (!"layout/recommend_select_country_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for recommend_select_country_item is invalid. Received: ",
              tag));
        }
        return new RecommendSelectCountryItemBindingImpl(component, view);
      case 284:
        if (!"layout/recommend_select_language_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for recommend_select_language_item is invalid. Received: ",
              tag));
        }
        return new RecommendSelectLanguageItemBindingImpl(component, view);
      // Case 285 handles s_vip_list_item, reached for R.layout.s_vip_list_item.
      case 285:
        if (!"layout/s_vip_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for s_vip_list_item is invalid. Received: ", tag));
        }
        return new SVipListItemBindingImpl(component, view);
      case 286:
        if (!"layout/setup_language_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for setup_language_item is invalid. Received: ",
              tag));
        }
        return new SetupLanguageItemBindingImpl(component, view);
      case 287:
        if (!"layout/vip_service_item_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for vip_service_item is invalid. Received: ", tag));
        }
        return new VipServiceItemBindingImpl(component, view);
      // Case 288 handles window_beautify_config; 289 and 290 follow with window_phonecall_rating
      // and xpop_car_layout.
      case 288:
        if (!"layout/window_beautify_config_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for window_beautify_config is invalid. Received: ",
              tag));
        }
        return new WindowBeautifyConfigBindingImpl(component, view);
      case 289:
        if (!"layout/window_phonecall_rating_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for window_phonecall_rating is invalid. Received: ",
              tag));
        }
        return new WindowPhonecallRatingBindingImpl(component, view);
      case 290:
        if (!"layout/xpop_car_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for xpop_car_layout is invalid. Received: ", tag));
        }
        return new XpopCarLayoutBindingImpl(component, view);
      // Case 291 handles xpop_car_show_layout, the highest number handled anywhere.
      case 291:
        if (!"layout/xpop_car_show_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for xpop_car_show_layout is invalid. Received: ",
              tag));
        }
        return new XpopCarShowLayoutBindingImpl(component, view);
      // The default covers numbers outside 251 to 291 and returns null. The block formula in
      // getDataBinder sends only 251 to 291 here, so a layout from INTERNAL_ID_BY_LAYOUT never
      // reaches it.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new ArrayList is built on each
    // call, so a caller may change it without touching any state here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the androidx data binding base adapters, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another library package, also a new instance per call.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The third and last mapper, from another package. It is added after the two above, and the
    // list keeps that order.
    result.add(new com.quavalin.deviceyear.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in BindingVariableNames.variableNames, which holds ids 0 to 54.
    // SparseArray.get returns null for any other id, so convertBrIdToString(55) or
    // convertBrIdToString(-1) gives null.
    return BindingVariableNames.variableNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not in the table, so an unknown layout gives 0
    // here, not an exception.
    int internalId = INTERNAL_ID_BY_LAYOUT.get(layoutId);
    // Only numbers 1 to 291 pass. The 0 from a missing entry skips straight to the final return
    // null.
    if(internalId > 0) {
      // The root view's tag is what the helpers compare with strings such as
      // layout/fragment_main_0.
      Object tag = view.getTag();
      // A view with no tag is refused before any helper runs.
      if(tag == null) {
        // This is a plain RuntimeException, while the helpers throw IllegalArgumentException for a
        // wrong tag, so a missing tag and a wrong tag can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Block 0 holds numbers 1 to 50. Example: backpack_list_item is 1, and (1 - 1) / 50 = 0.
        case 0: {
          return createBindingForLayout(component, view, internalId, tag);
        }
        // Block 1 holds 51 to 100. Example: fragment_main is 92, and (92 - 1) / 50 = 1.
        case 1: {
          return createFragmentBinding(component, view, internalId, tag);
        }
        // Block 2 holds 101 to 150. Example: fragment_profile is 114, and 113 / 50 = 2.
        case 2: {
          return createBinding(component, view, internalId, tag);
        }
        // Block 3 holds 151 to 200. Example: gift_show_layout is 171, and 170 / 50 = 3.
        case 3: {
          return createBinding2(component, view, internalId, tag);
        }
        // Block 4 holds 201 to 250. Example: item_live_gift2 is 214, and 213 / 50 = 4.
        case 4: {
          return bindLayoutById(component, view, internalId, tag);
        }
        // Block 5 holds 251 to 291. Example: s_vip_list_item is 285, and 284 / 50 = 5.
        case 5: {
          return createFindBeautyLayoutBinding(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_ID_BY_LAYOUT, or when the block number has no
    // case, which never happens for numbers 1 to 291.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is read, so this path does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings such as layout/fragment_main_0, and values are R.layout ids, the
    // reverse direction from INTERNAL_ID_BY_LAYOUT. The first read runs InnerLayoutIdLookup's
    // static block, which reads LayoutIdMap.layoutIds and so initializes LayoutIdMap first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for an unknown tag, like the 0 SparseIntArray gives for an unknown layout. The
    // ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Each condition guards the next. A null or empty array stops before views[0] is read, and
    // layouts not in the table are skipped. Only the first view's tag is checked.
    if(views != null && views.length != 0 && INTERNAL_ID_BY_LAYOUT.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same exception type and message as the single-view getDataBinder.
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, so no layout handled here gets a binding built
    // from several views.
    return null;
  }

  /**
   * getLayoutId reads its map from this class. The class and its field are public, so other code
   * can read the map too.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 291 equals the number of tags that LayoutIdMap names.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);

    static {
      // putAll copies the entries, so sKeys and layoutIds are separate maps that start with the
      // same pairs. A later put into one does not appear in the other.
      sKeys.putAll(LayoutIdMap.layoutIds);
    }
  }

/**
 * Holds the two lookup tables for this package, as static nested classes. The JVM runs each nested
 * class's static block only on first access, so neither table is built until something reads it.
 */
    // Binding variable ids mapped to their names.
    public static class BindingVariableNames {
        /**
         * Ids run from 0 to 54, which gives 55 entries, the capacity set here.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(55);

        /**
         * A private constructor: code outside this class cannot create an instance, and only the
         * static array is used.
         */
        private BindingVariableNames() {
        }

        static {
            // Id 0 maps to _all, so convertBrIdToString(0) returns "_all".
            variableNames.put(0, "_all");
            // From id 1 on, the names are in sorted order: adapter is 1, addCoverUrl 2, avatar 3.
            // bAdapter (4) comes before baseAdapter (5) because uppercase A sorts before lowercase
            // a.
            variableNames.put(1, "adapter");
            variableNames.put(2, "addCoverUrl");
            variableNames.put(3, "avatar");
            variableNames.put(4, "bAdapter");
            variableNames.put(5, "baseAdapter");
            variableNames.put(6, "beans");
            variableNames.put(7, "blur");
            variableNames.put(8, "click");
            variableNames.put(9, "clickListener");
            variableNames.put(10, "clickable");
            variableNames.put(11, "config");
            variableNames.put(12, "data");
            variableNames.put(13, "diamonds");
            variableNames.put(14, "emptyItem");
            variableNames.put(15, "entity");
            variableNames.put(16, "force");
            variableNames.put(17, "hAdapter");
            variableNames.put(18, "interestAdapter");
            variableNames.put(19, "isLiving");
            // item is 20, and item1 to item4 follow as 21 to 24, so convertBrIdToString(22)
            // returns "item2".
            variableNames.put(20, "item");
            variableNames.put(21, "item1");
            variableNames.put(22, "item2");
            variableNames.put(23, "item3");
            variableNames.put(24, "item4");
            variableNames.put(25, "labelEntity");
            variableNames.put(26, "like");
            variableNames.put(27, "liveAdapter");
            variableNames.put(28, "liveEndViewClick");
            variableNames.put(29, "lock");
            variableNames.put(30, "mergeUrl");
            variableNames.put(31, "model");
            variableNames.put(32, "money");
            variableNames.put(33, "mostLength");
            variableNames.put(34, "name");
            variableNames.put(35, "number");
            variableNames.put(36, "one");
            variableNames.put(37, "openBeauty");
            variableNames.put(38, "overTime");
            variableNames.put(39, "position");
            variableNames.put(40, "privacy");
            variableNames.put(41, "privateAdapter");
            variableNames.put(42, "realText");
            variableNames.put(43, "recordState");
            variableNames.put(44, "secret");
            variableNames.put(45, "select");
            variableNames.put(46, "state");
            variableNames.put(47, "test");
            variableNames.put(48, "text");
            variableNames.put(49, "three");
            variableNames.put(50, "translate");
            variableNames.put(51, "two");
            variableNames.put(52, "user");
            variableNames.put(53, "visibility");
            // vm, at 54, is the last entry, so the array holds exactly its initial capacity of 55.
            variableNames.put(54, "vm");
        }
    }

    // Layout tags mapped to their layout resource ids.
    public static class LayoutIdMap {
        /**
         * Maps tag strings to R.layout ids, with initial capacity 291, one slot per layout.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(291);

        private LayoutIdMap() {
        }

        static {
            // Each registerLayouts call gets the shared layoutIds map and four layouts. The first
            // layout's id comes before the map and its tag after it; the other three are passed as
            // an id followed by the tag of the same layout. A new call has to keep each tag next
            // to the id of its own layout.
            LayoutIdRegistrar.registerLayouts(R.layout.backpack_list_item, layoutIds, "layout/backpack_list_item_0", R.layout.base_dialog_layout, "layout/base_dialog_layout_0", R.layout.big_animation_view_layout, "layout/big_animation_view_layout_0", R.layout.car_show_layout, "layout/car_show_layout_0");
            // These are layouts 5 to 8 in the internal numbering, in the same order as the
            // INTERNAL_ID_BY_LAYOUT puts.
            LayoutIdRegistrar.registerLayouts(R.layout.common_half_screen_dialog, layoutIds, "layout/common_half_screen_dialog_0", R.layout.common_recyclerview_layout, "layout/common_recyclerview_layout_0", R.layout.common_toolbar_layout, "layout/common_toolbar_layout_0", R.layout.crush_user_card, "layout/crush_user_card_0");
            LayoutIdRegistrar.registerLayouts(R.layout.custom_info_contents, layoutIds, "layout/custom_info_contents_0", R.layout.dialog_common, "layout/dialog_common_0", R.layout.dialog_common_center, "layout/dialog_common_center_0", R.layout.dialog_common_normal, "layout/dialog_common_normal_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_free_call, layoutIds, "layout/dialog_free_call_0", R.layout.dialog_free_ticket, "layout/dialog_free_ticket_0", R.layout.dialog_intercept, "layout/dialog_intercept_0", R.layout.dialog_kicked_out, "layout/dialog_kicked_out_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_label, layoutIds, "layout/dialog_label_0", R.layout.dialog_new_user_recharge, "layout/dialog_new_user_recharge_0", R.layout.dialog_permission_layout, "layout/dialog_permission_layout_0", R.layout.dialog_recommend, "layout/dialog_recommend_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_report, layoutIds, "layout/dialog_report_0", R.layout.dialog_report_item, "layout/dialog_report_item_0", R.layout.dialog_select, "layout/dialog_select_0", R.layout.dialog_timer, "layout/dialog_timer_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_video_comment_edit, layoutIds, "layout/dialog_video_comment_edit_0", R.layout.dialog_video_edit, "layout/dialog_video_edit_0", R.layout.fragment_about, "layout/fragment_about_0", R.layout.fragment_add_phrase_dialog, "layout/fragment_add_phrase_dialog_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_album, layoutIds, "layout/fragment_album_0", R.layout.fragment_album_edit, "layout/fragment_album_edit_0", R.layout.fragment_album_edit_item, "layout/fragment_album_edit_item_0", R.layout.fragment_album_edit_play_item, "layout/fragment_album_edit_play_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_album_item, layoutIds, "layout/fragment_album_item_0", R.layout.fragment_album_preview, "layout/fragment_album_preview_0", R.layout.fragment_album_preview_item, "layout/fragment_album_preview_item_0", R.layout.fragment_area_language, "layout/fragment_area_language_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_backpack, layoutIds, "layout/fragment_backpack_0", R.layout.fragment_bind_phone, "layout/fragment_bind_phone_0", R.layout.fragment_camera, "layout/fragment_camera_0", R.layout.fragment_chat_page, "layout/fragment_chat_page_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_chat_page_more_info_layout, layoutIds, "layout/fragment_chat_page_more_info_layout_0", R.layout.fragment_checkstand_layout, "layout/fragment_checkstand_layout_0", R.layout.fragment_chlid_ranking, "layout/fragment_chlid_ranking_0", R.layout.fragment_comments_dialog_layout, "layout/fragment_comments_dialog_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_comments_guide_dialog_layout, layoutIds, "layout/fragment_comments_guide_dialog_layout_0", R.layout.fragment_common_gift, "layout/fragment_common_gift_0", R.layout.fragment_complete_information_layout, "layout/fragment_complete_information_layout_0", R.layout.fragment_contributor, "layout/fragment_contributor_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_coverselect, layoutIds, "layout/fragment_coverselect_0", R.layout.fragment_crop, "layout/fragment_crop_0", R.layout.fragment_date, "layout/fragment_date_0", R.layout.fragment_date_detail, "layout/fragment_date_detail_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_date_detail_item, layoutIds, "layout/fragment_date_detail_item_0", R.layout.fragment_diamond_center, "layout/fragment_diamond_center_0", R.layout.fragment_edit_autograph, "layout/fragment_edit_autograph_0", R.layout.fragment_edit_info, "layout/fragment_edit_info_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_edit_name, layoutIds, "layout/fragment_edit_name_0", R.layout.fragment_empty, "layout/fragment_empty_0", R.layout.fragment_feed_back_layout, "layout/fragment_feed_back_layout_0", R.layout.fragment_follow, "layout/fragment_follow_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_follow_detail, layoutIds, "layout/fragment_follow_detail_0", R.layout.fragment_follow_item, "layout/fragment_follow_item_0", R.layout.fragment_game, "layout/fragment_game_0", R.layout.fragment_get_gift_layout, "layout/fragment_get_gift_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_get_video_gift_layout, layoutIds, "layout/fragment_get_video_gift_layout_0", R.layout.fragment_gift, "layout/fragment_gift_0", R.layout.fragment_gift_list, "layout/fragment_gift_list_0", R.layout.fragment_homepage, "layout/fragment_homepage_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_hot_body_list, layoutIds, "layout/fragment_hot_body_list_0", R.layout.fragment_interest_tag, "layout/fragment_interest_tag_0", R.layout.fragment_knapsack, "layout/fragment_knapsack_0", R.layout.fragment_knapsack_call, "layout/fragment_knapsack_call_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_knapsack_gift, layoutIds, "layout/fragment_knapsack_gift_0", R.layout.fragment_knapsack_picture_frame, "layout/fragment_knapsack_picture_frame_0", R.layout.fragment_language_setup, "layout/fragment_language_setup_0", R.layout.fragment_live, "layout/fragment_live_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_clear_status, layoutIds, "layout/fragment_live_clear_status_0", R.layout.fragment_live_contribute, "layout/fragment_live_contribute_0", R.layout.fragment_live_contributor_list, "layout/fragment_live_contributor_list_0", R.layout.fragment_live_conventional, "layout/fragment_live_conventional_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_follow, layoutIds, "layout/fragment_live_follow_0", R.layout.fragment_live_gift, "layout/fragment_live_gift_0", R.layout.fragment_live_list, "layout/fragment_live_list_0", R.layout.fragment_live_notice_board, "layout/fragment_live_notice_board_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_over_fragment, layoutIds, "layout/fragment_live_over_fragment_0", R.layout.fragment_live_recharge_dialog_layout, "layout/fragment_live_recharge_dialog_layout_0", R.layout.fragment_live_room, "layout/fragment_live_room_0", R.layout.fragment_lover, "layout/fragment_lover_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_lover_item, layoutIds, "layout/fragment_lover_item_0", R.layout.fragment_lover_record, "layout/fragment_lover_record_0", R.layout.fragment_lover_record_item, "layout/fragment_lover_record_item_0", R.layout.fragment_main, "layout/fragment_main_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_mall, layoutIds, "layout/fragment_mall_0", R.layout.fragment_mall_car, "layout/fragment_mall_car_0", R.layout.fragment_mall_picture_frame, "layout/fragment_mall_picture_frame_0", R.layout.fragment_mass_message_tips_layout, "layout/fragment_mass_message_tips_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_member_center, layoutIds, "layout/fragment_member_center_0", R.layout.fragment_message, "layout/fragment_message_0", R.layout.fragment_message_edit_dialog_layout, "layout/fragment_message_edit_dialog_layout_0", R.layout.fragment_message_gift_layout, "layout/fragment_message_gift_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_message_notification, layoutIds, "layout/fragment_message_notification_0", R.layout.fragment_message_read_all_dialog_layout, "layout/fragment_message_read_all_dialog_layout_0", R.layout.fragment_mine, "layout/fragment_mine_0", R.layout.fragment_notice, "layout/fragment_notice_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_notice_item, layoutIds, "layout/fragment_notice_item_0", R.layout.fragment_password_login, "layout/fragment_password_login_0", R.layout.fragment_perfect_dialog_item, "layout/fragment_perfect_dialog_item_0", R.layout.fragment_perfect_dialog_layout, "layout/fragment_perfect_dialog_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_phone_register_login, layoutIds, "layout/fragment_phone_register_login_0", R.layout.fragment_phonecall, "layout/fragment_phonecall_0", R.layout.fragment_photo_preview, "layout/fragment_photo_preview_0", R.layout.fragment_phrase_layout, "layout/fragment_phrase_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_preview, layoutIds, "layout/fragment_preview_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_profile_album, "layout/fragment_profile_album_0", R.layout.fragment_profile_video, "layout/fragment_profile_video_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_props_mall, layoutIds, "layout/fragment_props_mall_0", R.layout.fragment_qa_message_layout, "layout/fragment_qa_message_layout_0", R.layout.fragment_ranking, "layout/fragment_ranking_0", R.layout.fragment_ranking_detail, "layout/fragment_ranking_detail_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_ranking_item, layoutIds, "layout/fragment_ranking_item_0", R.layout.fragment_ranking_item_first, "layout/fragment_ranking_item_first_0", R.layout.fragment_ranking_item_second, "layout/fragment_ranking_item_second_0", R.layout.fragment_receive_mission_redenvelope, "layout/fragment_receive_mission_redenvelope_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_recharge_dialog_layout, layoutIds, "layout/fragment_recharge_dialog_layout_0", R.layout.fragment_recharge_list, "layout/fragment_recharge_list_0", R.layout.fragment_recommend, "layout/fragment_recommend_0", R.layout.fragment_recommend_banner, "layout/fragment_recommend_banner_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_recommend_item, layoutIds, "layout/fragment_recommend_item_0", R.layout.fragment_recommend_select_country, "layout/fragment_recommend_select_country_0", R.layout.fragment_recommend_select_info, "layout/fragment_recommend_select_info_0", R.layout.fragment_recommend_select_language, "layout/fragment_recommend_select_language_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_record, layoutIds, "layout/fragment_record_0", R.layout.fragment_record_publish, "layout/fragment_record_publish_0", R.layout.fragment_record_reward, "layout/fragment_record_reward_0", R.layout.fragment_red_and_rob, "layout/fragment_red_and_rob_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_red_envelope, layoutIds, "layout/fragment_red_envelope_0", R.layout.fragment_register_success, "layout/fragment_register_success_0", R.layout.fragment_register_user_info, "layout/fragment_register_user_info_0", R.layout.fragment_report_layout, "layout/fragment_report_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_rob_order, layoutIds, "layout/fragment_rob_order_0", R.layout.fragment_rob_red_envelope_layout, "layout/fragment_rob_red_envelope_layout_0", R.layout.fragment_s_vip, "layout/fragment_s_vip_0", R.layout.fragment_same_city, "layout/fragment_same_city_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_same_city_from_recommend, layoutIds, "layout/fragment_same_city_from_recommend_0", R.layout.fragment_same_city_item, "layout/fragment_same_city_item_0", R.layout.fragment_same_city_item_from_commend, "layout/fragment_same_city_item_from_commend_0", R.layout.fragment_say_hello, "layout/fragment_say_hello_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_select_country, layoutIds, "layout/fragment_select_country_0", R.layout.fragment_select_country_guide, "layout/fragment_select_country_guide_0", R.layout.fragment_select_environment, "layout/fragment_select_environment_0", R.layout.fragment_select_gender, "layout/fragment_select_gender_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_select_login_register, layoutIds, "layout/fragment_select_login_register_0", R.layout.fragment_select_phone_country, "layout/fragment_select_phone_country_0", R.layout.fragment_setting, "layout/fragment_setting_0", R.layout.fragment_show_list, "layout/fragment_show_list_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_splash, layoutIds, "layout/fragment_splash_0", R.layout.fragment_user_location_layout, "layout/fragment_user_location_layout_0", R.layout.fragment_video_chat, "layout/fragment_video_chat_0", R.layout.fragment_video_publish, "layout/fragment_video_publish_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_video_red_envelope_layout, layoutIds, "layout/fragment_video_red_envelope_layout_0", R.layout.fragment_videoclip, "layout/fragment_videoclip_0", R.layout.fragment_vip_mall, "layout/fragment_vip_mall_0", R.layout.fragment_vip_service, "layout/fragment_vip_service_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_visitor, layoutIds, "layout/fragment_visitor_0", R.layout.fragment_visitor_item, "layout/fragment_visitor_item_0", R.layout.fragment_voice_chat, "layout/fragment_voice_chat_0", R.layout.fragment_voice_preview, "layout/fragment_voice_preview_0");
            // This call spans two blocks: fragment_voice_record (169), fragment_webview (170),
            // gift_show_layout (171) and header_red_envelope_list_header_layout (172). The groups
            // of four follow name order and are not tied to the fifty-number blocks.
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_voice_record, layoutIds, "layout/fragment_voice_record_0", R.layout.fragment_webview, "layout/fragment_webview_0", R.layout.gift_show_layout, "layout/gift_show_layout_0", R.layout.header_red_envelope_list_header_layout, "layout/header_red_envelope_list_header_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_album, layoutIds, "layout/item_album_0", R.layout.item_album_add, "layout/item_album_add_0", R.layout.item_base_data, "layout/item_base_data_0", R.layout.item_car_title, "layout/item_car_title_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_call_message_layout, layoutIds, "layout/item_chat_call_message_layout_0", R.layout.item_chat_incoming_layout, "layout/item_chat_incoming_layout_0", R.layout.item_chat_receive_gift_message_layout, "layout/item_chat_receive_gift_message_layout_0", R.layout.item_chat_receive_img_message_layout, "layout/item_chat_receive_img_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_receive_sys_group_message_layout, layoutIds, "layout/item_chat_receive_sys_group_message_layout_0", R.layout.item_chat_receive_sys_group_text_message_layout, "layout/item_chat_receive_sys_group_text_message_layout_0", R.layout.item_chat_receive_text_message_layout, "layout/item_chat_receive_text_message_layout_0", R.layout.item_chat_receive_video_gift_message_layout, "layout/item_chat_receive_video_gift_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_receive_video_message_layout, layoutIds, "layout/item_chat_receive_video_message_layout_0", R.layout.item_chat_receive_voice_message_layout, "layout/item_chat_receive_voice_message_layout_0", R.layout.item_chat_send_gift_message_layout, "layout/item_chat_send_gift_message_layout_0", R.layout.item_chat_send_img_message_layout, "layout/item_chat_send_img_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_send_text_message_layout, layoutIds, "layout/item_chat_send_text_message_layout_0", R.layout.item_chat_send_video_gift_message_layout, "layout/item_chat_send_video_gift_message_layout_0", R.layout.item_chat_send_video_message_layout, "layout/item_chat_send_video_message_layout_0", R.layout.item_chat_send_voice_message_layout, "layout/item_chat_send_voice_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_system_empty_message_layout, layoutIds, "layout/item_chat_system_empty_message_layout_0", R.layout.item_chat_system_message_layout, "layout/item_chat_system_message_layout_0", R.layout.item_complete_information_layout, "layout/item_complete_information_layout_0", R.layout.item_contributor, "layout/item_contributor_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_date_more, layoutIds, "layout/item_date_more_0", R.layout.item_discount_layout, "layout/item_discount_layout_0", R.layout.item_empty, "layout/item_empty_0", R.layout.item_footer, "layout/item_footer_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_gift_view, layoutIds, "layout/item_gift_view_0", R.layout.item_guild_bar, "layout/item_guild_bar_0", R.layout.item_header, "layout/item_header_0", R.layout.item_high_footer_60, "layout/item_high_footer_60_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_high_footer_60_no, layoutIds, "layout/item_high_footer_60_no_0", R.layout.item_interest_tag_layout, "layout/item_interest_tag_layout_0", R.layout.item_language_area, "layout/item_language_area_0", R.layout.item_level_live, "layout/item_level_live_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_level_new, layoutIds, "layout/item_level_new_0", R.layout.item_live_backpack_gift, "layout/item_live_backpack_gift_0", R.layout.item_live_banner, "layout/item_live_banner_0", R.layout.item_live_banner_img, "layout/item_live_banner_img_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_gift, layoutIds, "layout/item_live_gift_0", R.layout.item_live_gift2, "layout/item_live_gift2_0", R.layout.item_live_list, "layout/item_live_list_0", R.layout.item_live_list_pk, "layout/item_live_list_pk_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_normal_chat_room, layoutIds, "layout/item_live_normal_chat_room_0", R.layout.item_live_recharge_layout, "layout/item_live_recharge_layout_0", R.layout.item_live_room_banner_img, "layout/item_live_room_banner_img_0", R.layout.item_live_room_chat_notice, "layout/item_live_room_chat_notice_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_room_error_status, layoutIds, "layout/item_live_room_error_status_0", R.layout.item_live_speedy_gift, "layout/item_live_speedy_gift_0", R.layout.item_live_vip_chat_room, "layout/item_live_vip_chat_room_0", R.layout.item_live_vip_dialog, "layout/item_live_vip_dialog_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_lover, layoutIds, "layout/item_lover_0", R.layout.item_member_center_vip_layout, "layout/item_member_center_vip_layout_0", R.layout.item_message_gift_layout, "layout/item_message_gift_layout_0", R.layout.item_message_like, "layout/item_message_like_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_message_list_layout, layoutIds, "layout/item_message_list_layout_0", R.layout.item_message_tags, "layout/item_message_tags_0", R.layout.item_mine_album_layout, "layout/item_mine_album_layout_0", R.layout.item_more_city, "layout/item_more_city_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_pay_diamond_layout, layoutIds, "layout/item_pay_diamond_layout_0", R.layout.item_pay_type_layout, "layout/item_pay_type_layout_0", R.layout.item_phrase_list_layout, "layout/item_phrase_list_layout_0", R.layout.item_profile_album, "layout/item_profile_album_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_profile_interest, layoutIds, "layout/item_profile_interest_0", R.layout.item_profile_video, "layout/item_profile_video_0", R.layout.item_qa_message_layout, "layout/item_qa_message_layout_0", R.layout.item_ranking, "layout/item_ranking_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_ranking_footer, layoutIds, "layout/item_ranking_footer_0", R.layout.item_ranking_vocie_live_footer, "layout/item_ranking_vocie_live_footer_0", R.layout.item_receive_greet, "layout/item_receive_greet_0", R.layout.item_recharge_layout, "layout/item_recharge_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_red_envelope_list_layout, layoutIds, "layout/item_red_envelope_list_layout_0", R.layout.item_report_type_layout, "layout/item_report_type_layout_0", R.layout.item_rob_order_list_layout, "layout/item_rob_order_list_layout_0", R.layout.item_say_hello, "layout/item_say_hello_0");
            // item_select_country (249) and item_send_greet (250) share this call with
            // item_show_list (251) and item_show_video (252), again across a block edge.
            LayoutIdRegistrar.registerLayouts(R.layout.item_select_country, layoutIds, "layout/item_select_country_0", R.layout.item_send_greet, "layout/item_send_greet_0", R.layout.item_show_list, "layout/item_show_list_0", R.layout.item_show_video, "layout/item_show_video_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_show_video_layout, layoutIds, "layout/item_show_video_layout_0", R.layout.item_user_level, "layout/item_user_level_0", R.layout.item_user_level_diamond, "layout/item_user_level_diamond_0", R.layout.item_video_chat_system_message, "layout/item_video_chat_system_message_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_video_chat_text_message, layoutIds, "layout/item_video_chat_text_message_0", R.layout.item_video_envelope_gift, "layout/item_video_envelope_gift_0", R.layout.item_vip_mall, "layout/item_vip_mall_0", R.layout.item_vip_mall_banner, "layout/item_vip_mall_banner_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_vip_mall_diamond, layoutIds, "layout/item_vip_mall_diamond_0", R.layout.item_voice_demo, "layout/item_voice_demo_0", R.layout.layout_label, "layout/layout_label_0", R.layout.layout_level_view, "layout/layout_level_view_0");
            LayoutIdRegistrar.registerLayouts(R.layout.layout_load_more, layoutIds, "layout/layout_load_more_0", R.layout.layout_recharge, "layout/layout_recharge_0", R.layout.layout_status_view, "layout/layout_status_view_0", R.layout.layout_user_status, "layout/layout_user_status_0");
            LayoutIdRegistrar.registerLayouts(R.layout.live_gift_detail_item, layoutIds, "layout/live_gift_detail_item_0", R.layout.live_room_end_layout, "layout/live_room_end_layout_0", R.layout.live_room_provite_layout, "layout/live_room_provite_layout_0", R.layout.live_video_layout, "layout/live_video_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.main_prompt_dialog, layoutIds, "layout/main_prompt_dialog_0", R.layout.mall_car_grid_item, "layout/mall_car_grid_item_0", R.layout.mall_car_item, "layout/mall_car_item_0", R.layout.mall_pic_grid_item, "layout/mall_pic_grid_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.mall_pic_item, layoutIds, "layout/mall_pic_item_0", R.layout.popup_user_level, "layout/popup_user_level_0", R.layout.rating_label, "layout/rating_label_0", R.layout.recommend_list_country_item, "layout/recommend_list_country_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.recommend_list_countrys, layoutIds, "layout/recommend_list_countrys_0", R.layout.recommend_other_country_title_item, "layout/recommend_other_country_title_item_0", R.layout.recommend_select_country_item, "layout/recommend_select_country_item_0", R.layout.recommend_select_language_item, "layout/recommend_select_language_item_0");
            // This is the 72nd and last call with four layouts: 72 × 4 = 288 layouts passed to
            // registerLayouts.
            LayoutIdRegistrar.registerLayouts(R.layout.s_vip_list_item, layoutIds, "layout/s_vip_list_item_0", R.layout.setup_language_item, "layout/setup_language_item_0", R.layout.vip_service_item, "layout/vip_service_item_0", R.layout.window_beautify_config, "layout/window_beautify_config_0");
            // The last three layouts are put directly, with the tag as key and the layout id as
            // value; 288 + 3 = 291 tags named in all. These puts take the key first and the id
            // second, the reverse of the id-then-tag order in the registerLayouts arguments.
            layoutIds.put("layout/window_phonecall_rating_0", R.layout.window_phonecall_rating);
            layoutIds.put("layout/xpop_car_layout_0", R.layout.xpop_car_layout);
            // xpop_car_show_layout, internal number 291, is the last tag.
            // getLayoutId("layout/xpop_car_show_layout_0") returns R.layout.xpop_car_show_layout.
            layoutIds.put("layout/xpop_car_show_layout_0", R.layout.xpop_car_show_layout);
        }
    }
}
