/*
 * Marks a field for a string resource id; runtime retention lets ViewInject read it by reflection
 * and set the field from ViewInit.string.
 */
package com.fenneto.viewbind.annotation;

import androidx.annotation.StringRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindString {

    @StringRes
    int value();
}
