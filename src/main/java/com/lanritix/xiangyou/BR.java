package com.lanritix.xiangyou;

/**
 * Binding-resource ids of the bindable properties and variables this package's bindings name.
 * The values are the app-wide ids (the BrIdNames table of com.lanritix.xiangyou.DataBinderMapperImpl,
 * which the literal ids in the generated classes follow), so every BR agrees on a name; a name not
 * in that table takes the next free id.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountName = 2;

  public static final int accountNumber = 3;

  public static final int activityId = 5;

  public static final int activityPrice = 6;

  public static final int address = 9;

  public static final int allPrice = 11;

  public static final int commission = 39;

  public static final int coupon = 44;

  public static final int couponId = 46;

  public static final int currentStock = 51;

  public static final int discount = 56;

  public static final int formatId = 71;

  public static final int formatName = 72;

  public static final int freight = 73;

  public static final int goodImgUrl = 78;

  public static final int goodsAllPrice = 80;

  public static final int goodsFormat = 81;

  public static final int goodsImg = 82;

  public static final int goodsName = 84;

  public static final int goodsNum = 85;

  public static final int goodsPrice = 86;

  public static final int idCardBack = 93;

  public static final int idCardFront = 94;

  public static final int imgUrl = 99;

  public static final int list = 119;

  public static final int livePrice = 121;

  public static final int money = 127;

  public static final int myIncome = 131;

  public static final int name = 132;

  public static final int nickName = 134;

  public static final int num = 138;

  public static final int payType = 149;

  public static final int payment = 150;

  public static final int phone = 152;

  public static final int price = 157;

  public static final int protocol = 159;

  public static final int reason = 164;

  public static final int select = 178;

  public static final int settled = 180;

  public static final int size = 186;

  public static final int status = 189;

  public static final int statusMsg = 193;

  public static final int stock = 196;

  public static final int time = 204;

  public static final int totalAmount = 209;

  public static final int type = 211;

  public static final int typeContent = 213;

  public static final int typeName = 214;

  public static final int unSettlement = 215;

  public static final int unitPrice = 217;

  public static final int withdrawAble = 224;

  public static final int withdrawn = 225;
}
