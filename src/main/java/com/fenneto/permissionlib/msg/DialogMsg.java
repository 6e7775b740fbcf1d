package com.fenneto.permissionlib.msg;

/**
 * Texts of the dialog shown after a refusal, which offers to open the app's settings page.
 */
public class DialogMsg {
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;

    public DialogMsg(String title, String message, String confirmText, String cancelText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
}
