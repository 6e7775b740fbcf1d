/*
 * Holds the addresses and request key names of the app's remote API as constants, with one static
 * nested class per endpoint. Each endpoint class builds its url once, during its own class
 * initialisation, by appending a fixed path such as Member/Login to the base address that BaseUrl
 * read from ApiConfig. Data therefore flows from ApiConfig to BaseUrl.baseUrl, then into every
 * endpoint url, then out to callers. The other string fields are compile-time constants naming
 * request keys, so reading them initialises no class. Each class also exposes a lone INSTANCE
 * whose getUrl returns the same static url. Two classes and six top-level fields reuse another
 * endpoint's url instead of building their own.
 */
package app.network.api;

import app.config.ApiConfig;
import org.jetbrains.annotations.NotNull;

/**
 * API端点配置类
 * 统一管理所有API接口地址
 */
public final class ApiEndpoints {
    
    /**
     * Each nested class is a separate class with its own initialisation. Touching
     * ApiEndpoints.INSTANCE initialises none of them except the six whose urls the PLAN_ and PAY_
     * names at the end copy, and ApiConfig is first read when ApiEndpoints or some endpoint's url
     * or getUrl is first used. The JVM runs each class initialiser once, even when
     * several threads touch the class at the same time.
     */
    @NotNull
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();
    
    /**
     * Nothing here reads the PLAN_ or PAY_ fields below, and that matters: INSTANCE is created
     * before those fields are assigned, so a constructor that read them would see null.
     */
    private ApiEndpoints() {
        // 私有构造函数，防止外部实例化
    }
    
    // 基础URL配置
    public static final class BaseUrl {
        /**
         * BaseUrl is the only class in this file that calls ApiConfig; every endpoint url reaches
         * the base address through BaseUrl.INSTANCE.getBaseUrl(), so BaseUrl is initialised on the
         * first use of any endpoint url. INSTANCE is assigned before baseUrl, which does no harm
         * only because the empty constructor reads nothing.
         */
        @NotNull
        public static final BaseUrl INSTANCE = new BaseUrl();
        
        /**
         * Read exactly once, when BaseUrl is initialised, and final afterwards, so a later change
         * in what ApiConfig returns reaches neither this field nor any url built from it. If
         * getApiUrl throws here, BaseUrl fails with ExceptionInInitializerError and each endpoint
         * class that needs it then fails to initialise too. Every path is joined to this value
         * with no separator added, so the value must already end with the path separator: with
         * base B, LoginApi.url is B followed directly by Member/Login.
         */
        @NotNull
        public static final String baseUrl = ApiConfig.INSTANCE.getApiUrl();
        
        private BaseUrl() {
            // 私有构造函数，防止外部实例化
        }
        
        /**
         * An instance method over static state: it returns the same String object as a direct read
         * of BaseUrl.baseUrl, and every endpoint url expression in this file goes through it.
         */
        @NotNull
        public String getBaseUrl() {
            return baseUrl;
        }
    }
    
    // 常用参数配置
    public static final class CommonParams {
        /**
         * CommonParams has no url and never touches ApiConfig; all its other fields are string
         * constants, so its initialiser does nothing beyond creating INSTANCE, and only a read of
         * INSTANCE triggers it.
         */
        @NotNull
        public static final CommonParams INSTANCE = new CommonParams();
        
        /**
         * Key names here mix styles, lowercase with underscores such as app_key and capitalised
         * such as Token. The class applies no normalisation, so the exact text is the contract
         * with whichever code builds requests from it.
         */
        @NotNull
        public static final String appKey = "app_key";
        @NotNull
        public static final String appName = "YOUR_APP_KEY";
        @NotNull
        public static final String timestamp = "timestamp";
        @NotNull
        public static final String signKey = "YOUR_SIGN_SECRET";
        @NotNull
        public static final String sign = "sign";
        @NotNull
        public static final String data = "data";
        @NotNull
        public static final String token = "Token";
        @NotNull
        public static final String versionCode = "version_code";
        @NotNull
        public static final String versionName = "version_name";
        /**
         * Lowercase channel, the same text as RegisterApi.channel but unlike the capitalised
         * ChannelId keys of the list endpoints; the two channel fields are independent constants
         * that happen to match.
         */
        @NotNull
        public static final String channel = "channel";
        /**
         * Same text as RegisterApi.terminal, CreateAskApi.terminal and LoginByMobileApi.terminal,
         * but each is a separate constant, so editing one leaves the others unchanged.
         */
        @NotNull
        public static final String terminal = "Terminal";
        
        private CommonParams() {
            // 私有构造函数，防止外部实例化
        }
    }
    
    // 用户相关API端点
    public static final class RegisterApi {
        /**
         * Reading RegisterApi.INSTANCE, RegisterApi.url or getUrl initialises this class, which
         * builds url and so initialises BaseUrl. Reading a key such as RegisterApi.mobile does
         * not, because under the Java rules a read of a constant variable does not initialise its
         * class.
         */
        @NotNull
        public static final RegisterApi INSTANCE = new RegisterApi();
        
        /**
         * Plain concatenation at class initialisation: with base B the result is B followed by
         * Member/Register. The value is not a constant, so each read loads this static field
         * rather than copying the text into the caller.
         */
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/Register";
        
        // 参数名称常量
        @NotNull
        public static final String nickName = "NickName";
        /**
         * Picurl keeps this exact casing; the same text recurs as picUrl in CreateArticleApi,
         * EditMemberPicurlApi, SubmitEditInfoApi and EditLiveApi, each a separate constant.
         */
        @NotNull
        public static final String picUrl = "Picurl";
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String gender = "Gender";
        @NotNull
        public static final String terminal = "Terminal";
        @NotNull
        public static final String brand = "Brand";
        @NotNull
        public static final String imei = "IMEI";
        @NotNull
        public static final String imsi = "IMSI";
        @NotNull
        public static final String openId = "OpenId";
        @NotNull
        public static final String unionId = "UnionId";
        @NotNull
        public static final String inviteCodeId = "InviteCodeId";
        @NotNull
        public static final String authCode = "AuthCode";
        /**
         * Lowercase channel again, equal in text to CommonParams.channel; changing one does not
         * change the other.
         */
        @NotNull
        public static final String channel = "channel";
        
        private RegisterApi() {
            // 私有构造函数，防止外部实例化
        }
        
        /**
         * Returns the same String object as RegisterApi.url, so callers holding INSTANCE and
         * callers reading the field directly get identical text.
         */
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Login declares only the UnionId key against Member/Login, while LoginByMobileApi uses
     * Mobile, AuthCode and Terminal against Member/LoginByMobile; the two classes share no
     * constants.
     */
    public static final class LoginApi {
        @NotNull
        public static final LoginApi INSTANCE = new LoginApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/Login";
        
        @NotNull
        public static final String unionId = "UnionId";
        
        private LoginApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 频道相关API端点
    public static final class ChannelIndexApi {
        /**
         * Channel/ChannelIndex with two keys. Its memberId holds Member_Id, the same text as every
         * memberId field in this file, each declared separately per class.
         */
        @NotNull
        public static final ChannelIndexApi INSTANCE = new ChannelIndexApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Channel/ChannelIndex";

        @NotNull
        public static final String id = "Id";

        @NotNull
        public static final String memberId = "Member_Id";

