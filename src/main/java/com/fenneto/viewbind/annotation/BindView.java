/*
 * Marks a field for a view id; runtime retention lets ViewInject find the view through
 * ViewInit.find and assign it reflectively.
 */
package com.fenneto.viewbind.annotation;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {

    @IdRes
    int value();
}
