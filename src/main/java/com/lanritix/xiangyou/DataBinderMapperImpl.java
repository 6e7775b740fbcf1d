/*
 * Turns Android layout resource ids into data binding objects for the layouts of this package, and
 * answers the reverse lookups that the data binding library asks for. A static table maps each
 * R.layout id to a dense internal number from 1 to 203. getDataBinder reads that number, checks
 * the root view's tag string, and hands the work to one of five createBindings methods, each
 * covering a block of fifty numbers. LayoutTags maps tag strings back to layout ids for
 * getLayoutId, and BrIdNames maps binding property ids to their names. collectDependencies lists
 * the mappers of the other packages that are consulted as well.
 */
package com.lanritix.xiangyou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.databinding.ActAboutBindingImpl;
import com.lanritix.xiangyou.databinding.ActAddAddressBindingImpl;
import com.lanritix.xiangyou.databinding.ActAddressBindingImpl;
import com.lanritix.xiangyou.databinding.ActAdvisoryBindingImpl;
import com.lanritix.xiangyou.databinding.ActApplyLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActArticleBindingImpl;
import com.lanritix.xiangyou.databinding.ActArticleSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ActAttentionBindingImpl;
import com.lanritix.xiangyou.databinding.ActBalanceBindingImpl;
import com.lanritix.xiangyou.databinding.ActBindPhoneBindingImpl;
import com.lanritix.xiangyou.databinding.ActBrowsingHistoryBindingImpl;
import com.lanritix.xiangyou.databinding.ActCircleDraftBoxBindingImpl;
import com.lanritix.xiangyou.databinding.ActCollectBindingImpl;
import com.lanritix.xiangyou.databinding.ActConfirmOrderBindingImpl;
import com.lanritix.xiangyou.databinding.ActContactCustomerServiceBindingImpl;
import com.lanritix.xiangyou.databinding.ActCouponBindingImpl;
import com.lanritix.xiangyou.databinding.ActDistributionManageBindingImpl;
import com.lanritix.xiangyou.databinding.ActDoctorPayBindingImpl;
import com.lanritix.xiangyou.databinding.ActDoctorsDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActDoctorsHomeBindingImpl;
import com.lanritix.xiangyou.databinding.ActFeedbackBindingImpl;
import com.lanritix.xiangyou.databinding.ActGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ActGuideBindingImpl;
import com.lanritix.xiangyou.databinding.ActImListBindingImpl;
import com.lanritix.xiangyou.databinding.ActIndexBindingImpl;
import com.lanritix.xiangyou.databinding.ActIndexSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ActInquireBindingImpl;
import com.lanritix.xiangyou.databinding.ActInquireQuestionnaireBindingImpl;
import com.lanritix.xiangyou.databinding.ActLikeBindingImpl;
import com.lanritix.xiangyou.databinding.ActLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActLiveGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ActMain1BindingImpl;
import com.lanritix.xiangyou.databinding.ActMainBindingImpl;
import com.lanritix.xiangyou.databinding.ActMallBindingImpl;
import com.lanritix.xiangyou.databinding.ActMallSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ActMemberIncomeBindingImpl;
import com.lanritix.xiangyou.databinding.ActMyDataBindingImpl;
import com.lanritix.xiangyou.databinding.ActMyLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActMyPlanBindingImpl;
import com.lanritix.xiangyou.databinding.ActMyQABindingImpl;
import com.lanritix.xiangyou.databinding.ActOrderBindingImpl;
import com.lanritix.xiangyou.databinding.ActOrderDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActOrderPayEndBindingImpl;
import com.lanritix.xiangyou.databinding.ActPhoneLoginBindingImpl;
import com.lanritix.xiangyou.databinding.ActPlanBindingImpl;
import com.lanritix.xiangyou.databinding.ActPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.ActPullLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActPushLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActQA1BindingImpl;
import com.lanritix.xiangyou.databinding.ActQASearchBindingImpl;
import com.lanritix.xiangyou.databinding.ActQualificationsBindingImpl;
import com.lanritix.xiangyou.databinding.ActQuickCallBindingImpl;
import com.lanritix.xiangyou.databinding.ActRealNameBindingImpl;
import com.lanritix.xiangyou.databinding.ActRecordVideoBindingImpl;
import com.lanritix.xiangyou.databinding.ActRecordVideoBindingLandImpl;
import com.lanritix.xiangyou.databinding.ActRecordingBindingImpl;
import com.lanritix.xiangyou.databinding.ActRefundDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActRefundListBindingImpl;
import com.lanritix.xiangyou.databinding.ActReportBindingImpl;
import com.lanritix.xiangyou.databinding.ActRequestRefundBindingImpl;
import com.lanritix.xiangyou.databinding.ActRequestRefundDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActRevenueBindingImpl;
import com.lanritix.xiangyou.databinding.ActSearchEndArticleBindingImpl;
import com.lanritix.xiangyou.databinding.ActSearchGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ActSendMessageBindingImpl;
import com.lanritix.xiangyou.databinding.ActSendQABindingImpl;
import com.lanritix.xiangyou.databinding.ActSettingBindingImpl;
import com.lanritix.xiangyou.databinding.ActEvteZoBindingImpl;
import com.lanritix.xiangyou.databinding.ActSettledBindingImpl;
import com.lanritix.xiangyou.databinding.ActSplashBindingImpl;
import com.lanritix.xiangyou.databinding.ActStartLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ActTopicBindingImpl;
import com.lanritix.xiangyou.databinding.ActUserCenterBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoCropBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoDraftBoxBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoListBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoUploadBindingImpl;
import com.lanritix.xiangyou.databinding.ActVideoUploadDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActWebBindingImpl;
import com.lanritix.xiangyou.databinding.ActWithdrawBindingImpl;
import com.lanritix.xiangyou.databinding.ActWithdrawDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.ActWithdrawalsRecordBindingImpl;
import com.lanritix.xiangyou.databinding.ArticleDetailsModelImpl;
import com.lanritix.xiangyou.databinding.ArticleModelImpl;
import com.lanritix.xiangyou.databinding.ChannelModelImpl;
import com.lanritix.xiangyou.databinding.CircleModelImpl;
import com.lanritix.xiangyou.databinding.DialogBottomMoreBindingImpl;
import com.lanritix.xiangyou.databinding.DialogDownloadVideoBindingImpl;
import com.lanritix.xiangyou.databinding.DialogExclusiveBindingImpl;
import com.lanritix.xiangyou.databinding.DialogGoodsFormatBindingImpl;
import com.lanritix.xiangyou.databinding.DialogLiveBindingImpl;
import com.lanritix.xiangyou.databinding.DialogLiveRewardBindingImpl;
import com.lanritix.xiangyou.databinding.DialogLiveShareBindingImpl;
import com.lanritix.xiangyou.databinding.DialogPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.DialogProtocolBindingImpl;
import com.lanritix.xiangyou.databinding.DialogPushLiveBottomBindingImpl;
import com.lanritix.xiangyou.databinding.DialogRequestRefundBindingImpl;
import com.lanritix.xiangyou.databinding.DialogSendPlanBindingImpl;
import com.lanritix.xiangyou.databinding.DialogVideoBottomBindingImpl;
import com.lanritix.xiangyou.databinding.DialogVideoCommentBindingImpl;
import com.lanritix.xiangyou.databinding.DynamicDetailsModelImpl;
import com.lanritix.xiangyou.databinding.DynamicModelImpl;
import com.lanritix.xiangyou.databinding.FrgApplySettledBindingImpl;
import com.lanritix.xiangyou.databinding.FrgAuditStatusBindingImpl;
import com.lanritix.xiangyou.databinding.FrgCollectGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.FrgDoctorsQABindingImpl;
import com.lanritix.xiangyou.databinding.FrgIndexAdvisoryBindingImpl;
import com.lanritix.xiangyou.databinding.FrgIndexQABindingImpl;
import com.lanritix.xiangyou.databinding.FrgIndexVideoBindingImpl;
import com.lanritix.xiangyou.databinding.FrgInquireQuestionnaireBindingImpl;
import com.lanritix.xiangyou.databinding.FrgLiveBindingImpl;
import com.lanritix.xiangyou.databinding.FrgLiveStatusBindingImpl;
import com.lanritix.xiangyou.databinding.FrgMyBindingImpl;
import com.lanritix.xiangyou.databinding.FrgMyLiveBindingImpl;
import com.lanritix.xiangyou.databinding.FrgOrderBindingImpl;
import com.lanritix.xiangyou.databinding.FrgPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.FrgRevenueBindingImpl;
import com.lanritix.xiangyou.databinding.FrgScienceBindingImpl;
import com.lanritix.xiangyou.databinding.FrgEvteZoDoctorBindingImpl;
import com.lanritix.xiangyou.databinding.FrgEvteZoDoctorsBindingImpl;
import com.lanritix.xiangyou.databinding.FrgSettledProtocolBindingImpl;
import com.lanritix.xiangyou.databinding.FrgVideoBindingImpl;
import com.lanritix.xiangyou.databinding.FrgVideoChannelBindingImpl;
import com.lanritix.xiangyou.databinding.FrgVideoDetailsBindingImpl;
import com.lanritix.xiangyou.databinding.GoodsDetailsModelImpl;
import com.lanritix.xiangyou.databinding.GoodsShoppingCartModelImpl;
import com.lanritix.xiangyou.databinding.IndexChannelModelImpl;
import com.lanritix.xiangyou.databinding.IndexModelImpl;
import com.lanritix.xiangyou.databinding.ItemAddressBindingImpl;
import com.lanritix.xiangyou.databinding.ItemAdvisoryBindingImpl;
import com.lanritix.xiangyou.databinding.ItemApplyLiveGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemAttentionBindingImpl;
import com.lanritix.xiangyou.databinding.ItemBrowsingHistoryBindingImpl;
import com.lanritix.xiangyou.databinding.ItemCircleDraftBoxBindingImpl;
import com.lanritix.xiangyou.databinding.ItemCollectGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemCouponBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDialogPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDialogPushLiveBottomBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDialogVideoCommentBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDistributionManageBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDistributionManageItemBindingImpl;
import com.lanritix.xiangyou.databinding.ItemDoctorsQABindingImpl;
import com.lanritix.xiangyou.databinding.ItemImListBindingImpl;
import com.lanritix.xiangyou.databinding.ItemImgBindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexDoctorsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexLive1BindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexLive2BindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexPlan1BindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexPlan2BindingImpl;
import com.lanritix.xiangyou.databinding.ItemIndexVideoBindingImpl;
import com.lanritix.xiangyou.databinding.ItemInquireAudioBindingImpl;
import com.lanritix.xiangyou.databinding.ItemInquireImageBindingImpl;
import com.lanritix.xiangyou.databinding.ItemInquireQuestionnaireBindingImpl;
import com.lanritix.xiangyou.databinding.ItemInquireTextBindingImpl;
import com.lanritix.xiangyou.databinding.ItemItemInquireQuestionnaireBindingImpl;
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBindingImpl;
import com.lanritix.xiangyou.databinding.ItemItemPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveMessageBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveMessageTipBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveRewardBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveStatusBindingImpl;
import com.lanritix.xiangyou.databinding.ItemLiveTipBindingImpl;
import com.lanritix.xiangyou.databinding.ItemMain1BindingImpl;
import com.lanritix.xiangyou.databinding.ItemMainArticle1BindingImpl;
import com.lanritix.xiangyou.databinding.ItemMainArticle2BindingImpl;
import com.lanritix.xiangyou.databinding.ItemMainArticle3BindingImpl;
import com.lanritix.xiangyou.databinding.ItemMallSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ItemMemberIncomeBindingImpl;
import com.lanritix.xiangyou.databinding.ItemMyFeaturesBindingImpl;
import com.lanritix.xiangyou.databinding.ItemMyLiveBindingImpl;
import com.lanritix.xiangyou.databinding.ItemOrderBindingImpl;
import com.lanritix.xiangyou.databinding.ItemOrderDetailsGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemOrderGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemOrderLogisticsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemPlanBindingImpl;
import com.lanritix.xiangyou.databinding.ItemPlanDataBindingImpl;
import com.lanritix.xiangyou.databinding.ItemQASearchBindingImpl;
import com.lanritix.xiangyou.databinding.ItemQuickCallBindingImpl;
import com.lanritix.xiangyou.databinding.ItemRefundListBindingImpl;
import com.lanritix.xiangyou.databinding.ItemRefundListGoodsBindingImpl;
import com.lanritix.xiangyou.databinding.ItemRequestRefundBindingImpl;
import com.lanritix.xiangyou.databinding.ItemRevenueStatusBindingImpl;
import com.lanritix.xiangyou.databinding.ItemSendIm1BindingImpl;
import com.lanritix.xiangyou.databinding.ItemSendIm2BindingImpl;
import com.lanritix.xiangyou.databinding.ItemVideoBindingImpl;
import com.lanritix.xiangyou.databinding.ItemVideoDraftBoxBindingImpl;
import com.lanritix.xiangyou.databinding.ItemVideoListBindingImpl;
import com.lanritix.xiangyou.databinding.ItemVideoSearchBindingImpl;
import com.lanritix.xiangyou.databinding.ItemWithdrawalsRecordBindingImpl;
import com.lanritix.xiangyou.databinding.LabelModelImpl;
import com.lanritix.xiangyou.databinding.LoginModelImpl;
import com.lanritix.xiangyou.databinding.MallModelImpl;
import com.lanritix.xiangyou.databinding.QADetailsModelImpl;
import com.lanritix.xiangyou.databinding.QAModelImpl;
import com.lanritix.xiangyou.databinding.RegisteredModelImpl;
import com.lanritix.xiangyou.databinding.SendArticleModelImpl;
import com.lanritix.xiangyou.databinding.SendDynamicModelImpl;
import com.lanritix.xiangyou.databinding.TopicDetailsModelImpl;
import com.lanritix.xiangyou.databinding.TopicModelImpl;
import com.lanritix.xiangyou.databinding.VideoVideoDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables that are filled once when the class initializes, so instances
 * have no fields of their own and any two behave the same. Four things must stay in step: the
 * LAYOUT_ numbers, the keys of INTERNAL_LAYOUT_ID_LOOKUP, the cases in the createBindings methods
 * and the strings in LayoutTags. A layout added to only some of them either makes getDataBinder
 * return null or makes it throw on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout this mapper does not handle. The numbers run without
   * gaps, in alphabetical order of the layout names. That contiguity is what lets (id - 1) / 50
   * send each number to the createBindings method that holds its case.
   */
  public static final int LAYOUT_ACTABOUT = 1;

  public static final int LAYOUT_ACTADDADDRESS = 2;

  /**
   * The act_add_label layout is bound by LabelModelImpl, whose name does not follow the
   * Act...BindingImpl pattern the neighbouring layouts use. To trace or rename the binding for
   * this layout, search createBindings0 for this constant rather than for a class name built from
   * the layout name.
   */
  public static final int LAYOUT_ACTADDLABEL = 3;

  public static final int LAYOUT_ACTADDRESS = 4;

  public static final int LAYOUT_ACTADVISORY = 5;

  public static final int LAYOUT_ACTAPPLYLIVE = 6;

  public static final int LAYOUT_ACTARTICLE = 7;

  /**
   * The act_article_details layout is bound by ArticleDetailsModelImpl, another class whose name
   * does not come from the layout name. The numbering keeps its alphabetical slot between
   * act_article and act_article_search whatever the class is called.
   */
  public static final int LAYOUT_ACTARTICLEDETAILS = 8;

  public static final int LAYOUT_ACTARTICLESEARCH = 9;

  public static final int LAYOUT_ACTATTENTION = 10;

  public static final int LAYOUT_ACTBALANCE = 11;

  public static final int LAYOUT_ACTBINDPHONE = 12;

  public static final int LAYOUT_ACTBROWSINGHISTORY = 13;

  /**
   * The act_channel layout is built by ChannelModelImpl. The constant is still ordered by layout
   * name, so the class name plays no part in where the case lives, which is createBindings0
   * because (14 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ACTCHANNEL = 14;

  public static final int LAYOUT_ACTCIRCLEDRAFTBOX = 15;

  public static final int LAYOUT_ACTCOLLECT = 16;

  public static final int LAYOUT_ACTCONFIRMORDER = 17;

  public static final int LAYOUT_ACTCONTACTCUSTOMERSERVICE = 18;

  public static final int LAYOUT_ACTCOUPON = 19;

  public static final int LAYOUT_ACTDISTRIBUTIONMANAGE = 20;

  public static final int LAYOUT_ACTDOCTORPAY = 21;

  public static final int LAYOUT_ACTDOCTORSDETAILS = 22;

  public static final int LAYOUT_ACTDOCTORSHOME = 23;

  /**
   * The act_dynamic_details layout is bound by DynamicDetailsModelImpl. Its number, 24, sends it
   * to createBindings0, since (24 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ACTDYNAMICDETAILS = 24;

  public static final int LAYOUT_ACTFEEDBACK = 25;

  public static final int LAYOUT_ACTGOODS = 26;

  /**
   * The act_goods_details and act_goods_shopping_cart layouts, numbers 27 and 28, are bound by
   * GoodsDetailsModelImpl and GoodsShoppingCartModelImpl rather than by Act-prefixed classes.
   */
  public static final int LAYOUT_ACTGOODSDETAILS = 27;

  public static final int LAYOUT_ACTGOODSSHOPPINGCART = 28;

  public static final int LAYOUT_ACTGUIDE = 29;

  public static final int LAYOUT_ACTIMLIST = 30;

  public static final int LAYOUT_ACTINDEX = 31;

  public static final int LAYOUT_ACTINDEXSEARCH = 32;

  public static final int LAYOUT_ACTINQUIRE = 33;

  public static final int LAYOUT_ACTINQUIREQUESTIONNAIRE = 34;

  public static final int LAYOUT_ACTLIKE = 35;

  public static final int LAYOUT_ACTLIVE = 36;

  public static final int LAYOUT_ACTLIVEGOODS = 37;

  /**
   * The act_login layout, number 38, is built by LoginModelImpl. The act_phone_login layout,
   * number 51, is a separate layout with its own ActPhoneLoginBindingImpl, and it falls on the
   * other side of the first fifty-number boundary.
   */
  public static final int LAYOUT_ACTLOGIN = 38;

  public static final int LAYOUT_ACTMAIN = 39;

  public static final int LAYOUT_ACTMAIN1 = 40;

  public static final int LAYOUT_ACTMALL = 41;

  public static final int LAYOUT_ACTMALLSEARCH = 42;

  public static final int LAYOUT_ACTMEMBERINCOME = 43;

  public static final int LAYOUT_ACTMYDATA = 44;

  public static final int LAYOUT_ACTMYLIVE = 45;

  public static final int LAYOUT_ACTMYPLAN = 46;

  public static final int LAYOUT_ACTMYQA = 47;

  public static final int LAYOUT_ACTORDER = 48;

  public static final int LAYOUT_ACTORDERDETAILS = 49;

  /**
   * This is the last number handled by createBindings0, since (50 - 1) / 50 = 0. The next number,
   * 51, gives 50 / 50 = 1 and so moves to createBindings1. Changing numbers across this boundary
   * means moving the case to the other method as well, or getDataBinder will reach a method with
   * no matching case and return null.
   */
  public static final int LAYOUT_ACTORDERPAYEND = 50;

  /**
   * This is the first number of createBindings1. The block covers 51 through 100, because (51 - 1)
   * / 50 = 1 and (100 - 1) / 50 = 1 still, while 101 gives 2.
   */
  public static final int LAYOUT_ACTPHONELOGIN = 51;

  public static final int LAYOUT_ACTPLAN = 52;

  public static final int LAYOUT_ACTPLANDATA = 53;

  public static final int LAYOUT_ACTPULLLIVE = 54;

  public static final int LAYOUT_ACTPUSHLIVE = 55;

  /**
   * The act_q_a layout is number 56 and is bound by QAModelImpl. Worked path: the R.layout id maps
   * to 56, (56 - 1) / 50 = 1 picks createBindings1, and the tag "layout/act_q_a_0" selects
   * QAModelImpl. The act_q_a_1 layout that follows is a separate layout with its own number, 57.
   */
  public static final int LAYOUT_ACTQA = 56;

  public static final int LAYOUT_ACTQA1 = 57;

  /**
   * The act_q_a_details layout is bound by QADetailsModelImpl, also in createBindings1, since (58
   * - 1) / 50 = 1.
   */
  public static final int LAYOUT_ACTQADETAILS = 58;

  public static final int LAYOUT_ACTQASEARCH = 59;

  public static final int LAYOUT_ACTQUALIFICATIONS = 60;

  public static final int LAYOUT_ACTQUICKCALL = 61;

  public static final int LAYOUT_ACTREALNAME = 62;

  /**
   * The act_record_video layout has one number but two accepted tags, one from layout-land and one
   * from layout. It is the only layout here with two tags, which is why LayoutTags holds one more
   * entry than there are LAYOUT_ constants.
   */
  public static final int LAYOUT_ACTRECORDVIDEO = 63;

  public static final int LAYOUT_ACTRECORDING = 64;

  public static final int LAYOUT_ACTREFUNDDETAILS = 65;

  public static final int LAYOUT_ACTREFUNDLIST = 66;

  /**
   * The act_registered layout is bound by RegisteredModelImpl.
   */
  public static final int LAYOUT_ACTREGISTERED = 67;

  public static final int LAYOUT_ACTREPORT = 68;

  public static final int LAYOUT_ACTREQUESTREFUND = 69;

  public static final int LAYOUT_ACTREQUESTREFUNDDETAILS = 70;

  public static final int LAYOUT_ACTREVENUE = 71;

  public static final int LAYOUT_ACTSEARCHENDARTICLE = 72;

  public static final int LAYOUT_ACTSEARCHGOODS = 73;

  /**
   * The act_send_article and act_send_dynamic layouts, numbers 74 and 75, are bound by
   * SendArticleModelImpl and SendDynamicModelImpl.
   */
  public static final int LAYOUT_ACTSENDARTICLE = 74;

  public static final int LAYOUT_ACTSENDDYNAMIC = 75;

  public static final int LAYOUT_ACTSENDMESSAGE = 76;

  public static final int LAYOUT_ACTSENDQA = 77;

  public static final int LAYOUT_ACTSETTING = 78;

  /**
   * The act_settle_in layout is built by ActEvteZoBindingImpl. The class name shares nothing with
   * the layout name, so the case for number 79 in createBindings1 is the only place that ties the
   * two together.
   */
  public static final int LAYOUT_ACTSETTLEIN = 79;

  public static final int LAYOUT_ACTSETTLED = 80;

  public static final int LAYOUT_ACTSPLASH = 81;

  public static final int LAYOUT_ACTSTARTLIVE = 82;

  public static final int LAYOUT_ACTTOPIC = 83;

  /**
   * The act_topic_details layout is bound by TopicDetailsModelImpl, number 84, in createBindings1.
   */
  public static final int LAYOUT_ACTTOPICDETAILS = 84;

  public static final int LAYOUT_ACTUSERCENTER = 85;

  public static final int LAYOUT_ACTVIDEO = 86;

  public static final int LAYOUT_ACTVIDEOCROP = 87;

  public static final int LAYOUT_ACTVIDEODETAILS = 88;

  public static final int LAYOUT_ACTVIDEODRAFTBOX = 89;

  public static final int LAYOUT_ACTVIDEOLIST = 90;

  public static final int LAYOUT_ACTVIDEOSEARCH = 91;

  public static final int LAYOUT_ACTVIDEOUPLOAD = 92;

  public static final int LAYOUT_ACTVIDEOUPLOADDETAILS = 93;

  public static final int LAYOUT_ACTWEB = 94;

  public static final int LAYOUT_ACTWITHDRAW = 95;

  public static final int LAYOUT_ACTWITHDRAWDETAILS = 96;

  /**
   * This is the last of the act_ layouts. The dialog_ layouts follow from 98, still inside the 51
   * to 100 block, so the first three dialogs are handled by createBindings1 and the rest by
   * createBindings2.
   */
  public static final int LAYOUT_ACTWITHDRAWALSRECORD = 97;

  /**
   * The dialog_ layouts take numbers 98 through 111. Because the block boundary falls at 100, they
   * are split across two createBindings methods, not grouped by prefix.
   */
  public static final int LAYOUT_DIALOGBOTTOMMORE = 98;

  public static final int LAYOUT_DIALOGDOWNLOADVIDEO = 99;

  /**
   * This is the last number of createBindings1, since (100 - 1) / 50 = 1. The dialog_goods_format
   * layout, at 101, already belongs to createBindings2.
   */
  public static final int LAYOUT_DIALOGEXCLUSIVE = 100;

  /**
   * This is the first number of createBindings2, which covers 101 through 150.
   */
  public static final int LAYOUT_DIALOGGOODSFORMAT = 101;

  public static final int LAYOUT_DIALOGLIVE = 102;

  public static final int LAYOUT_DIALOGLIVEREWARD = 103;

  public static final int LAYOUT_DIALOGLIVESHARE = 104;

  public static final int LAYOUT_DIALOGPLANDATA = 105;

  public static final int LAYOUT_DIALOGPROTOCOL = 106;

  public static final int LAYOUT_DIALOGPUSHLIVEBOTTOM = 107;

  public static final int LAYOUT_DIALOGREQUESTREFUND = 108;

  public static final int LAYOUT_DIALOGSENDPLAN = 109;

  public static final int LAYOUT_DIALOGVIDEOBOTTOM = 110;

  public static final int LAYOUT_DIALOGVIDEOCOMMENT = 111;

  /**
   * The frg_ layouts take numbers 112 through 140. Several of them, such as frg_article,
   * frg_circle, frg_dynamic, frg_index, frg_index_channel, frg_mall and frg_topic, are bound by
   * ModelImpl classes rather than Frg...BindingImpl.
   */
  public static final int LAYOUT_FRGAPPLYSETTLED = 112;

  public static final int LAYOUT_FRGARTICLE = 113;

  public static final int LAYOUT_FRGAUDITSTATUS = 114;

  public static final int LAYOUT_FRGCIRCLE = 115;

  public static final int LAYOUT_FRGCOLLECTGOODS = 116;

  public static final int LAYOUT_FRGDOCTORSQA = 117;

  public static final int LAYOUT_FRGDYNAMIC = 118;

  public static final int LAYOUT_FRGINDEX = 119;

  public static final int LAYOUT_FRGINDEXADVISORY = 120;

  public static final int LAYOUT_FRGINDEXCHANNEL = 121;

  public static final int LAYOUT_FRGINDEXQA = 122;

  public static final int LAYOUT_FRGINDEXVIDEO = 123;

  public static final int LAYOUT_FRGINQUIREQUESTIONNAIRE = 124;

  public static final int LAYOUT_FRGLIVE = 125;

  public static final int LAYOUT_FRGLIVESTATUS = 126;

  public static final int LAYOUT_FRGMALL = 127;

  public static final int LAYOUT_FRGMY = 128;

  public static final int LAYOUT_FRGMYLIVE = 129;

  public static final int LAYOUT_FRGORDER = 130;

  public static final int LAYOUT_FRGPLANDATA = 131;

  public static final int LAYOUT_FRGREVENUE = 132;

  public static final int LAYOUT_FRGSCIENCE = 133;

  /**
   * The frg_settle_in_doctor and frg_settle_in_doctors layouts are built by
   * FrgEvteZoDoctorBindingImpl and FrgEvteZoDoctorsBindingImpl. Their numbers, 134 and 135, keep
   * the alphabetical layout order.
   */
  public static final int LAYOUT_FRGSETTLEINDOCTOR = 134;

  public static final int LAYOUT_FRGSETTLEINDOCTORS = 135;

  public static final int LAYOUT_FRGSETTLEDPROTOCOL = 136;

  public static final int LAYOUT_FRGTOPIC = 137;

  public static final int LAYOUT_FRGVIDEO = 138;

  public static final int LAYOUT_FRGVIDEOCHANNEL = 139;

  public static final int LAYOUT_FRGVIDEODETAILS = 140;

  /**
   * The item_ layouts take numbers 141 through 202. They span three createBindings methods: 141 to
   * 150 in createBindings2, 151 to 200 in createBindings3, and 201 to 202 in createBindings4.
   */
  public static final int LAYOUT_ITEMADDRESS = 141;

  public static final int LAYOUT_ITEMADVISORY = 142;

  public static final int LAYOUT_ITEMAPPLYLIVEGOODS = 143;

  public static final int LAYOUT_ITEMATTENTION = 144;

  public static final int LAYOUT_ITEMBROWSINGHISTORY = 145;

  public static final int LAYOUT_ITEMCIRCLEDRAFTBOX = 146;

  public static final int LAYOUT_ITEMCOLLECTGOODS = 147;

  public static final int LAYOUT_ITEMCOUPON = 148;

  public static final int LAYOUT_ITEMDIALOGPLANDATA = 149;

  /**
   * This is the last number of createBindings2, since (150 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEMDIALOGPUSHLIVEBOTTOM = 150;

  /**
   * This is the first number of createBindings3, since (151 - 1) / 50 = 3. Every case from here
   * through 200 must live in that method.
   */
  public static final int LAYOUT_ITEMDIALOGVIDEOCOMMENT = 151;

  public static final int LAYOUT_ITEMDISTRIBUTIONMANAGE = 152;

  public static final int LAYOUT_ITEMDISTRIBUTIONMANAGEITEM = 153;

  public static final int LAYOUT_ITEMDOCTORSQA = 154;

  public static final int LAYOUT_ITEMIMLIST = 155;

  public static final int LAYOUT_ITEMIMG = 156;

  public static final int LAYOUT_ITEMINDEXDOCTORS = 157;

  /**
   * The item_index_live_1 layout keeps the underscore before the digit in its tag,
   * "layout/item_index_live_1_0", while the item_index_plan1 layout has none. Each tag is matched
   * exactly, character for character.
   */
  public static final int LAYOUT_ITEMINDEXLIVE1 = 158;

  public static final int LAYOUT_ITEMINDEXLIVE2 = 159;

  public static final int LAYOUT_ITEMINDEXPLAN1 = 160;

  public static final int LAYOUT_ITEMINDEXPLAN2 = 161;

  public static final int LAYOUT_ITEMINDEXVIDEO = 162;

  public static final int LAYOUT_ITEMINQUIREAUDIO = 163;

  public static final int LAYOUT_ITEMINQUIREIMAGE = 164;

  public static final int LAYOUT_ITEMINQUIREQUESTIONNAIRE = 165;

  public static final int LAYOUT_ITEMINQUIRETEXT = 166;

  public static final int LAYOUT_ITEMITEMINQUIREQUESTIONNAIRE = 167;

  public static final int LAYOUT_ITEMITEMMAINARTICLE = 168;

  public static final int LAYOUT_ITEMITEMPLANDATA = 169;

  public static final int LAYOUT_ITEMLIVEGOODS = 170;

  public static final int LAYOUT_ITEMLIVEMESSAGE = 171;

  public static final int LAYOUT_ITEMLIVEMESSAGETIP = 172;

  public static final int LAYOUT_ITEMLIVEREWARD = 173;

  public static final int LAYOUT_ITEMLIVESTATUS = 174;

  public static final int LAYOUT_ITEMLIVETIP = 175;

  public static final int LAYOUT_ITEMMAIN1 = 176;

  public static final int LAYOUT_ITEMMAINARTICLE1 = 177;

  public static final int LAYOUT_ITEMMAINARTICLE2 = 178;

  public static final int LAYOUT_ITEMMAINARTICLE3 = 179;

  public static final int LAYOUT_ITEMMALLSEARCH = 180;

  public static final int LAYOUT_ITEMMEMBERINCOME = 181;

  public static final int LAYOUT_ITEMMYFEATURES = 182;

  public static final int LAYOUT_ITEMMYLIVE = 183;

  public static final int LAYOUT_ITEMORDER = 184;

  public static final int LAYOUT_ITEMORDERDETAILSGOODS = 185;

  public static final int LAYOUT_ITEMORDERGOODS = 186;

  public static final int LAYOUT_ITEMORDERLOGISTICS = 187;

  public static final int LAYOUT_ITEMPLAN = 188;

  public static final int LAYOUT_ITEMPLANDATA = 189;

  public static final int LAYOUT_ITEMQASEARCH = 190;

  public static final int LAYOUT_ITEMQUICKCALL = 191;

  public static final int LAYOUT_ITEMREFUNDLIST = 192;

  public static final int LAYOUT_ITEMREFUNDLISTGOODS = 193;

  public static final int LAYOUT_ITEMREQUESTREFUND = 194;

  public static final int LAYOUT_ITEMREVENUESTATUS = 195;

  public static final int LAYOUT_ITEMSENDIM1 = 196;

  public static final int LAYOUT_ITEMSENDIM2 = 197;

  public static final int LAYOUT_ITEMVIDEO = 198;

  public static final int LAYOUT_ITEMVIDEODRAFTBOX = 199;

  /**
   * This is the last number of createBindings3, since (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_ITEMVIDEOLIST = 200;

  /**
   * This is the first number of createBindings4, since (201 - 1) / 50 = 4. Only 201, 202 and 203
   * exist in this block.
   */
  public static final int LAYOUT_ITEMVIDEOSEARCH = 201;

  public static final int LAYOUT_ITEMWITHDRAWALSRECORD = 202;

  /**
   * This is the highest internal number. A layout added after it would take 204, which still
   * yields (204 - 1) / 50 = 4, so its case would go into createBindings4. Numbers from 251 upward
   * would need a new method and a new dispatch case.
   */
  public static final int LAYOUT_VIDEOVIDEODETAILS = 203;

  /**
   * Maps each R.layout id to its dense LAYOUT_ number. Both getDataBinder overloads read it, and a
   * key that was never put reads back as 0. The 203 passed to the constructor matches the number
   * of layouts, but it is only an initial capacity, so adding a layout grows the array rather than
   * failing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // This block runs once, when the class initializes, before any getDataBinder call can read the
    // table. Each R.layout key must appear only once, because SparseIntArray.put overwrites an
    // existing key; a repeated key would leave an earlier layout unmapped, and getDataBinder would
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    // The act_add_label layout maps to 3 like any other layout; the lookup does not depend on
    // which binding class the case later builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_add_label, LAYOUT_ACTADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_advisory, LAYOUT_ACTADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_apply_live, LAYOUT_ACTAPPLYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_article, LAYOUT_ACTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_article_details, LAYOUT_ACTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_article_search, LAYOUT_ACTARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_attention, LAYOUT_ACTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_balance, LAYOUT_ACTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_browsing_history, LAYOUT_ACTBROWSINGHISTORY);
    // The act_channel layout is mapped to 14 here; createBindings0 then builds ChannelModelImpl
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_channel, LAYOUT_ACTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_circle_draft_box, LAYOUT_ACTCIRCLEDRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_collect, LAYOUT_ACTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_confirm_order, LAYOUT_ACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_contact_customer_service, LAYOUT_ACTCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_coupon, LAYOUT_ACTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_distribution_manage, LAYOUT_ACTDISTRIBUTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_doctor_pay, LAYOUT_ACTDOCTORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_doctors_details, LAYOUT_ACTDOCTORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_doctors_home, LAYOUT_ACTDOCTORSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_dynamic_details, LAYOUT_ACTDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_goods, LAYOUT_ACTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_goods_details, LAYOUT_ACTGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_goods_shopping_cart, LAYOUT_ACTGOODSSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_im_list, LAYOUT_ACTIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_index, LAYOUT_ACTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_index_search, LAYOUT_ACTINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_inquire, LAYOUT_ACTINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_inquire_questionnaire, LAYOUT_ACTINQUIREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_like, LAYOUT_ACTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_live, LAYOUT_ACTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_live_goods, LAYOUT_ACTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_login, LAYOUT_ACTLOGIN);
    // The act_main and act_main1 layouts are distinct resources and get consecutive numbers, 39
    // and 40. The binding classes imported as ActMainBindingImpl and ActMain1BindingImpl are
    // chosen by these numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_main1, LAYOUT_ACTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_mall, LAYOUT_ACTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_mall_search, LAYOUT_ACTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_member_income, LAYOUT_ACTMEMBERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_my_data, LAYOUT_ACTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_my_live, LAYOUT_ACTMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_my_plan, LAYOUT_ACTMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_my_q_a, LAYOUT_ACTMYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_order_details, LAYOUT_ACTORDERDETAILS);
    // This is the last put whose number routes to createBindings0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_order_pay_end, LAYOUT_ACTORDERPAYEND);
    // From this put on, the numbers route to createBindings1 until dialog_exclusive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_phone_login, LAYOUT_ACTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_plan, LAYOUT_ACTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_plan_data, LAYOUT_ACTPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_pull_live, LAYOUT_ACTPULLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_push_live, LAYOUT_ACTPUSHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_q_a, LAYOUT_ACTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_q_a_1, LAYOUT_ACTQA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_q_a_details, LAYOUT_ACTQADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_q_a_search, LAYOUT_ACTQASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_qualifications, LAYOUT_ACTQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_quick_call, LAYOUT_ACTQUICKCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_real_name, LAYOUT_ACTREALNAME);
    // There is one key for both orientations of act_record_video. The resource system picks layout
    // or layout-land at inflation, and createBindings1 tells the two apart only by the root view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_record_video, LAYOUT_ACTRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_recording, LAYOUT_ACTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_refund_details, LAYOUT_ACTREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_refund_list, LAYOUT_ACTREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_registered, LAYOUT_ACTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_request_refund, LAYOUT_ACTREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_request_refund_details, LAYOUT_ACTREQUESTREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_revenue, LAYOUT_ACTREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_search_end_article, LAYOUT_ACTSEARCHENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_search_goods, LAYOUT_ACTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_send_article, LAYOUT_ACTSENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_send_dynamic, LAYOUT_ACTSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_send_message, LAYOUT_ACTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_send_q_a, LAYOUT_ACTSENDQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_setting, LAYOUT_ACTSETTING);
    // The act_settle_in layout maps to 79, which createBindings1 turns into ActEvteZoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_settle_in, LAYOUT_ACTSETTLEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_settled, LAYOUT_ACTSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_start_live, LAYOUT_ACTSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_topic, LAYOUT_ACTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_topic_details, LAYOUT_ACTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_user_center, LAYOUT_ACTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video, LAYOUT_ACTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_crop, LAYOUT_ACTVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_details, LAYOUT_ACTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_draft_box, LAYOUT_ACTVIDEODRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_list, LAYOUT_ACTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_search, LAYOUT_ACTVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_upload, LAYOUT_ACTVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_video_upload_details, LAYOUT_ACTVIDEOUPLOADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_withdraw_details, LAYOUT_ACTWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.act_withdrawals_record, LAYOUT_ACTWITHDRAWALSRECORD);
    // The dialog_ entries start here, at 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_bottom_more, LAYOUT_DIALOGBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_download_video, LAYOUT_DIALOGDOWNLOADVIDEO);
    // This is the last put routed to createBindings1; the next one, dialog_goods_format at 101,
    // goes to createBindings2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_exclusive, LAYOUT_DIALOGEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_goods_format, LAYOUT_DIALOGGOODSFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_live, LAYOUT_DIALOGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_live_reward, LAYOUT_DIALOGLIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_live_share, LAYOUT_DIALOGLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_plan_data, LAYOUT_DIALOGPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_push_live_bottom, LAYOUT_DIALOGPUSHLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_request_refund, LAYOUT_DIALOGREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_send_plan, LAYOUT_DIALOGSENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_video_bottom, LAYOUT_DIALOGVIDEOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    // The frg_ entries start here, at 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_apply_settled, LAYOUT_FRGAPPLYSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_article, LAYOUT_FRGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_audit_status, LAYOUT_FRGAUDITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_circle, LAYOUT_FRGCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_collect_goods, LAYOUT_FRGCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_doctors_q_a, LAYOUT_FRGDOCTORSQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_dynamic, LAYOUT_FRGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_index, LAYOUT_FRGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_index_advisory, LAYOUT_FRGINDEXADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_index_channel, LAYOUT_FRGINDEXCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_index_q_a, LAYOUT_FRGINDEXQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_index_video, LAYOUT_FRGINDEXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_inquire_questionnaire, LAYOUT_FRGINQUIREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_live, LAYOUT_FRGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_live_status, LAYOUT_FRGLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_mall, LAYOUT_FRGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_my, LAYOUT_FRGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_my_live, LAYOUT_FRGMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_order, LAYOUT_FRGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_plan_data, LAYOUT_FRGPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_revenue, LAYOUT_FRGREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_science, LAYOUT_FRGSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_settle_in_doctor, LAYOUT_FRGSETTLEINDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_settle_in_doctors, LAYOUT_FRGSETTLEINDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_settled_protocol, LAYOUT_FRGSETTLEDPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_topic, LAYOUT_FRGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_video, LAYOUT_FRGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_video_channel, LAYOUT_FRGVIDEOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.frg_video_details, LAYOUT_FRGVIDEODETAILS);
    // The item_ entries start here, at 141.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_advisory, LAYOUT_ITEMADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_apply_live_goods, LAYOUT_ITEMAPPLYLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_browsing_history, LAYOUT_ITEMBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_circle_draft_box, LAYOUT_ITEMCIRCLEDRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_collect_goods, LAYOUT_ITEMCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_dialog_plan_data, LAYOUT_ITEMDIALOGPLANDATA);
    // This is the last put routed to createBindings2, at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_dialog_push_live_bottom, LAYOUT_ITEMDIALOGPUSHLIVEBOTTOM);
    // The item_dialog_video_comment layout at 151 opens the range handled by createBindings3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_dialog_video_comment, LAYOUT_ITEMDIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_distribution_manage, LAYOUT_ITEMDISTRIBUTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_distribution_manage_item, LAYOUT_ITEMDISTRIBUTIONMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_doctors_q_a, LAYOUT_ITEMDOCTORSQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_im_list, LAYOUT_ITEMIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_doctors, LAYOUT_ITEMINDEXDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_live_1, LAYOUT_ITEMINDEXLIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_live_2, LAYOUT_ITEMINDEXLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_plan1, LAYOUT_ITEMINDEXPLAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_plan2, LAYOUT_ITEMINDEXPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_index_video, LAYOUT_ITEMINDEXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_inquire_audio, LAYOUT_ITEMINQUIREAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_inquire_image, LAYOUT_ITEMINQUIREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_inquire_questionnaire, LAYOUT_ITEMINQUIREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_inquire_text, LAYOUT_ITEMINQUIRETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_item_inquire_questionnaire, LAYOUT_ITEMITEMINQUIREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_item_main_article, LAYOUT_ITEMITEMMAINARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_item_plan_data, LAYOUT_ITEMITEMPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_goods, LAYOUT_ITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_message, LAYOUT_ITEMLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_message_tip, LAYOUT_ITEMLIVEMESSAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_reward, LAYOUT_ITEMLIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_status, LAYOUT_ITEMLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_live_tip, LAYOUT_ITEMLIVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_main1, LAYOUT_ITEMMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_main_article1, LAYOUT_ITEMMAINARTICLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_main_article2, LAYOUT_ITEMMAINARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_main_article3, LAYOUT_ITEMMAINARTICLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_mall_search, LAYOUT_ITEMMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_member_income, LAYOUT_ITEMMEMBERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_my_features, LAYOUT_ITEMMYFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_my_live, LAYOUT_ITEMMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_order_details_goods, LAYOUT_ITEMORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_plan_data, LAYOUT_ITEMPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_q_a_search, LAYOUT_ITEMQASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_quick_call, LAYOUT_ITEMQUICKCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_refund_list, LAYOUT_ITEMREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_refund_list_goods, LAYOUT_ITEMREFUNDLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_request_refund, LAYOUT_ITEMREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_revenue_status, LAYOUT_ITEMREVENUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_send_im1, LAYOUT_ITEMSENDIM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_send_im2, LAYOUT_ITEMSENDIM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_video_draft_box, LAYOUT_ITEMVIDEODRAFTBOX);
    // This is the last put routed to createBindings3, at 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_video_search, LAYOUT_ITEMVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.item_withdrawals_record, LAYOUT_ITEMWITHDRAWALSRECORD);
    // The final entry, number 203, is handled by createBindings4. The table then holds 203 keys,
    // equal to the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.R.layout.video_video_details, LAYOUT_VIDEOVIDEODETAILS);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, the ones getDataBinder routes here
   * because (id - 1) / 50 is 0. Each case accepts exactly one tag string, the one the layout's
   * root view carries, and constructs the matching binding on the given view with the given
   * component. Any other tag throws IllegalArgumentException naming the layout and quoting the tag
   * received. The caller has already rejected a null tag, so every tag that reaches here is
   * non-null.
   */
  private final ViewDataBinding createBindings0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The internal number picks the case, and the tag then confirms that the view really came from
    // that layout. Both must agree; a matching number with the wrong tag is an error, not a null
    // result.
    switch(internalId) {
      case  LAYOUT_ACTABOUT: {
        // The tag must equal this exact string. String.equals returns false for any argument that
        // is not a String, so a view tagged with some other object falls through to the throw
        // below instead of being cast.
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(bindingComponent, view);
        }
        // This is reached when the layout id matched act_about but the view's tag did not. The
        // message concatenates the tag, so its toString appears in the error, which helps tell a
        // wrong layout from a wrong tag object.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDADDRESS: {
        if ("layout/act_add_address_0".equals(tag)) {
          return new ActAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDLABEL: {
        if ("layout/act_add_label_0".equals(tag)) {
          // The act_add_label layout yields a LabelModelImpl. The method's declared return type is
          // ViewDataBinding, so callers receive it as that type whatever the concrete class name.
          return new LabelModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_add_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESS: {
        if ("layout/act_address_0".equals(tag)) {
          return new ActAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADVISORY: {
        if ("layout/act_advisory_0".equals(tag)) {
          return new ActAdvisoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_advisory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYLIVE: {
        if ("layout/act_apply_live_0".equals(tag)) {
          return new ActApplyLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTICLE: {
        if ("layout/act_article_0".equals(tag)) {
          return new ActArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTICLEDETAILS: {
        if ("layout/act_article_details_0".equals(tag)) {
          // The act_article_details layout yields an ArticleDetailsModelImpl when the tag matches.
          return new ArticleDetailsModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTICLESEARCH: {
        if ("layout/act_article_search_0".equals(tag)) {
          return new ActArticleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_article_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTATTENTION: {
        if ("layout/act_attention_0".equals(tag)) {
          return new ActAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBALANCE: {
        if ("layout/act_balance_0".equals(tag)) {
          return new ActBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDPHONE: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBROWSINGHISTORY: {
        if ("layout/act_browsing_history_0".equals(tag)) {
          return new ActBrowsingHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANNEL: {
        if ("layout/act_channel_0".equals(tag)) {
          // The act_channel layout yields a ChannelModelImpl when the tag matches.
          return new ChannelModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCIRCLEDRAFTBOX: {
        if ("layout/act_circle_draft_box_0".equals(tag)) {
          return new ActCircleDraftBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_circle_draft_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECT: {
        if ("layout/act_collect_0".equals(tag)) {
          return new ActCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONFIRMORDER: {
        if ("layout/act_confirm_order_0".equals(tag)) {
          return new ActConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTCUSTOMERSERVICE: {
        if ("layout/act_contact_customer_service_0".equals(tag)) {
          return new ActContactCustomerServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_contact_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOUPON: {
        if ("layout/act_coupon_0".equals(tag)) {
          return new ActCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISTRIBUTIONMANAGE: {
        if ("layout/act_distribution_manage_0".equals(tag)) {
          return new ActDistributionManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_distribution_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDOCTORPAY: {
        if ("layout/act_doctor_pay_0".equals(tag)) {
          return new ActDoctorPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_doctor_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDOCTORSDETAILS: {
        if ("layout/act_doctors_details_0".equals(tag)) {
          return new ActDoctorsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_doctors_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDOCTORSHOME: {
        if ("layout/act_doctors_home_0".equals(tag)) {
          return new ActDoctorsHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_doctors_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICDETAILS: {
        if ("layout/act_dynamic_details_0".equals(tag)) {
          // The act_dynamic_details layout yields a DynamicDetailsModelImpl when the tag matches.
          return new DynamicDetailsModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODS: {
        if ("layout/act_goods_0".equals(tag)) {
          return new ActGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSDETAILS: {
        if ("layout/act_goods_details_0".equals(tag)) {
          // The act_goods_details layout yields a GoodsDetailsModelImpl when the tag matches.
          return new GoodsDetailsModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSSHOPPINGCART: {
        if ("layout/act_goods_shopping_cart_0".equals(tag)) {
          // The act_goods_shopping_cart layout yields a GoodsShoppingCartModelImpl when the tag
          // matches.
          return new GoodsShoppingCartModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUIDE: {
        if ("layout/act_guide_0".equals(tag)) {
          return new ActGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMLIST: {
        if ("layout/act_im_list_0".equals(tag)) {
          return new ActImListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINDEX: {
        if ("layout/act_index_0".equals(tag)) {
          return new ActIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINDEXSEARCH: {
        if ("layout/act_index_search_0".equals(tag)) {
          return new ActIndexSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_index_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINQUIRE: {
        if ("layout/act_inquire_0".equals(tag)) {
          return new ActInquireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_inquire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINQUIREQUESTIONNAIRE: {
        if ("layout/act_inquire_questionnaire_0".equals(tag)) {
          return new ActInquireQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_inquire_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIKE: {
        if ("layout/act_like_0".equals(tag)) {
          return new ActLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIVE: {
        if ("layout/act_live_0".equals(tag)) {
          return new ActLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIVEGOODS: {
        if ("layout/act_live_goods_0".equals(tag)) {
          return new ActLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          // The act_login layout yields a LoginModelImpl when the tag matches.
          return new LoginModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN1: {
        if ("layout/act_main1_0".equals(tag)) {
          return new ActMain1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMALL: {
        if ("layout/act_mall_0".equals(tag)) {
          return new ActMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMALLSEARCH: {
        if ("layout/act_mall_search_0".equals(tag)) {
          return new ActMallSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERINCOME: {
        if ("layout/act_member_income_0".equals(tag)) {
          return new ActMemberIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_member_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYDATA: {
        if ("layout/act_my_data_0".equals(tag)) {
          return new ActMyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYLIVE: {
        if ("layout/act_my_live_0".equals(tag)) {
          return new ActMyLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPLAN: {
        if ("layout/act_my_plan_0".equals(tag)) {
          return new ActMyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYQA: {
        if ("layout/act_my_q_a_0".equals(tag)) {
          return new ActMyQABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_my_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDER: {
        if ("layout/act_order_0".equals(tag)) {
          return new ActOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILS: {
        if ("layout/act_order_details_0".equals(tag)) {
          return new ActOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERPAYEND: {
        // The act_order_pay_end layout at 50 is the last case in this method. Its tag check works
        // like every other case here.
        if ("layout/act_order_pay_end_0".equals(tag)) {
          return new ActOrderPayEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_order_pay_end is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case above. Every number from 1 to 50 has one,
    // so it happens only if a number is routed here without a matching case, for example after
    // constants are renumbered but their cases stay in place.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 100, the act_ layouts from act_phone_login
   * onward plus the first three dialog_ layouts. It follows the same tag-check-then-construct rule
   * as createBindings0. It also holds the one case that accepts two tags, act_record_video.
   */
  private final ViewDataBinding createBindings1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTPHONELOGIN: {
        if ("layout/act_phone_login_0".equals(tag)) {
          return new ActPhoneLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLAN: {
        if ("layout/act_plan_0".equals(tag)) {
          return new ActPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLANDATA: {
        if ("layout/act_plan_data_0".equals(tag)) {
          return new ActPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPULLLIVE: {
        if ("layout/act_pull_live_0".equals(tag)) {
          return new ActPullLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pull_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUSHLIVE: {
        if ("layout/act_push_live_0".equals(tag)) {
          return new ActPushLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_push_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQA: {
        if ("layout/act_q_a_0".equals(tag)) {
          // The act_q_a layout yields a QAModelImpl when the tag matches.
          return new QAModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQA1: {
        if ("layout/act_q_a_1_0".equals(tag)) {
          return new ActQA1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_q_a_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQADETAILS: {
        if ("layout/act_q_a_details_0".equals(tag)) {
          // The act_q_a_details layout yields a QADetailsModelImpl when the tag matches.
          return new QADetailsModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_q_a_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQASEARCH: {
        if ("layout/act_q_a_search_0".equals(tag)) {
          return new ActQASearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_q_a_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQUALIFICATIONS: {
        if ("layout/act_qualifications_0".equals(tag)) {
          return new ActQualificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQUICKCALL: {
        if ("layout/act_quick_call_0".equals(tag)) {
          return new ActQuickCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_quick_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALNAME: {
        if ("layout/act_real_name_0".equals(tag)) {
          return new ActRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECORDVIDEO: {
        // Two tag strings are accepted because act_record_video exists in both layout-land and
        // layout. The root view's tag tells which file was inflated, and each variant gets its own
        // binding class. The order of the two tests does not matter because the strings differ,
        // but a third variant would need a third test before the throw.
        if ("layout-land/act_record_video_0".equals(tag)) {
          return new ActRecordVideoBindingLandImpl(bindingComponent, view);
        }
        // The portrait or default variant of act_record_video. It shares the internal number 63
        // with the land variant above.
        if ("layout/act_record_video_0".equals(tag)) {
          return new ActRecordVideoBindingImpl(bindingComponent, view);
        }
        // The throw is reached only when the tag matches neither variant, for example a tag from
        // some other layout.
        throw new IllegalArgumentException("The tag for act_record_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECORDING: {
        if ("layout/act_recording_0".equals(tag)) {
          return new ActRecordingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUNDDETAILS: {
        if ("layout/act_refund_details_0".equals(tag)) {
          return new ActRefundDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUNDLIST: {
        if ("layout/act_refund_list_0".equals(tag)) {
          return new ActRefundListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTERED: {
        if ("layout/act_registered_0".equals(tag)) {
          // The act_registered layout yields a RegisteredModelImpl when the tag matches.
          return new RegisteredModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORT: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREQUESTREFUND: {
        if ("layout/act_request_refund_0".equals(tag)) {
          return new ActRequestRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_request_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREQUESTREFUNDDETAILS: {
        if ("layout/act_request_refund_details_0".equals(tag)) {
          return new ActRequestRefundDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_request_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREVENUE: {
        if ("layout/act_revenue_0".equals(tag)) {
          return new ActRevenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHENDARTICLE: {
        if ("layout/act_search_end_article_0".equals(tag)) {
          return new ActSearchEndArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_search_end_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHGOODS: {
        if ("layout/act_search_goods_0".equals(tag)) {
          return new ActSearchGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDARTICLE: {
        if ("layout/act_send_article_0".equals(tag)) {
          // The act_send_article layout yields a SendArticleModelImpl when the tag matches.
          return new SendArticleModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_send_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDDYNAMIC: {
        if ("layout/act_send_dynamic_0".equals(tag)) {
          // The act_send_dynamic layout yields a SendDynamicModelImpl when the tag matches.
          return new SendDynamicModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDMESSAGE: {
        if ("layout/act_send_message_0".equals(tag)) {
          return new ActSendMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDQA: {
        if ("layout/act_send_q_a_0".equals(tag)) {
          return new ActSendQABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_send_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTLEIN: {
        if ("layout/act_settle_in_0".equals(tag)) {
          // The act_settle_in tag yields an ActEvteZoBindingImpl. The error message below still
          // names the layout as act_settle_in, not the class.
          return new ActEvteZoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_settle_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTLED: {
        if ("layout/act_settled_0".equals(tag)) {
          return new ActSettledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSTARTLIVE: {
        if ("layout/act_start_live_0".equals(tag)) {
          return new ActStartLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_start_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPIC: {
        if ("layout/act_topic_0".equals(tag)) {
          return new ActTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPICDETAILS: {
        if ("layout/act_topic_details_0".equals(tag)) {
          // The act_topic_details layout yields a TopicDetailsModelImpl when the tag matches.
          return new TopicDetailsModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERCENTER: {
        if ("layout/act_user_center_0".equals(tag)) {
          return new ActUserCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEO: {
        if ("layout/act_video_0".equals(tag)) {
          return new ActVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOCROP: {
        if ("layout/act_video_crop_0".equals(tag)) {
          return new ActVideoCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEODETAILS: {
        if ("layout/act_video_details_0".equals(tag)) {
          return new ActVideoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEODRAFTBOX: {
        if ("layout/act_video_draft_box_0".equals(tag)) {
          return new ActVideoDraftBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_draft_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOLIST: {
        if ("layout/act_video_list_0".equals(tag)) {
          return new ActVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOSEARCH: {
        if ("layout/act_video_search_0".equals(tag)) {
          return new ActVideoSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOUPLOAD: {
        if ("layout/act_video_upload_0".equals(tag)) {
          return new ActVideoUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOUPLOADDETAILS: {
        if ("layout/act_video_upload_details_0".equals(tag)) {
          return new ActVideoUploadDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_upload_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAW: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAWDETAILS: {
        if ("layout/act_withdraw_details_0".equals(tag)) {
          return new ActWithdrawDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAWALSRECORD: {
        if ("layout/act_withdrawals_record_0".equals(tag)) {
          return new ActWithdrawalsRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_withdrawals_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMORE: {
        // The first dialog_ case. It sits in this method only because its number, 98, falls in the
        // 51 to 100 block.
        if ("layout/dialog_bottom_more_0".equals(tag)) {
          return new DialogBottomMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADVIDEO: {
        if ("layout/dialog_download_video_0".equals(tag)) {
          return new DialogDownloadVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCLUSIVE: {
        if ("layout/dialog_exclusive_0".equals(tag)) {
          return new DialogExclusiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exclusive is invalid. Received: " + tag);
      }
    }
    // This is unreachable for numbers 51 through 100 as the cases stand; it is the fallback when a
    // routed number has no case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 through 150: the remaining dialog_ layouts, all
   * frg_ layouts, and the item_ layouts up to item_dialog_push_live_bottom. Tag handling is the
   * same as in the other createBindings methods.
   */
  private final ViewDataBinding createBindings2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGGOODSFORMAT: {
        if ("layout/dialog_goods_format_0".equals(tag)) {
          return new DialogGoodsFormatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVE: {
        if ("layout/dialog_live_0".equals(tag)) {
          return new DialogLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEREWARD: {
        if ("layout/dialog_live_reward_0".equals(tag)) {
          return new DialogLiveRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVESHARE: {
        if ("layout/dialog_live_share_0".equals(tag)) {
          return new DialogLiveShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANDATA: {
        if ("layout/dialog_plan_data_0".equals(tag)) {
          return new DialogPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHLIVEBOTTOM: {
        if ("layout/dialog_push_live_bottom_0".equals(tag)) {
          return new DialogPushLiveBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_live_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTREFUND: {
        if ("layout/dialog_request_refund_0".equals(tag)) {
          return new DialogRequestRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDPLAN: {
        if ("layout/dialog_send_plan_0".equals(tag)) {
          return new DialogSendPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOBOTTOM: {
        if ("layout/dialog_video_bottom_0".equals(tag)) {
          return new DialogVideoBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENT: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAPPLYSETTLED: {
        if ("layout/frg_apply_settled_0".equals(tag)) {
          return new FrgApplySettledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_apply_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGARTICLE: {
        if ("layout/frg_article_0".equals(tag)) {
          // The frg_article layout yields an ArticleModelImpl when the tag matches.
          return new ArticleModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDITSTATUS: {
        if ("layout/frg_audit_status_0".equals(tag)) {
          return new FrgAuditStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_audit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCIRCLE: {
        if ("layout/frg_circle_0".equals(tag)) {
          // The frg_circle layout yields a CircleModelImpl when the tag matches.
          return new CircleModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOLLECTGOODS: {
        if ("layout/frg_collect_goods_0".equals(tag)) {
          return new FrgCollectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDOCTORSQA: {
        if ("layout/frg_doctors_q_a_0".equals(tag)) {
          return new FrgDoctorsQABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_doctors_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDYNAMIC: {
        if ("layout/frg_dynamic_0".equals(tag)) {
          // The frg_dynamic layout yields a DynamicModelImpl when the tag matches.
          return new DynamicModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINDEX: {
        if ("layout/frg_index_0".equals(tag)) {
          // The frg_index layout yields an IndexModelImpl when the tag matches.
          return new IndexModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINDEXADVISORY: {
        if ("layout/frg_index_advisory_0".equals(tag)) {
          return new FrgIndexAdvisoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_index_advisory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINDEXCHANNEL: {
        if ("layout/frg_index_channel_0".equals(tag)) {
          // The frg_index_channel layout yields an IndexChannelModelImpl when the tag matches.
          return new IndexChannelModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_index_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINDEXQA: {
        if ("layout/frg_index_q_a_0".equals(tag)) {
          return new FrgIndexQABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_index_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINDEXVIDEO: {
        if ("layout/frg_index_video_0".equals(tag)) {
          return new FrgIndexVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_index_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGINQUIREQUESTIONNAIRE: {
        if ("layout/frg_inquire_questionnaire_0".equals(tag)) {
          return new FrgInquireQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_inquire_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLIVE: {
        if ("layout/frg_live_0".equals(tag)) {
          return new FrgLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLIVESTATUS: {
        if ("layout/frg_live_status_0".equals(tag)) {
          return new FrgLiveStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_live_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMALL: {
        if ("layout/frg_mall_0".equals(tag)) {
          // The frg_mall layout yields a MallModelImpl when the tag matches.
          return new MallModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMY: {
        if ("layout/frg_my_0".equals(tag)) {
          return new FrgMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYLIVE: {
        if ("layout/frg_my_live_0".equals(tag)) {
          return new FrgMyLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDER: {
        if ("layout/frg_order_0".equals(tag)) {
          return new FrgOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPLANDATA: {
        if ("layout/frg_plan_data_0".equals(tag)) {
          return new FrgPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGREVENUE: {
        if ("layout/frg_revenue_0".equals(tag)) {
          return new FrgRevenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSCIENCE: {
        if ("layout/frg_science_0".equals(tag)) {
          return new FrgScienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_science is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETTLEINDOCTOR: {
        if ("layout/frg_settle_in_doctor_0".equals(tag)) {
          // The frg_settle_in_doctor tag yields a FrgEvteZoDoctorBindingImpl.
          return new FrgEvteZoDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_settle_in_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETTLEINDOCTORS: {
        if ("layout/frg_settle_in_doctors_0".equals(tag)) {
          // The frg_settle_in_doctors tag yields a FrgEvteZoDoctorsBindingImpl. It is a different
          // class from the singular one above, chosen by the trailing "s" in the tag.
          return new FrgEvteZoDoctorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_settle_in_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETTLEDPROTOCOL: {
        if ("layout/frg_settled_protocol_0".equals(tag)) {
          return new FrgSettledProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_settled_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTOPIC: {
        if ("layout/frg_topic_0".equals(tag)) {
          // The frg_topic layout yields a TopicModelImpl when the tag matches.
          return new TopicModelImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIDEO: {
        if ("layout/frg_video_0".equals(tag)) {
          return new FrgVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIDEOCHANNEL: {
        if ("layout/frg_video_channel_0".equals(tag)) {
          return new FrgVideoChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_video_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIDEODETAILS: {
        if ("layout/frg_video_details_0".equals(tag)) {
          return new FrgVideoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        // The first item_ case. Number 141 still routes here because (141 - 1) / 50 = 2.
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISORY: {
        if ("layout/item_advisory_0".equals(tag)) {
          return new ItemAdvisoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYLIVEGOODS: {
        if ("layout/item_apply_live_goods_0".equals(tag)) {
          return new ItemApplyLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSINGHISTORY: {
        if ("layout/item_browsing_history_0".equals(tag)) {
          return new ItemBrowsingHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEDRAFTBOX: {
        if ("layout/item_circle_draft_box_0".equals(tag)) {
          return new ItemCircleDraftBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_draft_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGOODS: {
        if ("layout/item_collect_goods_0".equals(tag)) {
          return new ItemCollectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPLANDATA: {
        if ("layout/item_dialog_plan_data_0".equals(tag)) {
          return new ItemDialogPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPUSHLIVEBOTTOM: {
        if ("layout/item_dialog_push_live_bottom_0".equals(tag)) {
          return new ItemDialogPushLiveBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_push_live_bottom is invalid. Received: " + tag);
      }
    }
    // This is unreachable for numbers 101 through 150 as the cases stand.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 through 200, all item_ layouts. Each case pairs
   * one tag with one ItemXxxBindingImpl class, and a mismatched tag throws.
   */
  private final ViewDataBinding createBindings3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMDIALOGVIDEOCOMMENT: {
        if ("layout/item_dialog_video_comment_0".equals(tag)) {
          return new ItemDialogVideoCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONMANAGE: {
        if ("layout/item_distribution_manage_0".equals(tag)) {
          return new ItemDistributionManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONMANAGEITEM: {
        if ("layout/item_distribution_manage_item_0".equals(tag)) {
          return new ItemDistributionManageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORSQA: {
        if ("layout/item_doctors_q_a_0".equals(tag)) {
          return new ItemDoctorsQABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_doctors_q_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMLIST: {
        if ("layout/item_im_list_0".equals(tag)) {
          return new ItemImListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDOCTORS: {
        if ("layout/item_index_doctors_0".equals(tag)) {
          return new ItemIndexDoctorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXLIVE1: {
        // The tag keeps the layout name's own "_1" before the "_0" suffix, giving
        // "layout/item_index_live_1_0". A check written as "item_index_live1" would fail and
        // throw.
        if ("layout/item_index_live_1_0".equals(tag)) {
          return new ItemIndexLive1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_live_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXLIVE2: {
        if ("layout/item_index_live_2_0".equals(tag)) {
          return new ItemIndexLive2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_live_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXPLAN1: {
        if ("layout/item_index_plan1_0".equals(tag)) {
          return new ItemIndexPlan1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_plan1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXPLAN2: {
        if ("layout/item_index_plan2_0".equals(tag)) {
          return new ItemIndexPlan2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_plan2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXVIDEO: {
        if ("layout/item_index_video_0".equals(tag)) {
          return new ItemIndexVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIREAUDIO: {
        if ("layout/item_inquire_audio_0".equals(tag)) {
          return new ItemInquireAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIREIMAGE: {
        if ("layout/item_inquire_image_0".equals(tag)) {
          return new ItemInquireImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIREQUESTIONNAIRE: {
        if ("layout/item_inquire_questionnaire_0".equals(tag)) {
          return new ItemInquireQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRETEXT: {
        if ("layout/item_inquire_text_0".equals(tag)) {
          return new ItemInquireTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMINQUIREQUESTIONNAIRE: {
        // The item_item_inquire_questionnaire layout is a separate layout from
        // item_inquire_questionnaire above, with its own number, 167, and its own binding class.
        if ("layout/item_item_inquire_questionnaire_0".equals(tag)) {
          return new ItemItemInquireQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_inquire_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMMAINARTICLE: {
        if ("layout/item_item_main_article_0".equals(tag)) {
          return new ItemItemMainArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_main_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMPLANDATA: {
        if ("layout/item_item_plan_data_0".equals(tag)) {
          return new ItemItemPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODS: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new ItemLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMESSAGE: {
        if ("layout/item_live_message_0".equals(tag)) {
          return new ItemLiveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMESSAGETIP: {
        if ("layout/item_live_message_tip_0".equals(tag)) {
          return new ItemLiveMessageTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEREWARD: {
        if ("layout/item_live_reward_0".equals(tag)) {
          return new ItemLiveRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTATUS: {
        if ("layout/item_live_status_0".equals(tag)) {
          return new ItemLiveStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETIP: {
        if ("layout/item_live_tip_0".equals(tag)) {
          return new ItemLiveTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAIN1: {
        if ("layout/item_main1_0".equals(tag)) {
          return new ItemMain1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINARTICLE1: {
        if ("layout/item_main_article1_0".equals(tag)) {
          return new ItemMainArticle1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_article1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINARTICLE2: {
        if ("layout/item_main_article2_0".equals(tag)) {
          return new ItemMainArticle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_article2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINARTICLE3: {
        if ("layout/item_main_article3_0".equals(tag)) {
          return new ItemMainArticle3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_article3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSEARCH: {
        if ("layout/item_mall_search_0".equals(tag)) {
          return new ItemMallSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERINCOME: {
        if ("layout/item_member_income_0".equals(tag)) {
          return new ItemMemberIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEATURES: {
        if ("layout/item_my_features_0".equals(tag)) {
          return new ItemMyFeaturesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLIVE: {
        if ("layout/item_my_live_0".equals(tag)) {
          return new ItemMyLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSGOODS: {
        if ("layout/item_order_details_goods_0".equals(tag)) {
          return new ItemOrderDetailsGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLOGISTICS: {
        if ("layout/item_order_logistics_0".equals(tag)) {
          return new ItemOrderLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDATA: {
        if ("layout/item_plan_data_0".equals(tag)) {
          return new ItemPlanDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQASEARCH: {
        if ("layout/item_q_a_search_0".equals(tag)) {
          return new ItemQASearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCALL: {
        if ("layout/item_quick_call_0".equals(tag)) {
          return new ItemQuickCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDLIST: {
        if ("layout/item_refund_list_0".equals(tag)) {
          return new ItemRefundListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDLISTGOODS: {
        if ("layout/item_refund_list_goods_0".equals(tag)) {
          return new ItemRefundListGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTREFUND: {
        if ("layout/item_request_refund_0".equals(tag)) {
          return new ItemRequestRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_request_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUESTATUS: {
        if ("layout/item_revenue_status_0".equals(tag)) {
          return new ItemRevenueStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDIM1: {
        if ("layout/item_send_im1_0".equals(tag)) {
          return new ItemSendIm1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_im1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDIM2: {
        if ("layout/item_send_im2_0".equals(tag)) {
          return new ItemSendIm2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_im2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODRAFTBOX: {
        if ("layout/item_video_draft_box_0".equals(tag)) {
          return new ItemVideoDraftBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_draft_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
    }
    // This is unreachable for numbers 151 through 200 as the cases stand.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 through 203, the last block, which holds only
   * three cases. New layouts numbered up to 250 would also belong here.
   */
  private final ViewDataBinding createBindings4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIDEOSEARCH: {
        if ("layout/item_video_search_0".equals(tag)) {
          return new ItemVideoSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALSRECORD: {
        if ("layout/item_withdrawals_record_0".equals(tag)) {
          return new ItemWithdrawalsRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawals_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIDEODETAILS: {
        if ("layout/video_video_details_0".equals(tag)) {
          return new VideoVideoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_video_details is invalid. Received: " + tag);
      }
    }
    // This is reached only for a routed number from 201 to 250 that has no case; none exist beyond
    // 203.
    return null;
  }

  /**
   * Resolves a layout resource id and a single inflated root view to a binding. It returns null
   * when the layout is not in this package's table. It throws when the layout is known but the
   * view has no tag, or has the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so layouts from other packages
    // come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this mapper's own; for 0 the method skips the tag entirely and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have its root tag set, so a missing tag is an error rather than a
      // reason to return null. The tag is read only after the layout id is known to be ours.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 203 into blocks of fifty. For example, 50 gives 49 / 50 = 0,
      // 51 gives 1, 150 gives 2, 151 gives 3, and 203 gives 202 / 50 = 4. Subtracting 1 first
      // keeps each multiple of fifty in the lower block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindings0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindings1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindings2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindings3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindings4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and also for a positive
    // number above 250, whose block has no case in the switch.
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout id. It returns 0 when the tag is null or
   * unknown, and 0 is never a layout this mapper handles.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which keeps a null key out of the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes LayoutTags, which fills its map in its static block. Both
    // act_record_video tags return the same layout id.
    Integer tmpVal = LayoutTags.TAG_TO_LAYOUT_ID.get(tag);
    // The null check must come before unboxing, because an unknown tag gets null from the map, and
    // returning it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id. SparseArray.get returns null for an id outside 0
   * to 228, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.ID_TO_NAME.get(localId);
  }

  /**
   * The multi-view form of getDataBinder, which receives several root views for one layout. It
   * returns null for a null or empty array before any lookup, and it reads only the first view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null here; without this check views[0] below would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view form, so a layout from another package returns
    // null without its tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every layout whose first view has a tag the method ends
      // at the null below. No layout here gets a binding through the multi-view path.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // This is the result for every input that does not throw.
    return null;
  }

  /**
   * Returns the mappers of the other packages, so that the data binding library can also resolve
   * their layouts. A fresh list and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of add calls below, so the list does not resize
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // This is the mapper from the androidx baseAdapters package, listed first; the rest are this
    // program's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    // The xiangyou subpackage mappers follow, one per module package: doctor, im, live, main,
    // money, q_a, settle_in and video.
    result.add(new com.lanritix.xiangyou.doctor.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.im.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.live.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.main.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.money.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.q_a.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.settle_in.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.video.DataBinderMapperImpl());
    // The returned list is an ArrayList that the caller may modify; the mappers inside it are
    // newly constructed on each call.
    return result;
  }

  /**
   * Maps binding property ids to their names for convertBrIdToString. The ids run from 0 to 228
   * without gaps, and the static block fills the array when the nested class first initializes.
   */
  public static class BrIdNames {
    /**
     * The capacity of 229 equals the 229 entries, ids 0 through 228.
     */
    public static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(229);

    static {
      // Id 0 is named "_all".
      ID_TO_NAME.put(0, "_all");
      // The entries run in ASCII order of the names, which puts the capitalised FormatSize before
      // every lowercase name at id 1. Inserting a name would renumber everything after it, so ids
      // must not be assumed stable.
      ID_TO_NAME.put(1, "FormatSize");
      ID_TO_NAME.put(2, "accountName");
      ID_TO_NAME.put(3, "accountNumber");
      ID_TO_NAME.put(4, "accountType");
      ID_TO_NAME.put(5, "activityId");
      ID_TO_NAME.put(6, "activityPrice");
      ID_TO_NAME.put(7, "adapter");
      ID_TO_NAME.put(8, "addTime");
      ID_TO_NAME.put(9, "address");
      ID_TO_NAME.put(10, "agreement");
      ID_TO_NAME.put(11, "allPrice");
      ID_TO_NAME.put(12, "amount");
      ID_TO_NAME.put(13, "area");
      ID_TO_NAME.put(14, "attention");
      ID_TO_NAME.put(15, "attentionBg");
      ID_TO_NAME.put(16, "attentionSize");
      ID_TO_NAME.put(17, "attentionTip");
      ID_TO_NAME.put(18, "audioTime");
      // The names avatar, avatarUrl and avater, and later nickName and nickname, are distinct
      // strings, so each gets its own id. Lookups are by exact id, so names that differ only in
      // case do not collide.
      ID_TO_NAME.put(19, "avatar");
      ID_TO_NAME.put(20, "avatarUrl");
      ID_TO_NAME.put(21, "avater");
      ID_TO_NAME.put(22, "birthday");
      ID_TO_NAME.put(23, "butMsg");
      ID_TO_NAME.put(24, "certificate");
      ID_TO_NAME.put(25, "certificateNo");
      ID_TO_NAME.put(26, "certificateType");
      ID_TO_NAME.put(27, "certificateUrl");
      ID_TO_NAME.put(28, "certificateWeb");
      ID_TO_NAME.put(29, "channelId");
      ID_TO_NAME.put(30, "channelName");
      ID_TO_NAME.put(31, "characterText");
      ID_TO_NAME.put(32, "childDepartment");
      ID_TO_NAME.put(33, "city");
      ID_TO_NAME.put(34, "cityMsg");
      ID_TO_NAME.put(35, "code");
      ID_TO_NAME.put(36, "codeId");
      ID_TO_NAME.put(37, "collectSize");
      ID_TO_NAME.put(38, "commentSize");
      ID_TO_NAME.put(39, "commission");
      ID_TO_NAME.put(40, "content");
      ID_TO_NAME.put(41, "countSize");
      ID_TO_NAME.put(42, "country");
      ID_TO_NAME.put(43, "county");
      ID_TO_NAME.put(44, "coupon");
      ID_TO_NAME.put(45, "couponAmount");
      ID_TO_NAME.put(46, "couponId");
      ID_TO_NAME.put(47, "couponSize");
      ID_TO_NAME.put(48, "cover");
      ID_TO_NAME.put(49, "coverPath");
      ID_TO_NAME.put(50, "createTime");
      ID_TO_NAME.put(51, "currentStock");
      ID_TO_NAME.put(52, "data");
      ID_TO_NAME.put(53, "department");
      ID_TO_NAME.put(54, "description");
      ID_TO_NAME.put(55, "details");
      ID_TO_NAME.put(56, "discount");
      ID_TO_NAME.put(57, "distributor");
      ID_TO_NAME.put(58, "doctor");
      ID_TO_NAME.put(59, "doctorId");
      ID_TO_NAME.put(60, "doctorTitle");
      ID_TO_NAME.put(61, "education");
      ID_TO_NAME.put(62, "email");
      ID_TO_NAME.put(63, "endTime");
      ID_TO_NAME.put(64, "entity");
      ID_TO_NAME.put(65, "entry");
      ID_TO_NAME.put(66, "famous");
      ID_TO_NAME.put(67, "fans");
      ID_TO_NAME.put(68, "fansSize");
      ID_TO_NAME.put(69, "follow");
      ID_TO_NAME.put(70, "followers");
      ID_TO_NAME.put(71, "formatId");
      ID_TO_NAME.put(72, "formatName");
      ID_TO_NAME.put(73, "freight");
      ID_TO_NAME.put(74, "goodAt");
      ID_TO_NAME.put(75, "goodAts");
      ID_TO_NAME.put(76, "goodFormat");
      ID_TO_NAME.put(77, "goodImg");
      ID_TO_NAME.put(78, "goodImgUrl");
      ID_TO_NAME.put(79, "goodName");
      ID_TO_NAME.put(80, "goodsAllPrice");
      ID_TO_NAME.put(81, "goodsFormat");
      ID_TO_NAME.put(82, "goodsImg");
      ID_TO_NAME.put(83, "goodsList");
      ID_TO_NAME.put(84, "goodsName");
      ID_TO_NAME.put(85, "goodsNum");
      ID_TO_NAME.put(86, "goodsPrice");
      ID_TO_NAME.put(87, "handHeldUrl");
      ID_TO_NAME.put(88, "hospital");
      ID_TO_NAME.put(89, "hospitalName");
      ID_TO_NAME.put(90, "icon");
      ID_TO_NAME.put(91, "id");
      ID_TO_NAME.put(92, "idCard");
      ID_TO_NAME.put(93, "idCardBack");
      ID_TO_NAME.put(94, "idCardFront");
      ID_TO_NAME.put(95, "image");
      ID_TO_NAME.put(96, "imageUrl");
      ID_TO_NAME.put(97, "images");
      ID_TO_NAME.put(98, "img");
      ID_TO_NAME.put(99, "imgUrl");
      ID_TO_NAME.put(100, "inDefault");
      ID_TO_NAME.put(101, "index");
      ID_TO_NAME.put(102, "info");
      ID_TO_NAME.put(103, "introduction");
      ID_TO_NAME.put(104, "isAd");
      ID_TO_NAME.put(105, "isDefault");
      ID_TO_NAME.put(106, "isLikeImg");
      ID_TO_NAME.put(107, "isMy");
      ID_TO_NAME.put(108, "isVisibility");
      ID_TO_NAME.put(109, "issuingAuthority");
      ID_TO_NAME.put(110, "jobName");
      ID_TO_NAME.put(111, "jobTitle");
      ID_TO_NAME.put(112, "jobTitleName");
      ID_TO_NAME.put(113, "kbMoney");
      ID_TO_NAME.put(114, "level");
      ID_TO_NAME.put(115, "like");
      ID_TO_NAME.put(116, "likeImg");
      ID_TO_NAME.put(117, "likeSize");
      ID_TO_NAME.put(118, "likeTint");
      ID_TO_NAME.put(119, "list");
      ID_TO_NAME.put(120, "liveManager");
      ID_TO_NAME.put(121, "livePrice");
      ID_TO_NAME.put(122, "logistics");
      ID_TO_NAME.put(123, "maxOnlineUsers");
      ID_TO_NAME.put(124, "mediaUrl");
      ID_TO_NAME.put(125, "member");
      ID_TO_NAME.put(126, "message");
      ID_TO_NAME.put(127, "money");
      ID_TO_NAME.put(128, "moneyMsg");
      ID_TO_NAME.put(129, "msg");
      ID_TO_NAME.put(130, "my");
      ID_TO_NAME.put(131, "myIncome");
      ID_TO_NAME.put(132, "name");
      ID_TO_NAME.put(133, "nameColor");
      ID_TO_NAME.put(134, "nickName");
      // The names nickName and nickname sit at adjacent ids 134 and 135 because ASCII puts "N"
      // before "n".
      ID_TO_NAME.put(135, "nickname");
      ID_TO_NAME.put(136, "no");
      ID_TO_NAME.put(137, "note");
      ID_TO_NAME.put(138, "num");
      ID_TO_NAME.put(139, "number");
      ID_TO_NAME.put(140, "onLineSize");
      ID_TO_NAME.put(141, "orderNo");
      ID_TO_NAME.put(142, "organ");
      ID_TO_NAME.put(143, "organWeb");
      ID_TO_NAME.put(144, "path");
      ID_TO_NAME.put(145, "payAmount");
      ID_TO_NAME.put(146, "payMethod");
      ID_TO_NAME.put(147, "payName");
      ID_TO_NAME.put(148, "payTime");
      ID_TO_NAME.put(149, "payType");
      ID_TO_NAME.put(150, "payment");
      ID_TO_NAME.put(151, "pendingPaymentSize");
      ID_TO_NAME.put(152, "phone");
      ID_TO_NAME.put(153, "picurl");
      ID_TO_NAME.put(154, "practice");
      ID_TO_NAME.put(155, "praise");
      ID_TO_NAME.put(156, "praiseRate");
      ID_TO_NAME.put(157, "price");
      ID_TO_NAME.put(158, "privates");
      ID_TO_NAME.put(159, "protocol");
      ID_TO_NAME.put(160, "province");
      ID_TO_NAME.put(161, "qrCode");
      ID_TO_NAME.put(162, "readSize");
      ID_TO_NAME.put(163, "realName");
      ID_TO_NAME.put(164, "reason");
      ID_TO_NAME.put(165, "receipt");
      ID_TO_NAME.put(166, "receiptTime");
      ID_TO_NAME.put(167, "referrer");
      ID_TO_NAME.put(168, "refundNo");
      ID_TO_NAME.put(169, "refundTime");
      ID_TO_NAME.put(170, "region");
      ID_TO_NAME.put(171, "replySize");
      ID_TO_NAME.put(172, "replyType");
      ID_TO_NAME.put(173, "results");
      ID_TO_NAME.put(174, "reviewStatus");
      ID_TO_NAME.put(175, "roleName");
      ID_TO_NAME.put(176, "sales");
      ID_TO_NAME.put(177, "score");
      ID_TO_NAME.put(178, "select");
      ID_TO_NAME.put(179, "serviceName");
      ID_TO_NAME.put(180, "settled");
      ID_TO_NAME.put(181, "sex");
      ID_TO_NAME.put(182, "ship");
      ID_TO_NAME.put(183, "shipTime");
      ID_TO_NAME.put(184, "shipping");
      ID_TO_NAME.put(185, "showName");
      ID_TO_NAME.put(186, "size");
      ID_TO_NAME.put(187, "specificAddress");
      ID_TO_NAME.put(188, "startTime");
      ID_TO_NAME.put(189, "status");
      ID_TO_NAME.put(190, "statusBg");
      ID_TO_NAME.put(191, "statusColor");
      ID_TO_NAME.put(192, "statusImg");
      ID_TO_NAME.put(193, "statusMsg");
      ID_TO_NAME.put(194, "statusText");
      ID_TO_NAME.put(195, "statusTip");
      ID_TO_NAME.put(196, "stock");
      ID_TO_NAME.put(197, "subordinate");
      ID_TO_NAME.put(198, "summary");
      ID_TO_NAME.put(199, "tag");
      ID_TO_NAME.put(200, "tag2");
      ID_TO_NAME.put(201, "tagBean");
      ID_TO_NAME.put(202, "tags");
      ID_TO_NAME.put(203, "textColor");
      ID_TO_NAME.put(204, "time");
      ID_TO_NAME.put(205, "tip");
      ID_TO_NAME.put(206, "title");
      ID_TO_NAME.put(207, "toBeDeliveredSize");
      ID_TO_NAME.put(208, "toBeReceivedSize");
      ID_TO_NAME.put(209, "totalAmount");
      ID_TO_NAME.put(210, "totalViewers");
      ID_TO_NAME.put(211, "type");
      ID_TO_NAME.put(212, "typeColor");
      ID_TO_NAME.put(213, "typeContent");
      ID_TO_NAME.put(214, "typeName");
      ID_TO_NAME.put(215, "unSettlement");
      ID_TO_NAME.put(216, "unit");
      ID_TO_NAME.put(217, "unitPrice");
      ID_TO_NAME.put(218, "user");
      ID_TO_NAME.put(219, "userAvatar");
      ID_TO_NAME.put(220, "userId");
      ID_TO_NAME.put(221, "userName");
      ID_TO_NAME.put(222, "weChat");
      ID_TO_NAME.put(223, "welcome");
      ID_TO_NAME.put(224, "withdrawAble");
      ID_TO_NAME.put(225, "withdrawn");
      ID_TO_NAME.put(226, "workLevel");
      ID_TO_NAME.put(227, "workUnit");
      // The highest id is 228, with the name "zXing"; any id above it reads back as null.
      ID_TO_NAME.put(228, "zXing");
    }
  }

  /**
   * Maps each root view tag string to its R.layout id for getLayoutId. It is the inverse of the
   * tag checks in the createBindings methods, so each tag accepted there should appear here with
   * the layout that produces it.
   */
  public static class LayoutTags {
    /**
     * The capacity of 204 is one more than the 203 layouts, because act_record_video contributes
     * two tags.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(204);

    static {
      // Each key is the string the root view's tag carries, in the form "layout/" plus the layout
      // name plus "_0". The value is that layout's R.layout id.
      TAG_TO_LAYOUT_ID.put("layout/act_about_0", com.lanritix.xiangyou.R.layout.act_about);
      TAG_TO_LAYOUT_ID.put("layout/act_add_address_0", com.lanritix.xiangyou.R.layout.act_add_address);
      TAG_TO_LAYOUT_ID.put("layout/act_add_label_0", com.lanritix.xiangyou.R.layout.act_add_label);
      TAG_TO_LAYOUT_ID.put("layout/act_address_0", com.lanritix.xiangyou.R.layout.act_address);
      TAG_TO_LAYOUT_ID.put("layout/act_advisory_0", com.lanritix.xiangyou.R.layout.act_advisory);
      TAG_TO_LAYOUT_ID.put("layout/act_apply_live_0", com.lanritix.xiangyou.R.layout.act_apply_live);
      TAG_TO_LAYOUT_ID.put("layout/act_article_0", com.lanritix.xiangyou.R.layout.act_article);
      TAG_TO_LAYOUT_ID.put("layout/act_article_details_0", com.lanritix.xiangyou.R.layout.act_article_details);
      TAG_TO_LAYOUT_ID.put("layout/act_article_search_0", com.lanritix.xiangyou.R.layout.act_article_search);
      TAG_TO_LAYOUT_ID.put("layout/act_attention_0", com.lanritix.xiangyou.R.layout.act_attention);
      TAG_TO_LAYOUT_ID.put("layout/act_balance_0", com.lanritix.xiangyou.R.layout.act_balance);
      TAG_TO_LAYOUT_ID.put("layout/act_bind_phone_0", com.lanritix.xiangyou.R.layout.act_bind_phone);
      TAG_TO_LAYOUT_ID.put("layout/act_browsing_history_0", com.lanritix.xiangyou.R.layout.act_browsing_history);
      TAG_TO_LAYOUT_ID.put("layout/act_channel_0", com.lanritix.xiangyou.R.layout.act_channel);
      TAG_TO_LAYOUT_ID.put("layout/act_circle_draft_box_0", com.lanritix.xiangyou.R.layout.act_circle_draft_box);
      TAG_TO_LAYOUT_ID.put("layout/act_collect_0", com.lanritix.xiangyou.R.layout.act_collect);
      TAG_TO_LAYOUT_ID.put("layout/act_confirm_order_0", com.lanritix.xiangyou.R.layout.act_confirm_order);
      TAG_TO_LAYOUT_ID.put("layout/act_contact_customer_service_0", com.lanritix.xiangyou.R.layout.act_contact_customer_service);
      TAG_TO_LAYOUT_ID.put("layout/act_coupon_0", com.lanritix.xiangyou.R.layout.act_coupon);
      TAG_TO_LAYOUT_ID.put("layout/act_distribution_manage_0", com.lanritix.xiangyou.R.layout.act_distribution_manage);
      TAG_TO_LAYOUT_ID.put("layout/act_doctor_pay_0", com.lanritix.xiangyou.R.layout.act_doctor_pay);
      TAG_TO_LAYOUT_ID.put("layout/act_doctors_details_0", com.lanritix.xiangyou.R.layout.act_doctors_details);
      TAG_TO_LAYOUT_ID.put("layout/act_doctors_home_0", com.lanritix.xiangyou.R.layout.act_doctors_home);
      TAG_TO_LAYOUT_ID.put("layout/act_dynamic_details_0", com.lanritix.xiangyou.R.layout.act_dynamic_details);
      TAG_TO_LAYOUT_ID.put("layout/act_feedback_0", com.lanritix.xiangyou.R.layout.act_feedback);
      TAG_TO_LAYOUT_ID.put("layout/act_goods_0", com.lanritix.xiangyou.R.layout.act_goods);
      TAG_TO_LAYOUT_ID.put("layout/act_goods_details_0", com.lanritix.xiangyou.R.layout.act_goods_details);
      TAG_TO_LAYOUT_ID.put("layout/act_goods_shopping_cart_0", com.lanritix.xiangyou.R.layout.act_goods_shopping_cart);
      TAG_TO_LAYOUT_ID.put("layout/act_guide_0", com.lanritix.xiangyou.R.layout.act_guide);
      TAG_TO_LAYOUT_ID.put("layout/act_im_list_0", com.lanritix.xiangyou.R.layout.act_im_list);
      TAG_TO_LAYOUT_ID.put("layout/act_index_0", com.lanritix.xiangyou.R.layout.act_index);
      TAG_TO_LAYOUT_ID.put("layout/act_index_search_0", com.lanritix.xiangyou.R.layout.act_index_search);
      TAG_TO_LAYOUT_ID.put("layout/act_inquire_0", com.lanritix.xiangyou.R.layout.act_inquire);
      TAG_TO_LAYOUT_ID.put("layout/act_inquire_questionnaire_0", com.lanritix.xiangyou.R.layout.act_inquire_questionnaire);
      TAG_TO_LAYOUT_ID.put("layout/act_like_0", com.lanritix.xiangyou.R.layout.act_like);
      TAG_TO_LAYOUT_ID.put("layout/act_live_0", com.lanritix.xiangyou.R.layout.act_live);
      TAG_TO_LAYOUT_ID.put("layout/act_live_goods_0", com.lanritix.xiangyou.R.layout.act_live_goods);
      TAG_TO_LAYOUT_ID.put("layout/act_login_0", com.lanritix.xiangyou.R.layout.act_login);
      TAG_TO_LAYOUT_ID.put("layout/act_main_0", com.lanritix.xiangyou.R.layout.act_main);
      TAG_TO_LAYOUT_ID.put("layout/act_main1_0", com.lanritix.xiangyou.R.layout.act_main1);
      TAG_TO_LAYOUT_ID.put("layout/act_mall_0", com.lanritix.xiangyou.R.layout.act_mall);
      TAG_TO_LAYOUT_ID.put("layout/act_mall_search_0", com.lanritix.xiangyou.R.layout.act_mall_search);
      TAG_TO_LAYOUT_ID.put("layout/act_member_income_0", com.lanritix.xiangyou.R.layout.act_member_income);
      TAG_TO_LAYOUT_ID.put("layout/act_my_data_0", com.lanritix.xiangyou.R.layout.act_my_data);
      TAG_TO_LAYOUT_ID.put("layout/act_my_live_0", com.lanritix.xiangyou.R.layout.act_my_live);
      TAG_TO_LAYOUT_ID.put("layout/act_my_plan_0", com.lanritix.xiangyou.R.layout.act_my_plan);
      TAG_TO_LAYOUT_ID.put("layout/act_my_q_a_0", com.lanritix.xiangyou.R.layout.act_my_q_a);
      TAG_TO_LAYOUT_ID.put("layout/act_order_0", com.lanritix.xiangyou.R.layout.act_order);
      TAG_TO_LAYOUT_ID.put("layout/act_order_details_0", com.lanritix.xiangyou.R.layout.act_order_details);
      TAG_TO_LAYOUT_ID.put("layout/act_order_pay_end_0", com.lanritix.xiangyou.R.layout.act_order_pay_end);
      TAG_TO_LAYOUT_ID.put("layout/act_phone_login_0", com.lanritix.xiangyou.R.layout.act_phone_login);
      TAG_TO_LAYOUT_ID.put("layout/act_plan_0", com.lanritix.xiangyou.R.layout.act_plan);
      TAG_TO_LAYOUT_ID.put("layout/act_plan_data_0", com.lanritix.xiangyou.R.layout.act_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/act_pull_live_0", com.lanritix.xiangyou.R.layout.act_pull_live);
      TAG_TO_LAYOUT_ID.put("layout/act_push_live_0", com.lanritix.xiangyou.R.layout.act_push_live);
      TAG_TO_LAYOUT_ID.put("layout/act_q_a_0", com.lanritix.xiangyou.R.layout.act_q_a);
      TAG_TO_LAYOUT_ID.put("layout/act_q_a_1_0", com.lanritix.xiangyou.R.layout.act_q_a_1);
      TAG_TO_LAYOUT_ID.put("layout/act_q_a_details_0", com.lanritix.xiangyou.R.layout.act_q_a_details);
      TAG_TO_LAYOUT_ID.put("layout/act_q_a_search_0", com.lanritix.xiangyou.R.layout.act_q_a_search);
      TAG_TO_LAYOUT_ID.put("layout/act_qualifications_0", com.lanritix.xiangyou.R.layout.act_qualifications);
      TAG_TO_LAYOUT_ID.put("layout/act_quick_call_0", com.lanritix.xiangyou.R.layout.act_quick_call);
      TAG_TO_LAYOUT_ID.put("layout/act_real_name_0", com.lanritix.xiangyou.R.layout.act_real_name);
      // The landscape tag and the next line both map to the same R.layout.act_record_video id, so
      // getLayoutId cannot tell the orientation; only createBindings1 distinguishes them.
      TAG_TO_LAYOUT_ID.put("layout-land/act_record_video_0", com.lanritix.xiangyou.R.layout.act_record_video);
      // The default-orientation tag for act_record_video, which maps to the same id as the line
      // above.
      TAG_TO_LAYOUT_ID.put("layout/act_record_video_0", com.lanritix.xiangyou.R.layout.act_record_video);
      TAG_TO_LAYOUT_ID.put("layout/act_recording_0", com.lanritix.xiangyou.R.layout.act_recording);
      TAG_TO_LAYOUT_ID.put("layout/act_refund_details_0", com.lanritix.xiangyou.R.layout.act_refund_details);
      TAG_TO_LAYOUT_ID.put("layout/act_refund_list_0", com.lanritix.xiangyou.R.layout.act_refund_list);
      TAG_TO_LAYOUT_ID.put("layout/act_registered_0", com.lanritix.xiangyou.R.layout.act_registered);
      TAG_TO_LAYOUT_ID.put("layout/act_report_0", com.lanritix.xiangyou.R.layout.act_report);
      TAG_TO_LAYOUT_ID.put("layout/act_request_refund_0", com.lanritix.xiangyou.R.layout.act_request_refund);
      TAG_TO_LAYOUT_ID.put("layout/act_request_refund_details_0", com.lanritix.xiangyou.R.layout.act_request_refund_details);
      TAG_TO_LAYOUT_ID.put("layout/act_revenue_0", com.lanritix.xiangyou.R.layout.act_revenue);
      TAG_TO_LAYOUT_ID.put("layout/act_search_end_article_0", com.lanritix.xiangyou.R.layout.act_search_end_article);
      TAG_TO_LAYOUT_ID.put("layout/act_search_goods_0", com.lanritix.xiangyou.R.layout.act_search_goods);
      TAG_TO_LAYOUT_ID.put("layout/act_send_article_0", com.lanritix.xiangyou.R.layout.act_send_article);
      TAG_TO_LAYOUT_ID.put("layout/act_send_dynamic_0", com.lanritix.xiangyou.R.layout.act_send_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/act_send_message_0", com.lanritix.xiangyou.R.layout.act_send_message);
      TAG_TO_LAYOUT_ID.put("layout/act_send_q_a_0", com.lanritix.xiangyou.R.layout.act_send_q_a);
      TAG_TO_LAYOUT_ID.put("layout/act_setting_0", com.lanritix.xiangyou.R.layout.act_setting);
      // The act_settle_in tag maps to its layout here, independent of the ActEvteZoBindingImpl
      // class that createBindings1 builds for it.
      TAG_TO_LAYOUT_ID.put("layout/act_settle_in_0", com.lanritix.xiangyou.R.layout.act_settle_in);
      TAG_TO_LAYOUT_ID.put("layout/act_settled_0", com.lanritix.xiangyou.R.layout.act_settled);
      TAG_TO_LAYOUT_ID.put("layout/act_splash_0", com.lanritix.xiangyou.R.layout.act_splash);
      TAG_TO_LAYOUT_ID.put("layout/act_start_live_0", com.lanritix.xiangyou.R.layout.act_start_live);
      TAG_TO_LAYOUT_ID.put("layout/act_topic_0", com.lanritix.xiangyou.R.layout.act_topic);
      TAG_TO_LAYOUT_ID.put("layout/act_topic_details_0", com.lanritix.xiangyou.R.layout.act_topic_details);
      TAG_TO_LAYOUT_ID.put("layout/act_user_center_0", com.lanritix.xiangyou.R.layout.act_user_center);
      TAG_TO_LAYOUT_ID.put("layout/act_video_0", com.lanritix.xiangyou.R.layout.act_video);
      TAG_TO_LAYOUT_ID.put("layout/act_video_crop_0", com.lanritix.xiangyou.R.layout.act_video_crop);
      TAG_TO_LAYOUT_ID.put("layout/act_video_details_0", com.lanritix.xiangyou.R.layout.act_video_details);
      TAG_TO_LAYOUT_ID.put("layout/act_video_draft_box_0", com.lanritix.xiangyou.R.layout.act_video_draft_box);
      TAG_TO_LAYOUT_ID.put("layout/act_video_list_0", com.lanritix.xiangyou.R.layout.act_video_list);
      TAG_TO_LAYOUT_ID.put("layout/act_video_search_0", com.lanritix.xiangyou.R.layout.act_video_search);
      TAG_TO_LAYOUT_ID.put("layout/act_video_upload_0", com.lanritix.xiangyou.R.layout.act_video_upload);
      TAG_TO_LAYOUT_ID.put("layout/act_video_upload_details_0", com.lanritix.xiangyou.R.layout.act_video_upload_details);
      TAG_TO_LAYOUT_ID.put("layout/act_web_0", com.lanritix.xiangyou.R.layout.act_web);
      TAG_TO_LAYOUT_ID.put("layout/act_withdraw_0", com.lanritix.xiangyou.R.layout.act_withdraw);
      TAG_TO_LAYOUT_ID.put("layout/act_withdraw_details_0", com.lanritix.xiangyou.R.layout.act_withdraw_details);
      TAG_TO_LAYOUT_ID.put("layout/act_withdrawals_record_0", com.lanritix.xiangyou.R.layout.act_withdrawals_record);
      // The dialog_ tags start here, in the same order as the LAYOUT_ numbers.
      TAG_TO_LAYOUT_ID.put("layout/dialog_bottom_more_0", com.lanritix.xiangyou.R.layout.dialog_bottom_more);
      TAG_TO_LAYOUT_ID.put("layout/dialog_download_video_0", com.lanritix.xiangyou.R.layout.dialog_download_video);
      TAG_TO_LAYOUT_ID.put("layout/dialog_exclusive_0", com.lanritix.xiangyou.R.layout.dialog_exclusive);
      TAG_TO_LAYOUT_ID.put("layout/dialog_goods_format_0", com.lanritix.xiangyou.R.layout.dialog_goods_format);
      TAG_TO_LAYOUT_ID.put("layout/dialog_live_0", com.lanritix.xiangyou.R.layout.dialog_live);
      TAG_TO_LAYOUT_ID.put("layout/dialog_live_reward_0", com.lanritix.xiangyou.R.layout.dialog_live_reward);
      TAG_TO_LAYOUT_ID.put("layout/dialog_live_share_0", com.lanritix.xiangyou.R.layout.dialog_live_share);
      TAG_TO_LAYOUT_ID.put("layout/dialog_plan_data_0", com.lanritix.xiangyou.R.layout.dialog_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/dialog_protocol_0", com.lanritix.xiangyou.R.layout.dialog_protocol);
      TAG_TO_LAYOUT_ID.put("layout/dialog_push_live_bottom_0", com.lanritix.xiangyou.R.layout.dialog_push_live_bottom);
      TAG_TO_LAYOUT_ID.put("layout/dialog_request_refund_0", com.lanritix.xiangyou.R.layout.dialog_request_refund);
      TAG_TO_LAYOUT_ID.put("layout/dialog_send_plan_0", com.lanritix.xiangyou.R.layout.dialog_send_plan);
      TAG_TO_LAYOUT_ID.put("layout/dialog_video_bottom_0", com.lanritix.xiangyou.R.layout.dialog_video_bottom);
      TAG_TO_LAYOUT_ID.put("layout/dialog_video_comment_0", com.lanritix.xiangyou.R.layout.dialog_video_comment);
      // The frg_ tags start here.
      TAG_TO_LAYOUT_ID.put("layout/frg_apply_settled_0", com.lanritix.xiangyou.R.layout.frg_apply_settled);
      TAG_TO_LAYOUT_ID.put("layout/frg_article_0", com.lanritix.xiangyou.R.layout.frg_article);
      TAG_TO_LAYOUT_ID.put("layout/frg_audit_status_0", com.lanritix.xiangyou.R.layout.frg_audit_status);
      TAG_TO_LAYOUT_ID.put("layout/frg_circle_0", com.lanritix.xiangyou.R.layout.frg_circle);
      TAG_TO_LAYOUT_ID.put("layout/frg_collect_goods_0", com.lanritix.xiangyou.R.layout.frg_collect_goods);
      TAG_TO_LAYOUT_ID.put("layout/frg_doctors_q_a_0", com.lanritix.xiangyou.R.layout.frg_doctors_q_a);
      TAG_TO_LAYOUT_ID.put("layout/frg_dynamic_0", com.lanritix.xiangyou.R.layout.frg_dynamic);
      TAG_TO_LAYOUT_ID.put("layout/frg_index_0", com.lanritix.xiangyou.R.layout.frg_index);
      TAG_TO_LAYOUT_ID.put("layout/frg_index_advisory_0", com.lanritix.xiangyou.R.layout.frg_index_advisory);
      TAG_TO_LAYOUT_ID.put("layout/frg_index_channel_0", com.lanritix.xiangyou.R.layout.frg_index_channel);
      TAG_TO_LAYOUT_ID.put("layout/frg_index_q_a_0", com.lanritix.xiangyou.R.layout.frg_index_q_a);
      TAG_TO_LAYOUT_ID.put("layout/frg_index_video_0", com.lanritix.xiangyou.R.layout.frg_index_video);
      TAG_TO_LAYOUT_ID.put("layout/frg_inquire_questionnaire_0", com.lanritix.xiangyou.R.layout.frg_inquire_questionnaire);
      TAG_TO_LAYOUT_ID.put("layout/frg_live_0", com.lanritix.xiangyou.R.layout.frg_live);
      TAG_TO_LAYOUT_ID.put("layout/frg_live_status_0", com.lanritix.xiangyou.R.layout.frg_live_status);
      TAG_TO_LAYOUT_ID.put("layout/frg_mall_0", com.lanritix.xiangyou.R.layout.frg_mall);
      TAG_TO_LAYOUT_ID.put("layout/frg_my_0", com.lanritix.xiangyou.R.layout.frg_my);
      TAG_TO_LAYOUT_ID.put("layout/frg_my_live_0", com.lanritix.xiangyou.R.layout.frg_my_live);
      TAG_TO_LAYOUT_ID.put("layout/frg_order_0", com.lanritix.xiangyou.R.layout.frg_order);
      TAG_TO_LAYOUT_ID.put("layout/frg_plan_data_0", com.lanritix.xiangyou.R.layout.frg_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/frg_revenue_0", com.lanritix.xiangyou.R.layout.frg_revenue);
      TAG_TO_LAYOUT_ID.put("layout/frg_science_0", com.lanritix.xiangyou.R.layout.frg_science);
      TAG_TO_LAYOUT_ID.put("layout/frg_settle_in_doctor_0", com.lanritix.xiangyou.R.layout.frg_settle_in_doctor);
      TAG_TO_LAYOUT_ID.put("layout/frg_settle_in_doctors_0", com.lanritix.xiangyou.R.layout.frg_settle_in_doctors);
      TAG_TO_LAYOUT_ID.put("layout/frg_settled_protocol_0", com.lanritix.xiangyou.R.layout.frg_settled_protocol);
      TAG_TO_LAYOUT_ID.put("layout/frg_topic_0", com.lanritix.xiangyou.R.layout.frg_topic);
      TAG_TO_LAYOUT_ID.put("layout/frg_video_0", com.lanritix.xiangyou.R.layout.frg_video);
      TAG_TO_LAYOUT_ID.put("layout/frg_video_channel_0", com.lanritix.xiangyou.R.layout.frg_video_channel);
      TAG_TO_LAYOUT_ID.put("layout/frg_video_details_0", com.lanritix.xiangyou.R.layout.frg_video_details);
      // The item_ tags start here.
      TAG_TO_LAYOUT_ID.put("layout/item_address_0", com.lanritix.xiangyou.R.layout.item_address);
      TAG_TO_LAYOUT_ID.put("layout/item_advisory_0", com.lanritix.xiangyou.R.layout.item_advisory);
      TAG_TO_LAYOUT_ID.put("layout/item_apply_live_goods_0", com.lanritix.xiangyou.R.layout.item_apply_live_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_attention_0", com.lanritix.xiangyou.R.layout.item_attention);
      TAG_TO_LAYOUT_ID.put("layout/item_browsing_history_0", com.lanritix.xiangyou.R.layout.item_browsing_history);
      TAG_TO_LAYOUT_ID.put("layout/item_circle_draft_box_0", com.lanritix.xiangyou.R.layout.item_circle_draft_box);
      TAG_TO_LAYOUT_ID.put("layout/item_collect_goods_0", com.lanritix.xiangyou.R.layout.item_collect_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_coupon_0", com.lanritix.xiangyou.R.layout.item_coupon);
      TAG_TO_LAYOUT_ID.put("layout/item_dialog_plan_data_0", com.lanritix.xiangyou.R.layout.item_dialog_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/item_dialog_push_live_bottom_0", com.lanritix.xiangyou.R.layout.item_dialog_push_live_bottom);
      TAG_TO_LAYOUT_ID.put("layout/item_dialog_video_comment_0", com.lanritix.xiangyou.R.layout.item_dialog_video_comment);
      TAG_TO_LAYOUT_ID.put("layout/item_distribution_manage_0", com.lanritix.xiangyou.R.layout.item_distribution_manage);
      TAG_TO_LAYOUT_ID.put("layout/item_distribution_manage_item_0", com.lanritix.xiangyou.R.layout.item_distribution_manage_item);
      TAG_TO_LAYOUT_ID.put("layout/item_doctors_q_a_0", com.lanritix.xiangyou.R.layout.item_doctors_q_a);
      TAG_TO_LAYOUT_ID.put("layout/item_im_list_0", com.lanritix.xiangyou.R.layout.item_im_list);
      TAG_TO_LAYOUT_ID.put("layout/item_img_0", com.lanritix.xiangyou.R.layout.item_img);
      TAG_TO_LAYOUT_ID.put("layout/item_index_doctors_0", com.lanritix.xiangyou.R.layout.item_index_doctors);
      TAG_TO_LAYOUT_ID.put("layout/item_index_live_1_0", com.lanritix.xiangyou.R.layout.item_index_live_1);
      TAG_TO_LAYOUT_ID.put("layout/item_index_live_2_0", com.lanritix.xiangyou.R.layout.item_index_live_2);
      TAG_TO_LAYOUT_ID.put("layout/item_index_plan1_0", com.lanritix.xiangyou.R.layout.item_index_plan1);
      TAG_TO_LAYOUT_ID.put("layout/item_index_plan2_0", com.lanritix.xiangyou.R.layout.item_index_plan2);
      TAG_TO_LAYOUT_ID.put("layout/item_index_video_0", com.lanritix.xiangyou.R.layout.item_index_video);
      TAG_TO_LAYOUT_ID.put("layout/item_inquire_audio_0", com.lanritix.xiangyou.R.layout.item_inquire_audio);
      TAG_TO_LAYOUT_ID.put("layout/item_inquire_image_0", com.lanritix.xiangyou.R.layout.item_inquire_image);
      TAG_TO_LAYOUT_ID.put("layout/item_inquire_questionnaire_0", com.lanritix.xiangyou.R.layout.item_inquire_questionnaire);
      TAG_TO_LAYOUT_ID.put("layout/item_inquire_text_0", com.lanritix.xiangyou.R.layout.item_inquire_text);
      TAG_TO_LAYOUT_ID.put("layout/item_item_inquire_questionnaire_0", com.lanritix.xiangyou.R.layout.item_item_inquire_questionnaire);
      TAG_TO_LAYOUT_ID.put("layout/item_item_main_article_0", com.lanritix.xiangyou.R.layout.item_item_main_article);
      TAG_TO_LAYOUT_ID.put("layout/item_item_plan_data_0", com.lanritix.xiangyou.R.layout.item_item_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/item_live_goods_0", com.lanritix.xiangyou.R.layout.item_live_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_live_message_0", com.lanritix.xiangyou.R.layout.item_live_message);
      TAG_TO_LAYOUT_ID.put("layout/item_live_message_tip_0", com.lanritix.xiangyou.R.layout.item_live_message_tip);
      TAG_TO_LAYOUT_ID.put("layout/item_live_reward_0", com.lanritix.xiangyou.R.layout.item_live_reward);
      TAG_TO_LAYOUT_ID.put("layout/item_live_status_0", com.lanritix.xiangyou.R.layout.item_live_status);
      TAG_TO_LAYOUT_ID.put("layout/item_live_tip_0", com.lanritix.xiangyou.R.layout.item_live_tip);
      TAG_TO_LAYOUT_ID.put("layout/item_main1_0", com.lanritix.xiangyou.R.layout.item_main1);
      TAG_TO_LAYOUT_ID.put("layout/item_main_article1_0", com.lanritix.xiangyou.R.layout.item_main_article1);
      TAG_TO_LAYOUT_ID.put("layout/item_main_article2_0", com.lanritix.xiangyou.R.layout.item_main_article2);
      TAG_TO_LAYOUT_ID.put("layout/item_main_article3_0", com.lanritix.xiangyou.R.layout.item_main_article3);
      TAG_TO_LAYOUT_ID.put("layout/item_mall_search_0", com.lanritix.xiangyou.R.layout.item_mall_search);
      TAG_TO_LAYOUT_ID.put("layout/item_member_income_0", com.lanritix.xiangyou.R.layout.item_member_income);
      TAG_TO_LAYOUT_ID.put("layout/item_my_features_0", com.lanritix.xiangyou.R.layout.item_my_features);
      TAG_TO_LAYOUT_ID.put("layout/item_my_live_0", com.lanritix.xiangyou.R.layout.item_my_live);
      TAG_TO_LAYOUT_ID.put("layout/item_order_0", com.lanritix.xiangyou.R.layout.item_order);
      TAG_TO_LAYOUT_ID.put("layout/item_order_details_goods_0", com.lanritix.xiangyou.R.layout.item_order_details_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_order_goods_0", com.lanritix.xiangyou.R.layout.item_order_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_order_logistics_0", com.lanritix.xiangyou.R.layout.item_order_logistics);
      TAG_TO_LAYOUT_ID.put("layout/item_plan_0", com.lanritix.xiangyou.R.layout.item_plan);
      TAG_TO_LAYOUT_ID.put("layout/item_plan_data_0", com.lanritix.xiangyou.R.layout.item_plan_data);
      TAG_TO_LAYOUT_ID.put("layout/item_q_a_search_0", com.lanritix.xiangyou.R.layout.item_q_a_search);
      TAG_TO_LAYOUT_ID.put("layout/item_quick_call_0", com.lanritix.xiangyou.R.layout.item_quick_call);
      TAG_TO_LAYOUT_ID.put("layout/item_refund_list_0", com.lanritix.xiangyou.R.layout.item_refund_list);
      TAG_TO_LAYOUT_ID.put("layout/item_refund_list_goods_0", com.lanritix.xiangyou.R.layout.item_refund_list_goods);
      TAG_TO_LAYOUT_ID.put("layout/item_request_refund_0", com.lanritix.xiangyou.R.layout.item_request_refund);
      TAG_TO_LAYOUT_ID.put("layout/item_revenue_status_0", com.lanritix.xiangyou.R.layout.item_revenue_status);
      TAG_TO_LAYOUT_ID.put("layout/item_send_im1_0", com.lanritix.xiangyou.R.layout.item_send_im1);
      TAG_TO_LAYOUT_ID.put("layout/item_send_im2_0", com.lanritix.xiangyou.R.layout.item_send_im2);
      TAG_TO_LAYOUT_ID.put("layout/item_video_0", com.lanritix.xiangyou.R.layout.item_video);
      TAG_TO_LAYOUT_ID.put("layout/item_video_draft_box_0", com.lanritix.xiangyou.R.layout.item_video_draft_box);
      TAG_TO_LAYOUT_ID.put("layout/item_video_list_0", com.lanritix.xiangyou.R.layout.item_video_list);
      TAG_TO_LAYOUT_ID.put("layout/item_video_search_0", com.lanritix.xiangyou.R.layout.item_video_search);
      TAG_TO_LAYOUT_ID.put("layout/item_withdrawals_record_0", com.lanritix.xiangyou.R.layout.item_withdrawals_record);
      // This is the last tag. HashMap.put would overwrite a duplicated key, so every tag string
      // must be unique for each layout to stay reachable.
      TAG_TO_LAYOUT_ID.put("layout/video_video_details_0", com.lanritix.xiangyou.R.layout.video_video_details);
    }
  }
}