        private ChannelIndexApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Declares no key constants, only the address Channel/ChannelList, so callers that need field
     * names must take them from another class.
     */
    public static final class ChannelListApi {
        @NotNull
        public static final ChannelListApi INSTANCE = new ChannelListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Channel/ChannelList";
        
        private ChannelListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * SpecialList sits under the Article path, not Channel: url is the base plus
     * Article/SpecialList. Its Page and Rows are the same text as every page and rows field in the
     * file.
     */
    public static final class SpecialListApi {
        @NotNull
        public static final SpecialListApi INSTANCE = new SpecialListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/SpecialList";
        
        // 参数名称常量
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String sort = "Sort";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private SpecialListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Detail counterpart of SpecialListApi under Article/SpecialDetail, with the single key Id.
     */
    public static final class SpecialDetailApi {
        @NotNull
        public static final SpecialDetailApi INSTANCE = new SpecialDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/SpecialDetail";
        
        @NotNull
        public static final String id = "Id";
        
        private SpecialDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // Feed相关API端点
    public static final class FeedListApi {
        /**
         * The feed list uses ChannelId, Member_Id, Sort, SeeMemberId, Keyword, Page and Rows.
         * ArticleListApi and VideoListApi repeat all seven and add IsRefresh and Liked.
         */
        @NotNull
        public static final FeedListApi INSTANCE = new FeedListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/FeedList";
        
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String sort = "Sort";
        /**
         * SeeMemberId is written without underscores, while MemberGroupRecordApi.seeMemberId holds
         * See_Member_Id. The field name alone does not tell which text a class sends, so check
         * each class before reusing a key.
         */
        @NotNull
        public static final String seeMemberId = "SeeMemberId";
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private FeedListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/FeedDetail with keys Id and Member_Id, the same pair ArticleDetailApi and
     * VideoDetailApi declare for their own paths.
     */
    public static final class FeedDetailApi {
        @NotNull
        public static final FeedDetailApi INSTANCE = new FeedDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/FeedDetail";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private FeedDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/DeleteFeed uses Feed_Id with Member_Id; LikeFeedApi and CreateFeedCommentApi declare
     * the same two texts as independent constants.
     */
    public static final class DeleteFeedApi {
        @NotNull
        public static final DeleteFeedApi INSTANCE = new DeleteFeedApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/DeleteFeed";
        
        @NotNull
        public static final String feedId = "Feed_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private DeleteFeedApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/LikeFeed, with the same Feed_Id and Member_Id keys as DeleteFeedApi.
     */
    public static final class LikeFeedApi {
        @NotNull
        public static final LikeFeedApi INSTANCE = new LikeFeedApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/LikeFeed";
        
        @NotNull
        public static final String feedId = "Feed_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private LikeFeedApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * The path Feed/CannelLikeFeed is appended exactly as written. No key constants are declared,
     * so this class contributes only its address, and callers take field names from elsewhere, for
     * instance LikeFeedApi.
     */
    public static final class CancelLikeFeedApi {
        @NotNull
        public static final CancelLikeFeedApi INSTANCE = new CancelLikeFeedApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/CannelLikeFeed";
        
        private CancelLikeFeedApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/CreateFeedComment adds a Content key to the Feed_Id and Member_Id pair.
     */
    public static final class CreateFeedCommentApi {
        @NotNull
        public static final CreateFeedCommentApi INSTANCE = new CreateFeedCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/CreateFeedComment";
        
        @NotNull
        public static final String feedId = "Feed_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String content = "Content";
        
        private CreateFeedCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Keys Id, Page and Rows. Like ArticleCommentListApi it has no memberId, while
     * VideoCommentListApi adds Member_Id to the same three.
     */
    public static final class FeedCommentListApi {
        @NotNull
        public static final FeedCommentListApi INSTANCE = new FeedCommentListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/FeedCommentList";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private FeedCommentListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/LikeComment. Article/LikeComment and Video/LikeComment end in the same segment, so the
     * three like-comment urls differ only in their prefix.
     */
    public static final class LikeFeedCommentApi {
        @NotNull
        public static final LikeFeedCommentApi INSTANCE = new LikeFeedCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/LikeComment";
        
        @NotNull
        public static final String commentId = "Comment_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private LikeFeedCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Feed/CannelLikeComment with no keys; CancelLikeArticleCommentApi also declares none, while
     * CancelLikeVideoCommentApi declares Member_Id and Comment_Id.
     */
    public static final class CancelLikeFeedCommentApi {
        @NotNull
        public static final CancelLikeFeedCommentApi INSTANCE = new CancelLikeFeedCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/CannelLikeComment";
        
        private CancelLikeFeedCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // Article相关API端点
    public static final class ArticleDetailApi {
        /**
         * Article/ArticleDetail with Id and Member_Id.
         */
        @NotNull
        public static final ArticleDetailApi INSTANCE = new ArticleDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/ArticleDetail";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private ArticleDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/ArticleList carries nine keys: the seven of FeedListApi plus IsRefresh and Liked,
     * declared in a different order, which has no effect on their values.
     */
    public static final class ArticleListApi {
        @NotNull
        public static final ArticleListApi INSTANCE = new ArticleListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/ArticleList";
        
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String sort = "Sort";
        @NotNull
        public static final String seeMemberId = "SeeMemberId";
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String page = "Page";
        /**
         * IsRefresh and Liked appear only here and in VideoListApi.
         */
        @NotNull
        public static final String isRefresh = "IsRefresh";
        @NotNull
        public static final String rows = "Rows";
        @NotNull
        public static final String liked = "Liked";
        
        private ArticleListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/DeleteArticle uses Article_Id with Member_Id, the same pair as LikeArticleApi and
     * CreateArticleCommentApi.
     */
    public static final class DeleteArticleApi {
        @NotNull
        public static final DeleteArticleApi INSTANCE = new DeleteArticleApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/DeleteArticle";
        
        @NotNull
        public static final String articleId = "Article_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private DeleteArticleApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/LikeArticle, keyed like DeleteArticleApi.
     */
    public static final class LikeArticleApi {
        @NotNull
        public static final LikeArticleApi INSTANCE = new LikeArticleApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/LikeArticle";
        
        @NotNull
        public static final String articleId = "Article_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private LikeArticleApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/CannelLikeArticle as written, with no key constants of its own.
     */
    public static final class CancelLikeArticleApi {
        @NotNull
        public static final CancelLikeArticleApi INSTANCE = new CancelLikeArticleApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/CannelLikeArticle";
        
        private CancelLikeArticleApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/CreateArticleComment adds Content to the Article_Id and Member_Id pair.
     */
    public static final class CreateArticleCommentApi {
        @NotNull
        public static final CreateArticleCommentApi INSTANCE = new CreateArticleCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/CreateArticleComment";
        
        @NotNull
        public static final String articleId = "Article_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String content = "Content";
        
        private CreateArticleCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/ArticleCommentList, paged by Page and Rows and keyed by Id.
     */
    public static final class ArticleCommentListApi {
        @NotNull
        public static final ArticleCommentListApi INSTANCE = new ArticleCommentListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/ArticleCommentList";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private ArticleCommentListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/LikeComment, with Comment_Id and Member_Id.
     */
    public static final class LikeArticleCommentApi {
        @NotNull
        public static final LikeArticleCommentApi INSTANCE = new LikeArticleCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/LikeComment";
        
