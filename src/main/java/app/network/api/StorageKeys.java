package app.network.api;

import l.d.a.NonNull2;

/**
 * Names of stored entries. Changing a string leaves values saved under the old name out of reach
 * of the new one.
 */
public final class StorageKeys {
    @NonNull2
    public static final StorageKeys instance = new StorageKeys();

    public static final class MainTabKeys {
        @NonNull2
        public static final MainTabKeys instance = new MainTabKeys();
        @NonNull2
        public static final String mainTabKey = "main_all";

        @NonNull2
        public final String getMainTabKey() {
            return mainTabKey;
        }
    }

    public static final class FlagCodes {
        @NonNull2
        public static final FlagCodes instance = new FlagCodes();
        /**
         * Compile-time constant: callers reading the field directly inline 34, so changing it
         * needs them rebuilt.
         */
        public static final int flagCode = 34;

        public final int getFlagCode() {
            return flagCode;
        }
    }

    public static final class DefaultPin {
        @NonNull2
        public static final DefaultPin instance = new DefaultPin();
        @NonNull2
        public static final String defaultPin = "888888";

        @NonNull2
        public final String getDefaultPin() {
            return defaultPin;
        }
    }

    public static final class PrefKeys {
        @NonNull2
        public static final PrefKeys instance = new PrefKeys();
        /**
         * Same string as LoginKeys.loginKey, so both name one stored entry; keep the two in step.
         */
        @NonNull2
        public static final String loginKey = "is_login";
        @NonNull2
        public static final String userInfoKey = "user_info";
        @NonNull2
        public static final String protocolDialogKey = "protocol_start_dialog";
        @NonNull2
        public static final String startGuideKey = "start_guide";
        @NonNull2
        public static final String versionCodeKey = "version_code";
        @NonNull2
        public static final String channelStatusKey = "channel_status";
        @NonNull2
        public static final String exclusiveDialogKey = "exclusive_dialog";

        @NonNull2
        public final String getLoginKey() {
            return loginKey;
        }

        @NonNull2
        public final String getUserInfoKey() {
            return userInfoKey;
        }

        @NonNull2
        public final String getProtocolDialogKey() {
            return protocolDialogKey;
        }

        @NonNull2
        public final String getStartGuideKey() {
            return startGuideKey;
        }

        @NonNull2
        public final String getVersionCodeKey() {
            return versionCodeKey;
        }

        @NonNull2
        public final String getChannelStatusKey() {
            return channelStatusKey;
        }

        @NonNull2
        public final String getExclusiveDialogKey() {
            return exclusiveDialogKey;
        }
    }

    public static final class LoginKeys {
        @NonNull2
        public static final LoginKeys instance = new LoginKeys();
        /**
         * Matches PrefKeys.loginKey; editing only one splits the login flag into two entries.
         */
        @NonNull2
        public static final String loginKey = "is_login";

        @NonNull2
        public final String getLoginKey() {
            return loginKey;
        }
    }
}
