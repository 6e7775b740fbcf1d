package com.fenneto.loglib;

/**
 * Source language of the calling files; its suffix names the file in the "(File.kt:12)" link
 * printed before each message when the stack frame carries no file name.
 */
public enum FileType {
    JAVA(".java"),
    KOTLIN(".kt");

    private final String suffix;

    FileType(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