        @NotNull
        public static final String commentId = "Comment_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private LikeArticleCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/CannelLikeComment with no keys, matching the feed counterpart's empty key set.
     */
    public static final class CancelLikeArticleCommentApi {
        @NotNull
        public static final CancelLikeArticleCommentApi INSTANCE = new CancelLikeArticleCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/CannelLikeComment";
        
        private CancelLikeArticleCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 标签相关API端点
    public static final class TagListApi {
        /**
         * Tag lookup lives under Channel/TagList, with keys Id, Keyword and Recommend.
         */
        @NotNull
        public static final TagListApi INSTANCE = new TagListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Channel/TagList";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String recommend = "Recommend";
        
        private TagListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Channel/AddTag, with Name and Member_Id.
     */
    public static final class AddTagApi {
        @NotNull
        public static final AddTagApi INSTANCE = new AddTagApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Channel/AddTag";
        
        @NotNull
        public static final String name = "Name";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private AddTagApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 上传相关API端点
    public static final class UploadMediaApi {
        /**
         * Upload/UpLoadMedia, whose capital L is part of the address. No key constants are
         * declared here.
         */
        @NotNull
        public static final UploadMediaApi INSTANCE = new UploadMediaApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Upload/UpLoadMedia";
        
        private UploadMediaApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 创建内容相关API端点
    public static final class CreateFeedApi {
        /**
         * Feed/CreateFeed with Member_Id, MediaUrls, Content and Tags; CreateVideoApi uses the
         * same four plus Channel_Id.
         */
        @NotNull
        public static final CreateFeedApi INSTANCE = new CreateFeedApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Feed/CreateFeed";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String mediaUrls = "MediaUrls";
        @NotNull
        public static final String content = "Content";
        @NotNull
        public static final String tags = "Tags";
        
        private CreateFeedApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Article/CreateArticle with Member_Id, Title, Content, Tags and Picurl.
     */
    public static final class CreateArticleApi {
        @NotNull
        public static final CreateArticleApi INSTANCE = new CreateArticleApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Article/CreateArticle";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String title = "Title";
        @NotNull
        public static final String content = "Content";
        @NotNull
        public static final String tags = "Tags";
        @NotNull
        public static final String picUrl = "Picurl";
        
        private CreateArticleApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 投诉相关API端点
    public static final class CreateScreenApi {
        /**
         * Member/CreateScreen with Target and TargetId. DynamicDeleteApi copies this url, so
         * initialising DynamicDeleteApi first initialises this class.
         */
        @NotNull
        public static final CreateScreenApi INSTANCE = new CreateScreenApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/CreateScreen";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String target = "Target";
        @NotNull
        public static final String targetId = "TargetId";
        
        private CreateScreenApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Member/GetComplaintType, address only.
     */
    public static final class ComplaintTypeApi {
        @NotNull
        public static final ComplaintTypeApi INSTANCE = new ComplaintTypeApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/GetComplaintType";
        
        private ComplaintTypeApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Member/CreateComplaint reuses Target and TargetId from CreateScreenApi's texts and adds
     * Type, Content and MediaUrls, all as separate constants.
     */
    public static final class CreateComplaintApi {
        @NotNull
        public static final CreateComplaintApi INSTANCE = new CreateComplaintApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/CreateComplaint";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String type = "Type";
        @NotNull
        public static final String content = "Content";
        @NotNull
        public static final String target = "Target";
        @NotNull
        public static final String targetId = "TargetId";
        @NotNull
        public static final String mediaUrls = "MediaUrls";
        
        private CreateComplaintApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 问答相关API端点
    public static final class GetAsksApi {
        /**
         * Ask/GetAsks, a paged list with Keyword, Member_Id, Page, Rows, SeeMemberId and
         * ChannelId.
         */
        @NotNull
        public static final GetAsksApi INSTANCE = new GetAsksApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/GetAsks";
        
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        @NotNull
        public static final String seeMemberId = "SeeMemberId";
        @NotNull
        public static final String channelId = "ChannelId";
        
        private GetAsksApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/GetAskInfo, address only.
     */
    public static final class AskInfoApi {
        @NotNull
        public static final AskInfoApi INSTANCE = new AskInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/GetAskInfo";
        
        private AskInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/SubmitPayAsk. Its payMethod key is the lowercase-first payMethod, unlike
     * SubmitOrderApi.payMethod, which holds PayMethod. The top-level PAY_ASK copies this url, so
     * ApiEndpoints initialises this class.
     */
    public static final class SubmitPayAskApi {
        @NotNull
        public static final SubmitPayAskApi INSTANCE = new SubmitPayAskApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/SubmitPayAsk";
        
        @NotNull
        public static final String askId = "Ask_Id";
        @NotNull
        public static final String payMethod = "payMethod";
        
        private SubmitPayAskApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/GetAskDetail with the single key Id.
     */
    public static final class AskDetailApi {
        @NotNull
        public static final AskDetailApi INSTANCE = new AskDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/GetAskDetail";
        
        @NotNull
        public static final String id = "Id";
        
        private AskDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/CreateReply uses Ask_Id, Member_Id and Content.
     */
    public static final class CreateReplyApi {
        @NotNull
        public static final CreateReplyApi INSTANCE = new CreateReplyApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/CreateReply";
        
        @NotNull
        public static final String askId = "Ask_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String content = "Content";
        
        private CreateReplyApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/CreateStillAsk keys on Reply_Id rather than Ask_Id and adds Type.
     */
    public static final class CreateStillAskApi {
        @NotNull
        public static final CreateStillAskApi INSTANCE = new CreateStillAskApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/CreateStillAsk";
        
        @NotNull
        public static final String replyId = "Reply_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String type = "Type";
        @NotNull
        public static final String content = "Content";
        
        private CreateStillAskApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/CreateStillReply, the same Reply_Id, Member_Id and Content keys without Type.
     */
    public static final class CreateStillReplyApi {
        @NotNull
        public static final CreateStillReplyApi INSTANCE = new CreateStillReplyApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/CreateStillReply";
        
        @NotNull
        public static final String replyId = "Reply_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String content = "Content";
        
        private CreateStillReplyApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/AcceptReply declares only Reply_Id and Degree, with no memberId constant.
     */
    public static final class AcceptReplyApi {
        @NotNull
        public static final AcceptReplyApi INSTANCE = new AcceptReplyApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/AcceptReply";
        
        @NotNull
        public static final String replyId = "Reply_Id";
        @NotNull
        public static final String degree = "Degree";
        
        private AcceptReplyApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/CreateAsk carries eight keys: Member_Id, Title, Content, Tags, Gender, Age, Terminal and
     * MediaUrls.
     */
    public static final class CreateAskApi {
        @NotNull
        public static final CreateAskApi INSTANCE = new CreateAskApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/CreateAsk";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String title = "Title";
        @NotNull
        public static final String content = "Content";
        @NotNull
        public static final String tags = "Tags";
        @NotNull
        public static final String gender = "Gender";
        @NotNull
        public static final String age = "Age";
        @NotNull
        public static final String terminal = "Terminal";
        @NotNull
        public static final String mediaUrls = "MediaUrls";
        
