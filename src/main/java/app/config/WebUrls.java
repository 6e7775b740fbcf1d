package app.config;

import l.d.a.NonNull2;

public final class WebUrls {
    @NonNull2
    public static final WebUrls instance = new WebUrls();
    @NonNull2
    public static final String serviceTermsUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("ServiceTerms.html").toString();
    @NonNull2
    public static final String privacyPolicyUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("PrivacyPolicy.html").toString();
    @NonNull2
    public static final String consultationAgreementUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("wenzhenxieyi.html").toString();
    @NonNull2
    public static final String funcStatusUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("funcstatus.json").toString();
    @NonNull2
    public static final String enrollAgreementUrl = new StringBuilder().append(ApiConfig.instance.getApiRootUrl()).append("Ruzhuxieyi.html").toString();
    @NonNull2
    public static final String appStoreUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.lanritix.xiangyou";

    @NonNull2
    public final String getServiceTermsUrl() {
        return serviceTermsUrl;
    }

    @NonNull2
    public final String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @NonNull2
    public final String getConsultationAgreementUrl() {
        return consultationAgreementUrl;
    }

    @NonNull2
    public final String getFuncStatusUrl() {
        return funcStatusUrl;
    }

    @NonNull2
    public final String getEnrollAgreementUrl() {
        return enrollAgreementUrl;
    }

    @NonNull2
    public final String getAppStoreUrl() {
        return appStoreUrl;
    }
}
