/*
 * Groups fixed string keys and values into nested holder classes, each exposing its constants both
 * as static fields and through getters on a shared instance. All fields are compile-time
 * constants, so a changed key string takes effect only in code rebuilt afterwards.
 */
package app.network.api;

import org.jetbrains.annotations.NotNull;

public final class StorageKeys {
    @NotNull
    public static final StorageKeys instance = new StorageKeys();

    public static final class MainTabKeys {
        @NotNull
        public static final MainTabKeys instance = new MainTabKeys();
        @NotNull
        public static final String mainTabKey = "main_all";

        @NotNull
        public final String getMainTabKey() {
            return mainTabKey;
        }
    }

    public static final class FlagCodes {
        @NotNull
        public static final FlagCodes instance = new FlagCodes();
        /**
         * Use this int by name so the number 34 lives in one place.
         */
        public static final int flagCode = 34;

        public final int getFlagCode() {
            return flagCode;
        }
    }

    public static final class DefaultPin {
        @NotNull
        public static final DefaultPin instance = new DefaultPin();
        /**
         * Kept as a String, so callers compare it as text rather than as a number.
         */
        @NotNull
        public static final String defaultPin = "888888";

        @NotNull
        public final String getDefaultPin() {
            return defaultPin;
        }
    }

    public static final class PrefKeys {
        @NotNull
        public static final PrefKeys instance = new PrefKeys();
        /**
         * Same text as LoginKeys.loginKey, so both names yield an identical key string; change
         * them together or they will diverge.
         */
        @NotNull
        public static final String loginKey = "is_login";
        @NotNull
        public static final String userInfoKey = "user_info";
        @NotNull
        public static final String protocolDialogKey = "protocol_start_dialog";
        @NotNull
        public static final String startGuideKey = "start_guide";
        @NotNull
        public static final String versionCodeKey = "version_code";
        @NotNull
        public static final String channelStatusKey = "channel_status";
        @NotNull
        public static final String exclusiveDialogKey = "exclusive_dialog";

        @NotNull
        public final String getLoginKey() {
            return loginKey;
        }

        @NotNull
        public final String getUserInfoKey() {
            return userInfoKey;
        }

        @NotNull
        public final String getProtocolDialogKey() {
            return protocolDialogKey;
        }

        @NotNull
        public final String getStartGuideKey() {
            return startGuideKey;
        }

        @NotNull
        public final String getVersionCodeKey() {
            return versionCodeKey;
        }

        @NotNull
        public final String getChannelStatusKey() {
            return channelStatusKey;
        }

        @NotNull
        public final String getExclusiveDialogKey() {
            return exclusiveDialogKey;
        }
    }

    /**
     * Holder that exposes only the login key, with the same text as in PrefKeys.
     */
    public static final class LoginKeys {
        @NotNull
        public static final LoginKeys instance = new LoginKeys();
        @NotNull
        public static final String loginKey = "is_login";

        @NotNull
        public final String getLoginKey() {
            return loginKey;
        }
    }
}
