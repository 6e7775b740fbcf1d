package app.common.doctor.binding;

/**
 * Binding-resource ids of the bindable properties and variables this package's bindings name.
 * The values are the app-wide ids (the BrIdNames table of com.lanritix.xiangyou.DataBinderMapperImpl,
 * which the literal ids in the generated classes follow), so every BR agrees on a name; a name not
 * in that table takes the next free id.
 */
public class BR {
  public static final int _all = 0;

  public static final int childDepartment = 32;

  public static final int department = 53;

  public static final int doctor = 58;

  public static final int education = 61;

  public static final int entity = 64;

  public static final int famous = 66;

  public static final int goodAt = 74;

  public static final int hospital = 88;

  public static final int image = 95;

  public static final int info = 102;

  public static final int jobName = 110;

  public static final int jobTitle = 111;

  public static final int level = 114;

  public static final int money = 127;

  public static final int name = 132;

  public static final int praise = 155;

  public static final int price = 157;

  public static final int replySize = 171;

  public static final int results = 173;

  public static final int size = 186;

  public static final int welcome = 223;
}
