package app.common.live.config2;

/**
 * Binding-resource ids of the bindable properties and variables this package's bindings name.
 * The values are the app-wide ids (the BrIdNames table of com.lanritix.xiangyou.DataBinderMapperImpl,
 * which the literal ids in the generated classes follow), so every BR agrees on a name; a name not
 * in that table takes the next free id.
 */
public class BR {
  public static final int _all = 0;

  public static final int attentionSize = 16;

  public static final int collectSize = 37;

  public static final int couponSize = 47;

  public static final int isDistributor = 231;

  public static final int like = 115;

  public static final int money = 127;

  public static final int pendingPaymentSize = 151;

  public static final int toBeDeliveredSize = 207;

  public static final int toBeReceivedSize = 208;

  public static final int user = 218;

  public static final int userAvatar = 219;

  public static final int userId = 220;

  public static final int userName = 221;
}
