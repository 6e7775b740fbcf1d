/*
 * Builds the app's web page and JSON addresses by appending fixed file names to the API root from
 * ApiConfig, and exposes them through getters on a shared instance. The derived fields are set
 * once, during class initialization, so they keep whatever root ApiConfig returned at that moment.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

public final class WebUrls {
    @NotNull
    public static final WebUrls instance = new WebUrls();
    @NotNull
    public static final String serviceTermsUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("ServiceTerms.html").toString();
    @NotNull
    public static final String privacyPolicyUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("PrivacyPolicy.html").toString();
    @NotNull
    public static final String consultationAgreementUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("wenzhenxieyi.html").toString();
    @NotNull
    public static final String funcStatusUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("funcstatus.json").toString();
    @NotNull
    public static final String enrollAgreementUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("Ruzhuxieyi.html").toString();
    @NotNull
    public static final String appStoreUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.lanritix.xiangyou";

    @NotNull
    public final String getServiceTermsUrl() {
        return serviceTermsUrl;
    }

    @NotNull
    public final String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @NotNull
    public final String getConsultationAgreementUrl() {
        return consultationAgreementUrl;
    }

    @NotNull
    public final String getFuncStatusUrl() {
        return funcStatusUrl;
    }

    @NotNull
    public final String getEnrollAgreementUrl() {
        return enrollAgreementUrl;
    }

    @NotNull
    public final String getAppStoreUrl() {
        return appStoreUrl;
    }
}