        private CreateAskApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/GetAskAmount, keyed by Member_Id only.
     */
    public static final class AskAmountApi {
        @NotNull
        public static final AskAmountApi INSTANCE = new AskAmountApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/GetAskAmount";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private AskAmountApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/GetClinics, keyed by Member_Id only.
     */
    public static final class ClinicsApi {
        @NotNull
        public static final ClinicsApi INSTANCE = new ClinicsApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/GetClinics";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private ClinicsApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/CreatePhoneAsk. Clinic_no and Clinic_name keep their lowercase second parts, unlike the
     * capitalised keys around them.
     */
    public static final class CreatePhoneAskApi {
        @NotNull
        public static final CreatePhoneAskApi INSTANCE = new CreatePhoneAskApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/CreatePhoneAsk";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String clinicNo = "Clinic_no";
        @NotNull
        public static final String clinicName = "Clinic_name";
        @NotNull
        public static final String phone = "Phone";
        
        private CreatePhoneAskApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/SubmitPayPhoneAsk, with the same Ask_Id and lowercase-first payMethod texts as
     * SubmitPayAskApi. PAY_SECOND_ASK copies this url.
     */
    public static final class SubmitPayPhoneAskApi {
        @NotNull
        public static final SubmitPayPhoneAskApi INSTANCE = new SubmitPayPhoneAskApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/SubmitPayPhoneAsk";
        
        @NotNull
        public static final String askId = "Ask_Id";
        @NotNull
        public static final String payMethod = "payMethod";
        
        private SubmitPayPhoneAskApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 商品相关API端点
    public static final class ProductCategoriesApi {
        /**
         * Product/Categories, address only.
         */
        @NotNull
        public static final ProductCategoriesApi INSTANCE = new ProductCategoriesApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/Categories";
        
        private ProductCategoriesApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Product/List with ChannelId, Sort, Keyword, Page and Rows and no memberId.
     */
    public static final class ProductListApi {
        @NotNull
        public static final ProductListApi INSTANCE = new ProductListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/List";
        
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String sort = "Sort";
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private ProductListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Product/Detail with Member_Id and Id.
     */
    public static final class ProductDetailApi {
        @NotNull
        public static final ProductDetailApi INSTANCE = new ProductDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/Detail";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        
        private ProductDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Product/GetSkus, keyed by Id.
     */
    public static final class GetSkusApi {
        @NotNull
        public static final GetSkusApi INSTANCE = new GetSkusApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/GetSkus";
        
        @NotNull
        public static final String id = "Id";
        
        private GetSkusApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * The cart endpoints sit under ShoppingCart. SkuId has no underscore while Product_Id and
     * Discount_Id do; ConfirmOrderApi declares the same three texts.
     */
    public static final class AddCartApi {
        @NotNull
        public static final AddCartApi INSTANCE = new AddCartApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "ShoppingCart/AddCart";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String productId = "Product_Id";
        @NotNull
        public static final String skuId = "SkuId";
        @NotNull
        public static final String discountId = "Discount_Id";
        @NotNull
        public static final String num = "Num";
        
        private AddCartApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * ShoppingCart/GetCartNumber, keyed by Member_Id.
     */
    public static final class GetCartNumberApi {
        @NotNull
        public static final GetCartNumberApi INSTANCE = new GetCartNumberApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "ShoppingCart/GetCartNumber";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private GetCartNumberApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * ShoppingCart/GetCartList, keyed by Member_Id.
     */
    public static final class GetCartListApi {
        @NotNull
        public static final GetCartListApi INSTANCE = new GetCartListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "ShoppingCart/GetCartList";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private GetCartListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Product/GetRecommendProduct, paged by Page and Rows with Member_Id.
     */
    public static final class RecommendProductApi {
        @NotNull
        public static final RecommendProductApi INSTANCE = new RecommendProductApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/GetRecommendProduct";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String page = "Page";

        @NotNull
        public static final String rows = "Rows";

        private RecommendProductApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * ShoppingCart/UpdateCartNum with Member_Id, Id and Num.
     */
    public static final class UpdateCartNumApi {
        @NotNull
        public static final UpdateCartNumApi INSTANCE = new UpdateCartNumApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "ShoppingCart/UpdateCartNum";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String num = "Num";
        
        private UpdateCartNumApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * ShoppingCart/DeleteCart declares only the plural key Ids.
     */
    public static final class DeleteCartApi {
        @NotNull
        public static final DeleteCartApi INSTANCE = new DeleteCartApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "ShoppingCart/DeleteCart";
        
        @NotNull
        public static final String ids = "Ids";
        
        private DeleteCartApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 地址相关API端点
    public static final class AddressCitySelectApi {
        /**
         * Address/GetAddressCitySelect, keyed by CityCode.
         */
        @NotNull
        public static final AddressCitySelectApi INSTANCE = new AddressCitySelectApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/GetAddressCitySelect";
        
        @NotNull
        public static final String cityCode = "CityCode";
        
        private AddressCitySelectApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Address/AddAddress with nine keys. UpdateAddressApi declares the same nine texts as its own
     * constants, so a rename must be made in both.
     */
    public static final class AddAddressApi {
        @NotNull
        public static final AddAddressApi INSTANCE = new AddAddressApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/AddAddress";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String receiverName = "ReceiverName";
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String county = "County";
        @NotNull
        public static final String province = "Province";
        @NotNull
        public static final String city = "City";
        @NotNull
        public static final String region = "Region";
        @NotNull
        public static final String address = "Address";
        @NotNull
        public static final String isDefault = "IsDefault";
        
        private AddAddressApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Address/UpdateAddress, with keys matching AddAddressApi one for one.
     */
    public static final class UpdateAddressApi {
        @NotNull
        public static final UpdateAddressApi INSTANCE = new UpdateAddressApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/UpdateAddress";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String receiverName = "ReceiverName";
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String county = "County";
        @NotNull
        public static final String province = "Province";
        @NotNull
        public static final String city = "City";
        @NotNull
        public static final String region = "Region";
        @NotNull
        public static final String address = "Address";
        @NotNull
        public static final String isDefault = "IsDefault";
        
        private UpdateAddressApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Address/GetAddressDefault, keyed by Member_Id.
     */
    public static final class DefaultAddressApi {
        @NotNull
        public static final DefaultAddressApi INSTANCE = new DefaultAddressApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/GetAddressDefault";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private DefaultAddressApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Address/GetMemberAddresses, keyed by Member_Id.
     */
    public static final class MemberAddressesApi {
        @NotNull
        public static final MemberAddressesApi INSTANCE = new MemberAddressesApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/GetMemberAddresses";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private MemberAddressesApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Address/DeleteAddress, keyed by Id only.
     */
    public static final class DeleteAddressApi {
        @NotNull
        public static final DeleteAddressApi INSTANCE = new DeleteAddressApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Address/DeleteAddress";
        
        @NotNull
        public static final String id = "Id";
        
