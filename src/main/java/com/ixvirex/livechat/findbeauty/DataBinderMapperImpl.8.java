package com.ixvirex.livechat.findbeauty;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to the binding classes for this module's layouts. Every lookup goes through
 * INTERNAL_ID_BY_LAYOUT, where a result of 0 means the layout is not handled here, so valid
 * internal ids start at 1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int INTERNAL_VERSION = 5;

  private static final int LAYOUT_GROUP_6 = 6;

  private static final int LAYOUT_GROUP_9 = 9;

  /**
   * Keys are layout ids and values are internal ids. Every reader treats a value of 0 as "not
   * registered". 291 is only the initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_ID_BY_LAYOUT = new SparseIntArray(291);

  // Handles internal ids 251 to 291.
  private final ViewDataBinding createFindBeautyLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only internal ids 251 to 291 produce a binding. Ids 292 to 300 belong to the same block of
    // 50 but reach the default case and return null instead of throwing.
    switch (internalId) {
      // Every case follows the same rule: the view's tag must equal "layout/<name>_0" exactly, or
      // an IllegalArgumentException reports the tag that was received. Calling equals on the
      // literal means a tag that is not a String fails the match instead of throwing a cast error.
      // The tag is never null here because getDataBinder rejects null first.
      case 251:
        if (!"layout/item_show_list_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_show_list is invalid. Received: ", tag));
        }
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
      case 291:
        if (!"layout/xpop_car_show_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for xpop_car_show_layout is invalid. Received: ",
              tag));
        }
        return new XpopCarShowLayoutBindingImpl(component, view);
      // Given the dispatch in getDataBinder, this is reached only for ids 292 to 300. The null is
      // passed straight back to the caller of getDataBinder.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. They are returned in the order
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quavalin.deviceyear.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Delegates to BindingVariableNames. What an unknown id yields depends entirely on that
    // lookup.
    return BindingVariableNames.variableNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layoutId not registered here
    // yields 0. The whole method then returns null for it.
    int internalId = INTERNAL_ID_BY_LAYOUT.get(layoutId);
    if(internalId > 0) {
      // The tag is checked once, before dispatch, so every helper can assume a non-null tag. A
      // view without a tag throws here, before any helper sees it.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Subtracting 1 keeps each block's last id in that block. For example, 250 gives 249 / 50
        // = 4 (bindLayoutById) and 251 gives 250 / 50 = 5 (createFindBeautyLayoutBinding). Without
        // it, 50 would land in block 1 instead of 0. Ids of 301 or more give 6 or higher, match no
        // case and fall through to return null.
        case 0: {
          return createBindingForLayout(component, view, internalId, tag);
        }
        case 1: {
          return createAlternateBinding(component, view, internalId, tag);
        }
        case 2: {
          return createBinding(component, view, internalId, tag);
        }
        case 3: {
          return createBinding2(component, view, internalId, tag);
        }
        case 4: {
          return bindLayoutById(component, view, internalId, tag);
        }
        case 5: {
          return createFindBeautyLayoutBinding(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_ID_BY_LAYOUT and for internal ids beyond the
    // last block.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unregistered tag, so callers cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is unboxed, so a tag that is not in sKeys returns 0
    // instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never creates a binding and always returns null. It checks only the first
    // view, and throws only when the layout is registered here and that view has no tag. A null or
    // empty array skips the check entirely.
    if(views != null && views.length != 0 && INTERNAL_ID_BY_LAYOUT.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id for getLayoutId. 291 is the initial capacity of
     * the map, not a cap on the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);
  }
}
