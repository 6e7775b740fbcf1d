package com.dueeeke.videoplayer.ijk;

public final class R {
    public static final class attr {
        public static final int enableAudioFocus = 2130903449;
        public static final int looping = 2130903716;
        public static final int playerBackgroundColor = 2130903847;
        public static final int screenScaleType = 2130903890;
    }
    public static final class id {
        public static final int type_16_9 = 2131232014;
        public static final int type_4_3 = 2131232015;
        public static final int type_center_crop = 2131232016;
        public static final int type_default = 2131232017;
        public static final int type_match_parent = 2131232018;
        public static final int type_original = 2131232019;
    }
    public static final class styleable {
        public static final int VideoView_enableAudioFocus = 0;
        public static final int VideoView_looping = 1;
        public static final int VideoView_playerBackgroundColor = 2;
        public static final int VideoView_screenScaleType = 3;
        public static final int[] VideoView = {2130903449, 2130903716, 2130903847, 2130903890};
    }
}