        private DeleteAddressApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 订单相关API端点
    public static final class ConfirmOrderApi {
        /**
         * Order/ConfirmOrder takes nine keys, including Carts. Its Live_Id carries an underscore,
         * while LiveDetailApi, StartLiveApi, EndLiveApi, SendMsgApi and RewardApi use LiveId.
         */
        @NotNull
        public static final ConfirmOrderApi INSTANCE = new ConfirmOrderApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/ConfirmOrder";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String addressId = "Address_Id";
        @NotNull
        public static final String type = "Type";
        @NotNull
        public static final String productId = "Product_Id";
        @NotNull
        public static final String skuId = "SkuId";
        @NotNull
        public static final String num = "Num";
        @NotNull
        public static final String discountId = "Discount_Id";
        @NotNull
        public static final String liveId = "Live_Id";
        @NotNull
        public static final String carts = "Carts";
        
        private ConfirmOrderApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Order/SubmitOrder. PayMethod here starts with a capital, unlike the ask payment classes, and
     * orderProducts starts lowercase; each text is used exactly as written.
     */
    public static final class SubmitOrderApi {
        @NotNull
        public static final SubmitOrderApi INSTANCE = new SubmitOrderApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/SubmitOrder";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String addressId = "Address_Id";
        @NotNull
        public static final String couponId = "CouponId";
        @NotNull
        public static final String liveId = "Live_Id";
        @NotNull
        public static final String payMethod = "PayMethod";
        @NotNull
        public static final String comment = "Comment";
        @NotNull
        public static final String fee = "Fee";
        @NotNull
        public static final String orderProducts = "orderProducts";
        
        private SubmitOrderApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 用户中心相关API端点
    public static final class UserCenterIndexApi {
        /**
         * UserCenter/Index, keyed by Member_Id.
         */
        @NotNull
        public static final UserCenterIndexApi INSTANCE = new UserCenterIndexApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/Index";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private UserCenterIndexApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/AddFeedback with Member_Id, Type and Content.
     */
    public static final class AddFeedbackApi {
        @NotNull
        public static final AddFeedbackApi INSTANCE = new AddFeedbackApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/AddFeedback";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String type = "Type";
        @NotNull
        public static final String content = "Content";
        
        private AddFeedbackApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * The log-off path is Member/LogOff rather than a UserCenter path, despite the surrounding
     * user centre classes.
     */
    public static final class LogOffApi {
        @NotNull
        public static final LogOffApi INSTANCE = new LogOffApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/LogOff";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private LogOffApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Order/List. Its keyword key is lowercase keyword, while every other keyword field in the
     * file holds Keyword.
     */
    public static final class OrderListApi {
        @NotNull
        public static final OrderListApi INSTANCE = new OrderListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/List";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        @NotNull
        public static final String keyword = "keyword";
        @NotNull
        public static final String status = "Status";
        
        private OrderListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Order/CannelOrder as written, keyed by Order_Id.
     */
    public static final class CancelOrderApi {
        @NotNull
        public static final CancelOrderApi INSTANCE = new CancelOrderApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/CannelOrder";
        
        @NotNull
        public static final String orderId = "Order_Id";
        
        private CancelOrderApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 编辑信息相关API端点
    public static final class EditInfoApi {
        /**
         * UserCenter/EditInfo, keyed by Member_Id only; SubmitEditInfoApi carries the editable
         * fields.
         */
        @NotNull
        public static final EditInfoApi INSTANCE = new EditInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/EditInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private EditInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/EditMemberPicurl with Member_Id and Picurl.
     */
    public static final class EditMemberPicurlApi {
        @NotNull
        public static final EditMemberPicurlApi INSTANCE = new EditMemberPicurlApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/EditMemberPicurl";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String picUrl = "Picurl";
        
        private EditMemberPicurlApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/SubmitEditInfo with six keys: Member_Id, Picurl, NickName, Gender, Birthday and
     * Email.
     */
    public static final class SubmitEditInfoApi {
        @NotNull
        public static final SubmitEditInfoApi INSTANCE = new SubmitEditInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/SubmitEditInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String picUrl = "Picurl";
        @NotNull
        public static final String nickName = "NickName";
        @NotNull
        public static final String gender = "Gender";
        @NotNull
        public static final String birthday = "Birthday";
        @NotNull
        public static final String email = "Email";
        
        private SubmitEditInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 商品收藏相关API端点
    public static final class ProductFavListApi {
        /**
         * UserCenter/ProductFavList, paged with Member_Id.
         */
        @NotNull
        public static final ProductFavListApi INSTANCE = new ProductFavListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/ProductFavList";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private ProductFavListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Adding a favourite goes to Product/AddFav, while listing and deleting favourites use
     * UserCenter paths, so the three favourite urls do not share a prefix.
     */
    public static final class AddFavApi {
        @NotNull
        public static final AddFavApi INSTANCE = new AddFavApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/AddFav";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String productId = "Product_Id";
        
        private AddFavApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/DeleteProductFav with Member_Id and Id.
     */
    public static final class DeleteProductFavApi {
        @NotNull
        public static final DeleteProductFavApi INSTANCE = new DeleteProductFavApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/DeleteProductFav";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        
        private DeleteProductFavApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 浏览历史相关API端点
    public static final class BrowserHistoryListApi {
        /**
         * UserCenter/BrowserHistoryList, paged; DeleteBrowserHistoryApi further down uses the same
         * prefix.
         */
        @NotNull
        public static final BrowserHistoryListApi INSTANCE = new BrowserHistoryListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/BrowserHistoryList";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private BrowserHistoryListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // APP信息相关API端点
    public static final class AppInfoApi {
        /**
         * UserCenter/GetAppInfo, address only.
         */
        @NotNull
        public static final AppInfoApi INSTANCE = new AppInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/GetAppInfo";
        
        private AppInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 优惠券相关API端点
    public static final class CouponListApi {
        /**
         * UserCenter/CouponList, keyed by Member_Id.
         */
        @NotNull
        public static final CouponListApi INSTANCE = new CouponListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/CouponList";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private CouponListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 分组相关API端点
    public static final class MyGroupApi {
        /**
         * UserCenter/MyGroup, keyed by Member_Id.
         */
        @NotNull
        public static final MyGroupApi INSTANCE = new MyGroupApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/MyGroup";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private MyGroupApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 提现相关API端点
    public static final class WithdrawalApi {
        /**
         * UserCenter/Withdrawal with Member_Id and Amount; RefundApplyApi and RewardApi also
         * declare Amount.
         */
        @NotNull
        public static final WithdrawalApi INSTANCE = new WithdrawalApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/Withdrawal";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String amount = "Amount";
        
