/*
 * Ten placement values for the toast package, including a DEFAULT entry.
 */
package app.ui.toast;

public enum Gravity {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    CENTER,
    CENTER_VERTICAL,
    FILL_VERTICAL,
    CENTER_HORIZONTAL,
    FILL_HORIZONTAL,
    DEFAULT
}
