package app.common.binding.ids;

/**
 * Binding-resource ids of the bindable properties and variables this package's bindings name.
 * The values are the app-wide ids (the BrIdNames table of com.lanritix.xiangyou.DataBinderMapperImpl,
 * which the literal ids in the generated classes follow), so every BR agrees on a name; a name not
 * in that table takes the next free id.
 */
public class BR {
  public static final int _all = 0;

  public static final int certificate = 24;

  public static final int certificateEntity = 229;

  public static final int code = 35;

  public static final int organ = 142;

  public static final int organWeb = 143;
}