        private WithdrawalApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/BrokerageRecord, paged and filtered by Status.
     */
    public static final class BrokerageRecordApi {
        @NotNull
        public static final BrokerageRecordApi INSTANCE = new BrokerageRecordApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/BrokerageRecord";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String status = "Status";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private BrokerageRecordApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/WithdrawalRecord, paged with Member_Id.
     */
    public static final class WithdrawalRecordApi {
        @NotNull
        public static final WithdrawalRecordApi INSTANCE = new WithdrawalRecordApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/WithdrawalRecord";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private WithdrawalRecordApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/WithdrawalDetail with Member_Id and Id.
     */
    public static final class WithdrawalDetailApi {
        @NotNull
        public static final WithdrawalDetailApi INSTANCE = new WithdrawalDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/WithdrawalDetail";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        
        private WithdrawalDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/MemberGroupRecord. Its seeMemberId holds See_Member_Id with underscores, unlike
     * the SeeMemberId of the feed, article, video and ask lists.
     */
    public static final class MemberGroupRecordApi {
        @NotNull
        public static final MemberGroupRecordApi INSTANCE = new MemberGroupRecordApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/MemberGroupRecord";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String seeMemberId = "See_Member_Id";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private MemberGroupRecordApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 申请相关API端点
    public static final class ApplyInfoQueryApi {
        /**
         * The class name differs from the path: this one reads UserCenter/GetApplyInfo, while
         * ApplyInfoApi below targets UserCenter/ApplyInfo.
         */
        @NotNull
        public static final ApplyInfoQueryApi INSTANCE = new ApplyInfoQueryApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/GetApplyInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private ApplyInfoQueryApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/ApplyInfo with eight keys. SubmitJoinInfoApi repeats all eight texts and adds six
     * more.
     */
    public static final class ApplyInfoApi {
        @NotNull
        public static final ApplyInfoApi INSTANCE = new ApplyInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/ApplyInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String realName = "RealName";
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String idCardFront = "IdCardFront";
        @NotNull
        public static final String idCardBack = "IdCardBack";
        @NotNull
        public static final String bankName = "BankName";
        @NotNull
        public static final String bankAccount = "BankAccount";
        @NotNull
        public static final String bankNo = "BankNo";
        
        private ApplyInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/SubmitJoinInfo with fourteen keys: the eight of ApplyInfoApi plus Role, Hospital,
     * Department, Title, CertificateUrl and Intro.
     */
    public static final class SubmitJoinInfoApi {
        @NotNull
        public static final SubmitJoinInfoApi INSTANCE = new SubmitJoinInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/SubmitJoinInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String role = "Role";
        @NotNull
        public static final String realName = "RealName";
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String idCardFront = "IdCardFront";
        @NotNull
        public static final String idCardBack = "IdCardBack";
        @NotNull
        public static final String bankName = "BankName";
        @NotNull
        public static final String bankAccount = "BankAccount";
        @NotNull
        public static final String bankNo = "BankNo";
        @NotNull
        public static final String hospital = "Hospital";
        @NotNull
        public static final String department = "Department";
        @NotNull
        public static final String title = "Title";
        @NotNull
        public static final String certificateUrl = "CertificateUrl";
        @NotNull
        public static final String intro = "Intro";
        
        private SubmitJoinInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 验证码相关API端点
    public static final class SmsCodeApi {
        /**
         * Member/GetSmsCode, keyed by Mobile only.
         */
        @NotNull
        public static final SmsCodeApi INSTANCE = new SmsCodeApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/GetSmsCode";
        
        @NotNull
        public static final String mobile = "Mobile";
        
        private SmsCodeApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 登录相关API端点
    public static final class LoginByMobileApi {
        /**
         * Member/LoginByMobile with Mobile, AuthCode and Terminal; RegisterApi declares the same
         * AuthCode and Mobile texts separately.
         */
        @NotNull
        public static final LoginByMobileApi INSTANCE = new LoginByMobileApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/LoginByMobile";
        
        @NotNull
        public static final String mobile = "Mobile";
        @NotNull
        public static final String authCode = "AuthCode";
        @NotNull
        public static final String terminal = "Terminal";
        
        private LoginByMobileApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 直播相关API端点
    public static final class MyLivesApi {
        /**
         * Live/MyLives, paged, with separate Status and ChkStatus keys.
         */
        @NotNull
        public static final MyLivesApi INSTANCE = new MyLivesApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/MyLives";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String status = "Status";
        @NotNull
        public static final String chkStatus = "ChkStatus";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private MyLivesApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/ProductList, paged with Keyword and ChannelId and no memberId.
     */
    public static final class LiveProductListApi {
        @NotNull
        public static final LiveProductListApi INSTANCE = new LiveProductListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/ProductList";

        @NotNull
        public static final String keyword = "Keyword";

        @NotNull
        public static final String channelId = "ChannelId";

        @NotNull
        public static final String page = "Page";

        @NotNull
        public static final String rows = "Rows";
        
        private LiveProductListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/EditLive. Its channelId holds Channel_Id with an underscore, while
     * LiveListApi.channelId holds ChannelId, so the two are not interchangeable.
     */
    public static final class EditLiveApi {
        @NotNull
        public static final EditLiveApi INSTANCE = new EditLiveApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/EditLive";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String channelId = "Channel_Id";
        @NotNull
        public static final String title = "Title";
        @NotNull
        public static final String picUrl = "Picurl";
        @NotNull
        public static final String startTime = "StartTime";
        @NotNull
        public static final String endTime = "EndTime";
        @NotNull
        public static final String liveProducts = "LiveProducts";
        
        private EditLiveApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/LiveDetail with Member_Id and LiveId.
     */
    public static final class LiveDetailApi {
        @NotNull
        public static final LiveDetailApi INSTANCE = new LiveDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/LiveDetail";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String liveId = "LiveId";
        
        private LiveDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/List, paged, with Status, ChannelId and IsFollow.
     */
    public static final class LiveListApi {
        @NotNull
        public static final LiveListApi INSTANCE = new LiveListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/List";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String status = "Status";
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String isFollow = "IsFollow";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private LiveListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/StartLive declares only LiveId, while EndLiveApi adds Member_Id.
     */
    public static final class StartLiveApi {
        @NotNull
        public static final StartLiveApi INSTANCE = new StartLiveApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/StartLive";
        
        @NotNull
        public static final String liveId = "LiveId";
        
        private StartLiveApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/EndLive with LiveId and Member_Id.
     */
    public static final class EndLiveApi {
        @NotNull
        public static final EndLiveApi INSTANCE = new EndLiveApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/EndLive";
        
        @NotNull
        public static final String liveId = "LiveId";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private EndLiveApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Live/SendMsg with Member_Id, LiveId and Content.
     */
    public static final class SendMsgApi {
        @NotNull
        public static final SendMsgApi INSTANCE = new SendMsgApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/SendMsg";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String liveId = "LiveId";
        @NotNull
        public static final String content = "Content";
        
        private SendMsgApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 医生相关API端点
    public static final class DoctorListApi {
        /**
         * Doctor/DoctorList, paged with ChannelId and Keyword.
         */
        @NotNull
        public static final DoctorListApi INSTANCE = new DoctorListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Doctor/DoctorList";
        
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String keyword = "Keyword";
        
        private DoctorListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Doctor/DoctorDetail with Member_Id and Id.
     */
    public static final class DoctorDetailApi {
        @NotNull
        public static final DoctorDetailApi INSTANCE = new DoctorDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Doctor/DoctorDetail";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String id = "Id";
        
        private DoctorDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Member/Follow with Member_Id and To_MemberId; CancelFollowApi declares the same pair.
     */
    public static final class FollowApi {
        @NotNull
        public static final FollowApi INSTANCE = new FollowApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/Follow";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String toMemberId = "To_MemberId";
        
        private FollowApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * UserCenter/MyFollows. Its type key is lowercase type, unlike the capitalised Type of the
     * other classes.
     */
    public static final class MyFollowsApi {
        @NotNull
        public static final MyFollowsApi INSTANCE = new MyFollowsApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/MyFollows";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String type = "type";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        
        private MyFollowsApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Member/CancelFollow. UnfollowApi copies this url, so its first use initialises this class.
     */
    public static final class CancelFollowApi {
        @NotNull
        public static final CancelFollowApi INSTANCE = new CancelFollowApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/CancelFollow";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String toMemberId = "To_MemberId";
        
