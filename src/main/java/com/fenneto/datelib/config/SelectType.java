/*
 * Declares three constants, NONE, HOUR and MIN, with no fields or behavior.
 */
package com.fenneto.datelib.config;

public enum SelectType {
    NONE,
    HOUR,
    MIN
}
