/*
 * Holds the four labels of the default input box: left button, title, right button and hint. The
 * open helpers read them through the getters. The four-argument constructor replaces a preset
 * value only when its argument is non-null, so passing null keeps that preset text.
 */
package com.fenneto.floatinginputbox;

public class DefaultUiConfig {
    public String leftText = "取消";
    public String title = "";
    public String rightText = "发送";
    public String hint = "";

    public DefaultUiConfig() {

    }

    public DefaultUiConfig(String leftText, String title, String rightText, String hint) {
        if (leftText != null)
            this.leftText = leftText;
        if (title != null)
            this.title = title;
        if (rightText != null)
            this.rightText = rightText;
        if (hint != null)
            this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getTitle() {
        return title;
    }
}