        private CancelFollowApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 热门搜索相关API端点
    public static final class ProductHotSearchApi {
        /**
         * Product/HotSearchKeywords. Ask, Video and Channel each have a class ending in the same
         * segment, so those four urls differ only in prefix.
         */
        @NotNull
        public static final ProductHotSearchApi INSTANCE = new ProductHotSearchApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Product/HotSearchKeywords";
        
        private ProductHotSearchApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Ask/HotSearchKeywords, address only.
     */
    public static final class AskHotSearchApi {
        @NotNull
        public static final AskHotSearchApi INSTANCE = new AskHotSearchApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Ask/HotSearchKeywords";
        
        private AskHotSearchApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 订单相关API端点扩展
    public static final class ConfirmReceiptApi {
        /**
         * Order/ConfirmReceipt, keyed by Order_Id.
         */
        @NotNull
        public static final ConfirmReceiptApi INSTANCE = new ConfirmReceiptApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/ConfirmReceipt";
        
        @NotNull
        public static final String orderId = "Order_Id";
        
        private ConfirmReceiptApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Order/Detail with Order_Id and Member_Id.
     */
    public static final class OrderDetailApi {
        @NotNull
        public static final OrderDetailApi INSTANCE = new OrderDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/Detail";
        
        @NotNull
        public static final String orderId = "Order_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private OrderDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Order/PayOrder, keyed by Order_Id only.
     */
    public static final class PayOrderApi {
        @NotNull
        public static final PayOrderApi INSTANCE = new PayOrderApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Order/PayOrder";
        
        @NotNull
        public static final String orderId = "Order_Id";
        
        private PayOrderApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 退款相关API端点
    public static final class RefundInfoApi {
        /**
         * OrderRefund/GetRefundInfo uses Detail_Id, while RefundApplyApi uses OrderDetail_Id; the
         * two texts differ.
         */
        @NotNull
        public static final RefundInfoApi INSTANCE = new RefundInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "OrderRefund/GetRefundInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String detailId = "Detail_Id";
        
        private RefundInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * OrderRefund/Apply with eight keys, including Amount, Num, RefundType, Reason, Intro and
     * ImageUrls.
     */
    public static final class RefundApplyApi {
        @NotNull
        public static final RefundApplyApi INSTANCE = new RefundApplyApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "OrderRefund/Apply";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String orderDetailId = "OrderDetail_Id";
        @NotNull
        public static final String amount = "Amount";
        @NotNull
        public static final String num = "Num";
        @NotNull
        public static final String refundType = "RefundType";
        @NotNull
        public static final String reason = "Reason";
        @NotNull
        public static final String intro = "Intro";
        @NotNull
        public static final String imageUrls = "ImageUrls";
        
        private RefundApplyApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 视频相关API端点
    public static final class VideoListApi {
        /**
         * Video/VideoList carries the same nine keys as ArticleListApi, declared in a slightly
         * different order.
         */
        @NotNull
        public static final VideoListApi INSTANCE = new VideoListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/VideoList";
        
        @NotNull
        public static final String channelId = "ChannelId";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String sort = "Sort";
        @NotNull
        public static final String seeMemberId = "SeeMemberId";
        @NotNull
        public static final String keyword = "Keyword";
        @NotNull
        public static final String page = "Page";
        @NotNull
        public static final String rows = "Rows";
        @NotNull
        public static final String isRefresh = "IsRefresh";
        @NotNull
        public static final String liked = "Liked";
        
        private VideoListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/CreateVideo. Its channelId holds Channel_Id with an underscore, unlike
     * VideoListApi.channelId.
     */
    public static final class CreateVideoApi {
        @NotNull
        public static final CreateVideoApi INSTANCE = new CreateVideoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/CreateVideo";
        
        @NotNull
        public static final String channelId = "Channel_Id";
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String mediaUrls = "MediaUrls";
        @NotNull
        public static final String content = "Content";
        @NotNull
        public static final String tags = "Tags";
        
        private CreateVideoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/DeleteVideo with Member_Id and Video_Id; the like, unlike and comment classes reuse
     * that pair of texts.
     */
    public static final class DeleteVideoApi {
        @NotNull
        public static final DeleteVideoApi INSTANCE = new DeleteVideoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/DeleteVideo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String videoId = "Video_Id";
        
        private DeleteVideoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/LikeVideo, keyed like DeleteVideoApi.
     */
    public static final class LikeVideoApi {
        @NotNull
        public static final LikeVideoApi INSTANCE = new LikeVideoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/LikeVideo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String videoId = "Video_Id";
        
        private LikeVideoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/CannelLikeVideo as written. Unlike the feed and article unlike classes, it declares
     * Member_Id and Video_Id.
     */
    public static final class CancelLikeVideoApi {
        @NotNull
        public static final CancelLikeVideoApi INSTANCE = new CancelLikeVideoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/CannelLikeVideo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String videoId = "Video_Id";
        
        private CancelLikeVideoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/HotSearchKeywords, address only.
     */
    public static final class VideoHotSearchApi {
        @NotNull
        public static final VideoHotSearchApi INSTANCE = new VideoHotSearchApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/HotSearchKeywords";
        
        private VideoHotSearchApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/CreateVideoComment with Member_Id, Video_Id and Content.
     */
    public static final class CreateVideoCommentApi {
        @NotNull
        public static final CreateVideoCommentApi INSTANCE = new CreateVideoCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/CreateVideoComment";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String videoId = "Video_Id";
        @NotNull
        public static final String content = "Content";
        
        private CreateVideoCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/VideoCommentList, paged, with Member_Id and Id.
     */
    public static final class VideoCommentListApi {
        @NotNull
        public static final VideoCommentListApi INSTANCE = new VideoCommentListApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/VideoCommentList";

        @NotNull
        public static final String page = "Page";

        @NotNull
        public static final String rows = "Rows";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";
        
        private VideoCommentListApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/LikeComment with Member_Id and Comment_Id.
     */
    public static final class LikeVideoCommentApi {
        @NotNull
        public static final LikeVideoCommentApi INSTANCE = new LikeVideoCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/LikeComment";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String commentId = "Comment_Id";
        
        private LikeVideoCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/CannelLikeComment as written, with the same two keys as LikeVideoCommentApi.
     */
    public static final class CancelLikeVideoCommentApi {
        @NotNull
        public static final CancelLikeVideoCommentApi INSTANCE = new CancelLikeVideoCommentApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/CannelLikeComment";
        
        @NotNull
        public static final String memberId = "Member_Id";
        @NotNull
        public static final String commentId = "Comment_Id";
        
        private CancelLikeVideoCommentApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    /**
     * Video/VideoDetail with Id and Member_Id.
     */
    public static final class VideoDetailApi {
        @NotNull
        public static final VideoDetailApi INSTANCE = new VideoDetailApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/VideoDetail";
        
        @NotNull
        public static final String id = "Id";
        @NotNull
        public static final String memberId = "Member_Id";
        
        private VideoDetailApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 频道搜索相关API端点
    public static final class ChannelHotSearchApi {
        /**
         * Channel/HotSearchKeywords, address only.
         */
        @NotNull
        public static final ChannelHotSearchApi INSTANCE = new ChannelHotSearchApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Channel/HotSearchKeywords";
        
