/*
 * Marks a method as the click handler for every listed view id; ViewInject passes its net-check,
 * error message and double-click flags to ViewBindClickListener.
 */
package com.fenneto.viewbind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClick {

    int[] value();

    String netErrorMsg() default "网络错误";
    boolean isCheckNet() default false;
    boolean isDoubleClick() default false;
}