        private ChannelHotSearchApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 客服相关API端点
    public static final class CustomerServiceInfoApi {
        /**
         * UserCenter/GetCustomerServiceInfo, keyed by Member_Id.
         */
        @NotNull
        public static final CustomerServiceInfoApi INSTANCE = new CustomerServiceInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/GetCustomerServiceInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private CustomerServiceInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 阿里云相关API端点
    public static final class AliStsTokenApi {
        /**
         * Upload/GetAliStsToken, address only, under the same Upload prefix as UploadMediaApi.
         */
        @NotNull
        public static final AliStsTokenApi INSTANCE = new AliStsTokenApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Upload/GetAliStsToken";
        
        private AliStsTokenApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }
    
    // 加入信息相关API端点
    public static final class JoinInfoApi {
        /**
         * UserCenter/GetJoinInfo, keyed by Member_Id; SubmitJoinInfoApi writes to the companion
         * path.
         */
        @NotNull
        public static final JoinInfoApi INSTANCE = new JoinInfoApi();
        
        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/GetJoinInfo";
        
        @NotNull
        public static final String memberId = "Member_Id";
        
        private JoinInfoApi() {
            // 私有构造函数，防止外部实例化
        }
        
        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Video/DownloadVideo, keyed by Video_Id alone.
     */
    public static final class DownloadVideoApi {
        @NotNull
        public static final DownloadVideoApi INSTANCE = new DownloadVideoApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Video/DownloadVideo";

        @NotNull
        public static final String videoId = "Video_Id";

        private DownloadVideoApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Member/GetUserInfo with Member_Id and Id.
     */
    public static final class UserInfoApi {
        @NotNull
        public static final UserInfoApi INSTANCE = new UserInfoApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Member/GetUserInfo";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";

        private UserInfoApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    // 测评列表API
    public static final class PlanListApi {
        /**
         * Plan/PlanList, paged with Member_Id. The top-level PLAN_LIST copies this url, so
         * ApiEndpoints initialises this class.
         */
        @NotNull
        public static final PlanListApi INSTANCE = new PlanListApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Plan/PlanList";

        @NotNull
        public static final String page = "Page";

        @NotNull
        public static final String rows = "Rows";

        @NotNull
        public static final String memberId = "Member_Id";

        private PlanListApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    // 测评详情API
    public static final class PlanDetailApi {
        /**
         * Plan/PlanDetail with Member_Id and Id; PLAN_DETAIL copies the url.
         */
        @NotNull
        public static final PlanDetailApi INSTANCE = new PlanDetailApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Plan/PlanDetail";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";

        private PlanDetailApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    // 获取测评问题API
    public static final class PlanQuestionBankApi {
        /**
         * Plan/PlanQuestionBank with Member_Id and Id; PLAN_QUESTIONBANK copies the url.
         */
        @NotNull
        public static final PlanQuestionBankApi INSTANCE = new PlanQuestionBankApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Plan/PlanQuestionBank";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";

        private PlanQuestionBankApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    // 提交测评问卷API
    public static final class PostQuestionApi {
        /**
         * Plan/PostQuestion, the plan class with the most keys: Member_Id, Id, PlanData,
         * TotalScore, Tips and Proposal. PLAN_POST_QUE copies the url.
         */
        @NotNull
        public static final PostQuestionApi INSTANCE = new PostQuestionApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Plan/PostQuestion";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";

        @NotNull
        public static final String planData = "PlanData";

        @NotNull
        public static final String totalScore = "TotalScore";

        @NotNull
        public static final String tips = "Tips";

        @NotNull
        public static final String proposal = "Proposal";

        private PostQuestionApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * UserCenter/DeleteBrowserHistory with Member_Id and Id, paired with BrowserHistoryListApi.
     */
    public static final class DeleteBrowserHistoryApi {
        @NotNull
        public static final DeleteBrowserHistoryApi INSTANCE = new DeleteBrowserHistoryApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "UserCenter/DeleteBrowserHistory";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String id = "Id";

        private DeleteBrowserHistoryApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Live/RewardAmountList, keyed by Member_Id.
     */
    public static final class RewardAmountListApi {
        @NotNull
        public static final RewardAmountListApi INSTANCE = new RewardAmountListApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/RewardAmountList";

        @NotNull
        public static final String memberId = "Member_Id";

        private RewardAmountListApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Live/Reward with Member_Id, LiveId and Amount.
     */
    public static final class RewardApi {
        @NotNull
        public static final RewardApi INSTANCE = new RewardApi();

        @NotNull
        public static final String url = BaseUrl.INSTANCE.getBaseUrl() + "Live/Reward";

        @NotNull
        public static final String memberId = "Member_Id";

        @NotNull
        public static final String liveId = "LiveId";

        @NotNull
        public static final String amount = "Amount";

        private RewardApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Second names of paths defined above: the block option of the feed menus ("Target" and
     * "TargetId", Member/CreateScreen) and unfollow ("To_MemberId", Member/CancelFollow).
     */
    public static final class DynamicDeleteApi {
        /**
         * Its url is a field copy: the first use of this class initialises CreateScreenApi and
         * stores the same String reference, so the two urls cannot differ.
         */
        @NotNull
        public static final DynamicDeleteApi INSTANCE = new DynamicDeleteApi();

        /**
         * Not a constant, so reading DynamicDeleteApi.url initialises this class and, through it,
         * CreateScreenApi and BaseUrl.
         */
        @NotNull
        public static final String url = CreateScreenApi.url;

        private DynamicDeleteApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    public static final class UnfollowApi {
        @NotNull
        public static final UnfollowApi INSTANCE = new UnfollowApi();

        /**
         * Holds the same String reference as CancelFollowApi.url; editing the path there changes
         * this one too.
         */
        @NotNull
        public static final String url = CancelFollowApi.url;

        private UnfollowApi() {
            // 私有构造函数，防止外部实例化
        }

        @NotNull
        public String getUrl() {
            return url;
        }
    }

    /**
     * Plan and pay paths under the names the plan and ask-pay presenters use. Reading one of them
     * initialises ApiEndpoints and with it the endpoint class it copies.
     */
    @NotNull
    public static final String PLAN_LIST = PlanListApi.url;
    /**
     * These fields are assigned in textual order after INSTANCE. If any copied endpoint fails to
     * initialise, for example because getApiUrl throws, ApiEndpoints itself fails and INSTANCE
     * becomes unusable as well.
     */
    @NotNull
    public static final String PLAN_DETAIL = PlanDetailApi.url;
    @NotNull
    public static final String PLAN_QUESTIONBANK = PlanQuestionBankApi.url;
    @NotNull
    public static final String PLAN_POST_QUE = PostQuestionApi.url;
    /**
     * Like the PLAN_ fields, PAY_ASK and PAY_SECOND_ASK are not constants, so a static import does
     * not copy their text; each read loads ApiEndpoints' field, which holds the endpoint's own url
     * reference.
     */
    @NotNull
    public static final String PAY_ASK = SubmitPayAskApi.url;
    @NotNull
    public static final String PAY_SECOND_ASK = SubmitPayPhoneAskApi.url;
}
