/*
 * Stand-in for the app's backend, which can't be had (see StubServer). This file: the paths of
 * accounts, channels, articles, topics, feeds, videos, questions, doctors, plans and lives. Each
 * handler reads and changes the in-memory Store; replies use the field names the app's beans read.
 */
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.nio.charset.StandardCharsets;

import static server.Store.copy;
import static server.Store.dbl;
import static server.Store.lng;
import static server.Store.map;
import static server.Store.str;

/**
 * Answers the app's content and account paths from the in-memory Store. routes binds each path
 * name to a handler, and each handler reads its parameters through Store.Req. It answers with maps
 * that copy Store rows and add fields worked out from other tables, such as likes, follows,
 * comment counts and author names.
 */
final class ApiContent {
    private final Store s;

    private ApiContent(Store s) {
        this.s = s;
    }

    static void routes(Map<String, StubServer.Handler> m, Store s) {
        ApiContent a = new ApiContent(s);
        // accounts and members
        m.put("Member/GetSmsCode", a::smsCode);
        m.put("Member/LoginByMobile", a::loginByMobile);
        m.put("Member/Login", a::loginByUnion);
        m.put("Member/Register", a::register);
        m.put("Member/LogOff", a::logOff);
        m.put("Member/Follow", r -> a.follow(r, true));
        m.put("Member/CancelFollow", r -> a.follow(r, false));
        m.put("Member/GetUserInfo", a::userInfo);
        m.put("Member/CreateScreen", a::screen);
        m.put("Member/GetComplaintType", r -> s.seed.get("complaintTypes"));
        m.put("Member/CreateComplaint", a::complaint);
        // channels and tags
        m.put("Channel/ChannelList", r -> a.channels());
        m.put("Channel/TabList", r -> map("list", s.seed.get("tabs")));
        m.put("Channel/ChannelIndex", a::channelIndex);
        m.put("Channel/HotSearchKeywords", r -> a.hot("Channel"));
        m.put("Channel/TagList", a::tagList);
        m.put("Channel/AddTag", a::addTag);
        // articles and topics
        m.put("Article/ArticleList", r -> Store.pageOf(a.rows("articles", r, "Reads", "Title", "Content"), r, x -> a.post("article", x, r)));
        m.put("Article/ArticleDetail", a::articleDetail);
        m.put("Article/DeleteArticle", r -> a.delete("articles", r, "Article_Id"));
        m.put("Article/LikeArticle", r -> a.like("article", "articles", r, "Article_Id", true));
        m.put("Article/CannelLikeArticle", r -> a.like("article", "articles", r, "Article_Id", false));
        m.put("Article/CreateArticleComment", r -> a.comment("article", "articles", r, "Article_Id"));
        m.put("Article/ArticleCommentList", r -> a.comments("article", r));
        m.put("Article/LikeComment", r -> a.like("comment", "comments", r, "Comment_Id", true));
        m.put("Article/CannelLikeComment", r -> a.like("comment", "comments", r, "Comment_Id", false));
        m.put("Article/CreateArticle", a::createArticle);
        m.put("Article/SpecialList", a::specialList);
        m.put("Article/SpecialDetail", r -> a.special(s.need("specials", r.str("Id"), "专题"), r, true));
        // feeds (dynamics)
        m.put("Feed/FeedList", r -> Store.pageOf(a.rows("feeds", r, "Reads", "Content"), r, x -> a.post("feed", x, r)));
        m.put("Feed/FeedDetail", a::feedDetail);
        m.put("Feed/DeleteFeed", r -> a.delete("feeds", r, "Feed_Id"));
        m.put("Feed/LikeFeed", r -> a.like("feed", "feeds", r, "Feed_Id", true));
        m.put("Feed/CannelLikeFeed", r -> a.like("feed", "feeds", r, "Feed_Id", false));
        m.put("Feed/CreateFeedComment", r -> a.comment("feed", "feeds", r, "Feed_Id"));
        m.put("Feed/FeedCommentList", r -> a.comments("feed", r));
        m.put("Feed/LikeComment", r -> a.like("comment", "comments", r, "Comment_Id", true));
        m.put("Feed/CannelLikeComment", r -> a.like("comment", "comments", r, "Comment_Id", false));
        m.put("Feed/CreateFeed", a::createFeed);
        // videos
        m.put("Video/VideoList", r -> Store.pageOf(a.rows("videos", r, "Reads", "Content"), r, x -> a.post("video", x, r)));
        m.put("Video/VideoDetail", a::videoDetail);
        m.put("Video/CreateVideo", a::createVideo);
        m.put("Video/DeleteVideo", r -> a.delete("videos", r, "Video_Id"));
        m.put("Video/LikeVideo", r -> a.like("video", "videos", r, "Video_Id", true));
        m.put("Video/CannelLikeVideo", r -> a.like("video", "videos", r, "Video_Id", false));
        m.put("Video/HotSearchKeywords", r -> a.hot("Video"));
        m.put("Video/CreateVideoComment", r -> a.comment("video", "videos", r, "Video_Id"));
        m.put("Video/VideoCommentList", r -> a.comments("video", r));
        m.put("Video/LikeComment", r -> a.like("comment", "comments", r, "Comment_Id", true));
        m.put("Video/CannelLikeComment", r -> a.like("comment", "comments", r, "Comment_Id", false));
        m.put("Video/DownloadVideo", a::downloadVideo);
        // questions, phone consultations, doctors
        m.put("Ask/GetAsks", a::asks);
        m.put("Ask/GetAskInfo", a::askInfo);
        m.put("Ask/GetAskAmount", r -> map("Amount", s.seed.get("askAmount")));
        m.put("Ask/CreateAsk", a::createAsk);
        m.put("Ask/SubmitPayAsk", r -> ApiShop.pay(s, r, s.need("asks", r.str("Ask_Id", "Id"), "问题"), "ask"));
        m.put("Ask/GetAskDetail", r -> a.ask(s.need("asks", r.str("Id", "Ask_Id"), "问题"), r));
        m.put("Ask/CreateReply", a::createReply);
        m.put("Ask/CreateStillAsk", r -> a.still(r, "ask"));
        m.put("Ask/CreateStillReply", r -> a.still(r, "reply"));
        m.put("Ask/AcceptReply", a::acceptReply);
        m.put("Ask/GetClinics", a::clinics);
        m.put("Ask/CreatePhoneAsk", a::createPhoneAsk);
        m.put("Ask/SubmitPayPhoneAsk", r -> ApiShop.pay(s, r, s.need("phoneAsks", r.str("Ask_Id", "Id"), "电话问诊"), "phoneAsk"));
        m.put("Ask/HotSearchKeywords", r -> a.hot("Ask"));
        m.put("Ask/GetDoctorDetail", r -> a.doctorData(a.doctor(r.str("Doctor_Id", "Id"))));
        m.put("Doctor/DoctorList", a::doctorList);
        m.put("Doctor/DoctorDetail", r -> a.doctorView(a.doctor(r.str("Id", "Doctor_Id")), r));
        m.put("Doctor/SearchDoctors", a::searchDoctors);
        m.put("Doctor/ClinicDoctors", a::searchDoctors);
        // health plans
        // With Member_Id: that member's plans (the ones joined by answering their questionnaire).
        m.put("Plan/PlanList", r -> Store.arrayOf(s.where("plans", x -> !r.has("Member_Id") || s.has("join", x.get("Id"), r.str("Member_Id"))), r, x -> a.plan(x, r)));
        m.put("Plan/PlanDetail", r -> a.plan(s.need("plans", r.str("Id"), "计划"), r));
        m.put("Plan/PlanQuestionBank", a::questionBank);
        m.put("Plan/PostQuestion", a::postQuestion);
        // lives
        m.put("Live/List", a::liveList);
        m.put("Live/MyLives", a::myLives);
        m.put("Live/LiveDetail", r -> a.live(a.liveOf(r), r));
        m.put("Live/EditLive", a::editLive);
        m.put("Live/GetLiveEditInfo", a::liveEditInfo);
        m.put("Live/StartLive", r -> a.liveStatus(r, 1));
        m.put("Live/EndLive", r -> a.liveStatus(r, 2));
        m.put("Live/SendMsg", a::sendMsg);
        m.put("Live/VerifyLivePassword", a::livePassword);
        m.put("Live/DrawLottery", a::drawLottery);
        m.put("Live/RewardAmountList", r -> a.rewards(r.me()));
        m.put("Live/Reward", a::reward);
    }

    // ---- accounts ------------------------------------------------------------------------

    private Object smsCode(Store.Req r) {
        String mobile = r.str("Mobile");
        if (!mobile.matches("1\\d{10}")) throw new Store.Fail("请输入正确的手机号");
        String code = s.smsCode(mobile);
        // No text message is sent. The code is printed to standard output and kept in the system
        // property stub.sms.<mobile>, where a tester can read it. loginByMobile then compares the
        // AuthCode it is given with the code held in s.sms for that mobile.
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        System.setProperty("stub.sms." + mobile, code);
        return "验证码已发送";
    }

    private Map<String, Object> byMobile(String mobile) {
        return mobile.isEmpty() ? null : s.first("members", x -> mobile.equals(str(x.get("Mobile"))));
    }

    private Object loginByMobile(Store.Req r) {
        String mobile = r.str("Mobile");
        Map<String, Object> m = byMobile(mobile);
        String want = s.sms.get(mobile);
        if (want == null || !want.equals(r.str("AuthCode"))) throw new Store.Fail("验证码错误");
        if (m == null) return map("code", 1, "MemberInfo", null);
        s.sms.remove(mobile);
        return loginBean(m);
    }

    private Object loginByUnion(Store.Req r) {
        String union = r.str("UnionId");
        Map<String, Object> m = union.isEmpty() ? null : s.first("members", x -> union.equals(str(x.get("UnionId"))));
        return m == null ? map("code", 1, "MemberInfo", null) : loginBean(m);
    }

    private Object register(Store.Req r) {
        String mobile = r.str("Mobile");
        String union = r.str("UnionId");
        if (mobile.isEmpty() && union.isEmpty()) throw new Store.Fail("请输入手机号");
        Map<String, Object> m = byMobile(mobile);
        if (m == null && !union.isEmpty()) m = s.first("members", x -> union.equals(str(x.get("UnionId"))));
        String invite = r.str("InviteCodeId");
        Map<String, Object> referrer = invite.isEmpty() ? null : s.first("members", x -> invite.equalsIgnoreCase(str(x.get("CodeId"))));
        if (m == null && !invite.isEmpty() && referrer == null) throw new Store.Fail("邀请码不存在");
        if (!mobile.isEmpty()) s.checkSms(mobile, r.str("AuthCode"));
        if (m != null) {
            if (union.isEmpty()) throw new Store.Fail("该手机号已注册，请直接登录");
            m.put("UnionId", union);
            m.put("OpenId", r.str("OpenId"));
            if (!mobile.isEmpty()) m.put("Mobile", mobile);
            return loginBean(m);
        }
        long id = s.newId();
        String nick = r.str("NickName");
        m = map("Id", id, "NickName", nick.isEmpty() ? "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : id) : nick,
                "Picurl", r.has("Picurl") ? r.str("Picurl") : "{base}img/avatar" + id + ".png", "Mobile", mobile,
                "Gender", r.str("Gender"), "OpenId", r.str("OpenId"), "UnionId", union,
                "CodeId", Long.toString(id * 7919 % 1000000 + 100000, 36).toUpperCase(Locale.ROOT),
                "Referrer_Id", referrer == null ? "" : referrer.get("Id"), "Channel", r.str("channel"),
                "IsDoctor", false, "IsDistributor", false, "IsLiveManager", false, "Balance", 0.0, "Recharges", 0.0, "Brokerage", 0.0);
        s.insert("members", m);
        return loginBean(m);
    }

    private Map<String, Object> loginBean(Map<String, Object> m) {
        s.issueToken(m);
        Map<String, Object> app = Json.obj(s.seed.get("app"));
        Map<String, Object> user = map();
        for (String k : new String[]{"Id", "NickName", "Picurl", "Token", "Mobile", "IsDoctor", "IsDistributor", "IsLiveManager", "OpenId", "CodeId"}) {
            user.put(k, m.get(k));
        }
        return map("code", 0, "AppVersion", map("AndroidVersionUrl", app.get("AndroidVersionUrl"),
                "IsAndroidUpMust", app.get("IsAndroidUpMust"), "NewVersion", app.get("AndroidVersion")), "MemberInfo", user);
    }

    private Object logOff(Store.Req r) {
        String id = str(r.me().get("Id"));
        s.remove("members", id);
        s.tokens.values().removeIf(id::equals);
        return "账号已注销";
    }

    private Object follow(Store.Req r, boolean on) {
        String me = str(r.me().get("Id"));
        String to = r.str("To_MemberId");
        if (s.member(to) == null) throw new Store.Fail("用户不存在");
        if (to.equals(me)) throw new Store.Fail("不能关注自己");
        s.set("follow", to, me, on);
        return on ? "关注成功" : "已取消关注";
    }

    private Object userInfo(Store.Req r) {
        Map<String, Object> m = s.member(r.str("Id", "Member_Id"));
        if (m == null) throw new Store.Fail("用户不存在");
        return map("Id", m.get("Id"), "CodeId", m.get("CodeId"), "NickName", m.get("NickName"), "Picurl", m.get("Picurl"),
                "Fans", s.count("follow", m.get("Id")), "Follows", s.targetsOf("follow", m.get("Id")).size(),
                "IsFollow", s.has("follow", m.get("Id"), r.uid()));
    }

    /** Shield: Target 1 article, 2 feed, 3 video, 4 member; hidden from the member's lists. */
    private Object screen(Store.Req r) {
        r.me();
        if (!r.has("TargetId")) throw new Store.Fail("参数错误");
        s.set("screen" + r.num("Target", 2), r.str("TargetId"), r.uid(), true);
        return "已屏蔽";
    }

    private boolean hidden(String kind, Map<String, Object> x, String uid) {
        int target = kind.equals("article") ? 1 : kind.equals("feed") ? 2 : kind.equals("video") ? 3 : 0;
        return !uid.isEmpty() && (s.has("screen" + target, x.get("Id"), uid) || s.has("screen4", x.get("Member_Id"), uid));
    }

    private Object complaint(Store.Req r) {
        r.me();
        if (!r.has("Content") && !r.has("Type")) throw new Store.Fail("请选择举报类型");
        Map<String, Object> c = s.insert("complaints", map("Member_Id", r.uid(), "Type", r.raw("Type"), "Content", r.str("Content"),
                "Target", r.raw("Target"), "TargetId", r.str("TargetId"), "MediaUrls", Store.list(r.raw("MediaUrls")), "Status", 0));
        return str(c.get("Id"));
    }

    // ---- channels and tags ---------------------------------------------------------------

    private Object channels() {
        List<Object> out = new ArrayList<>();
        // The all-channels page is the app's own "推荐" (Id 0), so it is not listed.
        for (Map<String, Object> c : s.t("channels")) if (!Store.truthy(c.get("All"))) out.add(map("Id", c.get("Id"), "Name", c.get("Name"), "Icon", c.get("Icon")));
        return out;
    }

    private Object hot(String kind) {
        return Json.obj(s.seed.get("hotKeywords")).get(kind);
    }

    /** Rows of a table the caller may see, filtered by channel, author, keyword and likes, sorted. */
    List<Map<String, Object>> rows(String table, Store.Req r, String hot, String... text) {
        String kind = table.substring(0, table.length() - 1);
        String uid = r.uid();
        List<Map<String, Object>> rows = new ArrayList<>(s.t(table));
        rows.removeIf(x -> hidden(kind, x, uid));
        Map<String, Object> ch = s.find("channels", r.str("ChannelId", "Channel_Id"));
        if (ch == null || !Store.truthy(ch.get("All"))) Store.byParam(rows, r, r.has("ChannelId") ? "ChannelId" : "Channel_Id", "ChannelId");
        Store.byParam(rows, r, "SeeMemberId", "Member_Id");
        Store.byKeyword(rows, r, text);
        if (r.bool("Liked")) rows.removeIf(x -> !s.has(kind, x.get("Id"), uid));
        Store.sort(rows, r, hot);
        return rows;
    }

    /** An article, feed or video as the lists show it: author, likes, follows and comments. */
    Map<String, Object> post(String kind, Map<String, Object> x, Store.Req r) {
        Map<String, Object> o = copy(x);
        Map<String, Object> m = s.member(x.get("Member_Id"));
        if (m != null) {
            o.put("NickName", m.get("NickName"));
            if (!kind.equals("article")) o.put("Picurl", m.get("Picurl"));
        }
        Map<String, Object> d = s.first("doctors", y -> str(y.get("Member_Id")).equals(str(x.get("Member_Id"))));
        if (d != null) {
            o.put("DoctorId", str(d.get("Id")));
            o.put("DoctorTitle", d.get("Title"));
            o.put("DoctorTitleId", d.get("TitleId"));
        }
        o.put("IsLike", s.has(kind, x.get("Id"), r.uid()));
        o.put("IsFollow", s.has("follow", x.get("Member_Id"), r.uid()));
        o.put("Comments", s.where("comments", c -> kind.equals(c.get("Kind")) && str(c.get("Target_Id")).equals(str(x.get("Id")))).size());
        return o;
    }

    private Object channelIndex(Store.Req r) {
        // Id 0 is the app's own "推荐" page: the all-channels one.
        Map<String, Object> ch = "0".equals(r.str("Id")) ? s.first("channels", x -> Store.truthy(x.get("All"))) : s.find("channels", r.str("Id"));
        if (ch == null) throw new Store.Fail("频道不存在");
        Store.Req q = new Store.Req(r.path, map("ChannelId", ch.get("Id"), "Rows", 4), r.token, r.base);
        q.user = r.user;
        Map<String, Object> o = map("AdLoops", banners("loop", ch), "AdIcons", banners("icon", ch), "AdPlans", banners("plan", ch),
                "VideoDesc", ch.get("VideoDesc"));
        o.put("Videos", Store.arrayOf(rows("videos", q, "Reads"), q, x -> post("video", x, r)));
        o.put("Articles", Store.arrayOf(rows("articles", q, "Reads"), q, x -> post("article", x, r)));
        o.put("Feeds", Store.arrayOf(rows("feeds", q, "Reads"), q, x -> post("feed", x, r)));
        List<Map<String, Object>> docs = new ArrayList<>(s.t("doctors"));
        if (!Store.truthy(ch.get("All"))) Store.byParam(docs, q, "ChannelId", "ChannelId");
        o.put("Doctors", Store.arrayOf(docs, q, x -> doctorView(x, r)));
        o.put("Plans", Store.arrayOf(s.t("plans"), q, x -> plan(x, r)));
        List<Map<String, Object>> lives = s.where("lives", x -> lng(x.get("ChkStatus")) == 1 && lng(x.get("Status")) < 2);
        o.put("Lives", Store.arrayOf(lives, q, x -> live(x, r)));
        return o;
    }

    List<Object> banners(String kind, Map<String, Object> ch) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : s.t("banners")) {
            long c = lng(b.get("ChannelId"));
            if (kind.equals(b.get("Kind")) && (c == 0 || ch == null || c == lng(ch.get("Id")))) out.add(copy(b));
        }
        return out;
    }

    private Object tagList(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("tags"));
        Store.byKeyword(rows, r, "Name");
        if (r.bool("Recommend") && rows.size() > 10) rows = rows.subList(0, 10);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : rows) out.add(map("Id", t.get("Id"), "Name", t.get("Name")));
        return out;
    }

    private Object addTag(Store.Req r) {
        String name = r.str("Name").trim();
        if (name.isEmpty()) throw new Store.Fail("请输入标签名");
        Map<String, Object> t = s.first("tags", x -> name.equals(x.get("Name")));
        if (t == null) t = s.insert("tags", map("Name", name, "Member_Id", r.uid()));
        return map("Id", t.get("Id"), "Name", t.get("Name"));
    }

    // ---- articles, feeds, videos: details, writes, likes, comments ------------------------

    private Object articleDetail(Store.Req r) {
        Map<String, Object> a = s.need("articles", r.str("Id", "Article_Id"), "文章");
        a.put("Reads", lng(a.get("Reads")) + 1);
        s.viewed(r, 21, "articles", a.get("Id"));
        Map<String, Object> o = post("article", a, r);
        o.put("Details", Base64.getEncoder().encodeToString(str(a.get("Content")).getBytes(StandardCharsets.UTF_8)));
        o.put("Fans", s.count("follow", a.get("Member_Id")));
        // The first page of comments; the app asks Article/ArticleCommentList from page 2 on.
        Store.Req first = new Store.Req(r.path, map("Id", a.get("Id"), "Page", 1, "Rows", 10), r.token, r.base);
        first.user = r.user;
        o.put("CommentList", Json.obj(comments("article", first)).get("list"));
        return o;
    }

    private Object feedDetail(Store.Req r) {
        Map<String, Object> f = s.need("feeds", r.str("Id", "Feed_Id"), "动态");
        f.put("Reads", lng(f.get("Reads")) + 1);
        s.viewed(r, 17, "feeds", f.get("Id"));
        Map<String, Object> o = post("feed", f, r);
        Store.Req all = new Store.Req(r.path, map("Id", f.get("Id"), "Page", 1, "Rows", 10), r.token, r.base);
        all.user = r.user;
        o.put("CommentList", Json.obj(comments("feed", all)).get("list"));
        return o;
    }

    private Object videoDetail(Store.Req r) {
        Map<String, Object> v = s.need("videos", r.str("Id", "Video_Id"), "视频");
        v.put("Reads", lng(v.get("Reads")) + 1);
        s.viewed(r, 9, "videos", v.get("Id"));
        return post("video", v, r);
    }

    private Object downloadVideo(Store.Req r) {
        Map<String, Object> v = s.need("videos", r.str("Video_Id", "Id"), "视频");
        v.put("Downloads", lng(v.get("Downloads")) + 1);
        return map("downloadUrl", v.get("MediaUrl"));
    }

    private Object delete(String table, Store.Req r, String idKey) {
        Map<String, Object> x = s.need(table, r.str(idKey, "Id"), "内容");
        if (!str(x.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("只能删除自己发布的内容");
        s.remove(table, x.get("Id"));
        String kind = table.substring(0, table.length() - 1);
        s.t("comments").removeIf(c -> kind.equals(c.get("Kind")) && str(c.get("Target_Id")).equals(str(x.get("Id"))));
        return "删除成功";
    }

    private Object like(String kind, String table, Store.Req r, String idKey, boolean on) {
        Map<String, Object> x = s.need(table, r.str(idKey, "Id"), "内容");
        s.like(kind, x, str(r.me().get("Id")), on);
        return map("IsLike", on, "Likes", x.get("Likes"));
    }

    private Object comment(String kind, String table, Store.Req r, String idKey) {
        Map<String, Object> x = s.need(table, r.str(idKey, "Id"), "内容");
        String text = r.str("Content").trim();
        if (text.isEmpty()) throw new Store.Fail("请输入评论内容");
        Map<String, Object> c = s.insert("comments", map("Kind", kind, "Target_Id", x.get("Id"), "Member_Id", r.me().get("Id"),
                "Content", text, "Likes", 0));
        return commentView(c, r);
    }

    private Object comments(String kind, Store.Req r) {
        String id = r.str("Id");
        List<Map<String, Object>> rows = s.where("comments", c -> kind.equals(c.get("Kind")) && str(c.get("Target_Id")).equals(id));
        return Store.pageOf(rows, r, c -> commentView(c, r));
    }

    private Map<String, Object> commentView(Map<String, Object> c, Store.Req r) {
        Map<String, Object> o = copy(c);
        Map<String, Object> m = s.member(c.get("Member_Id"));
        o.put("NickName", m == null ? "已注销用户" : m.get("NickName"));
        o.put("Picurl", m == null ? "" : m.get("Picurl"));
        o.put("IsLike", s.has("comment", c.get("Id"), r.uid()));
        return o;
    }

    static List<Object> tags(Object raw) {
        List<Object> out = new ArrayList<>();
        for (Object t : Store.list(raw)) {
            Map<String, Object> m = Json.obj(t);
            out.add(m != null ? map("Id", m.get("Id"), "Name", m.get("Name")) : map("Id", 0, "Name", str(t)));
        }
        return out;
    }

    private Object createArticle(Store.Req r) {
        r.me();
        if (!r.has("Title")) throw new Store.Fail("请输入标题");
        List<Object> pics = Store.list(r.raw("Picurl"));
        Map<String, Object> a = s.insert("articles", map("Member_Id", r.uid(), "ChannelId", r.num("ChannelId", 0), "Title", r.str("Title"),
                "Content", r.str("Content"), "Picurl", pics.isEmpty() ? "" : pics.get(0), "ImageUrls", pics,
                "Tags", tags(r.raw("Tags")), "Reads", 0, "Likes", 0));
        return str(a.get("Id"));
    }

    private Object createFeed(Store.Req r) {
        r.me();
        List<Object> urls = Store.list(r.raw("MediaUrls"));
        if (!r.has("Content") && urls.isEmpty()) throw new Store.Fail("请输入内容");
        long id = s.newId();
        List<Object> medias = new ArrayList<>();
        for (int k = 0; k < urls.size(); k++) {
            // Only a video carries a ScreenUrl (the screens show a picture without one in the viewer).
            String url = str(urls.get(k));
            medias.add(map("Feed_Id", id, "MediaUrl", url, "ScreenUrl", url.endsWith(".mp4") ? url : "", "SortNum", k));
        }
        s.insert("feeds", map("Id", id, "Member_Id", r.uid(), "ChannelId", r.num("ChannelId", 0), "Content", r.str("Content"),
                "Medias", medias, "Tags", tags(r.raw("Tags")), "Reads", 0, "Likes", 0));
        return String.valueOf(id);
    }

    private Object createVideo(Store.Req r) {
        r.me();
        List<Object> urls = new ArrayList<>();
        // An uploaded object's key (xiang/video/<hash>.mp4) becomes the URL this stand-in serves
        // it at: a PUT to <bucket>/<key> is kept and served as files/<bucket>/<key>.
        for (Object u : Store.list(r.raw("MediaUrls"))) urls.add(str(u).startsWith("http") ? u : "{base}files/" + Json.obj(s.seed.get("pay")).get("OssBucket") + "/" + u);
        if (urls.isEmpty()) throw new Store.Fail("请上传视频");
        Map<String, Object> v = s.insert("videos", map("Member_Id", r.uid(), "ChannelId", r.num("Channel_Id", r.num("ChannelId", 0)),
                "MediaUrl", str(urls.get(0)), "ScreenUrl", str(urls.get(urls.size() > 1 ? 1 : 0)), "Content", r.str("Content"),
                "Tags", tags(r.raw("Tags")), "Reads", 0, "Likes", 0));
        return str(v.get("Id"));
    }

    private Object specialList(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("specials"));
        Map<String, Object> ch = s.find("channels", r.str("ChannelId"));
        if (ch == null || !Store.truthy(ch.get("All"))) Store.byParam(rows, r, "ChannelId", "ChannelId");
        Store.sort(rows, r, "Reads");
        return Store.pageOf(rows, r, x -> special(x, r, false));
    }

    private Object special(Map<String, Object> sp, Store.Req r, boolean read) {
        if (read) sp.put("Reads", lng(sp.get("Reads")) + 1);
        Map<String, Object> o = copy(sp);
        List<Object> arts = new ArrayList<>();
        for (Map<String, Object> a : s.where("articles", a -> str(a.get("Special_Id")).equals(str(sp.get("Id"))))) arts.add(post("article", a, r));
        o.put("ArticleList", arts);
        return o;
    }

    // ---- questions and consultations ------------------------------------------------------

    private static final String[] ASK_STATUS = {"待支付", "待回复", "已回复", "已完成"};

    private Object asks(Store.Req r) {
        String uid = r.uid();
        List<Map<String, Object>> rows = new ArrayList<>(s.t("asks"));
        rows.removeIf(x -> lng(x.get("Status")) == 0 && !str(x.get("Member_Id")).equals(uid));
        // SeeMemberId: someone's questions (asked or answered); Member_Id alone: the caller's own (my questions).
        String see = r.has("SeeMemberId") ? r.str("SeeMemberId") : r.str("Member_Id");
        if (!see.isEmpty()) rows.removeIf(x -> !see.equals(str(x.get("Member_Id"))) && !see.equals(str(x.get("DocMember_Id"))));
        Store.byParam(rows, r, "ChannelId", "ChannelId");
        Store.byKeyword(rows, r, "Title", "Content");
        Store.sort(rows, r, "Reads");
        return Store.pageOf(rows, r, x -> ask(x, r));
    }

    private Map<String, Object> ask(Map<String, Object> a, Store.Req r) {
        Map<String, Object> o = copy(a);
        Map<String, Object> m = s.member(a.get("Member_Id"));
        o.put("NickName", m == null ? "" : m.get("NickName"));
        o.put("Picurl", m == null ? "" : m.get("Picurl"));
        o.put("StatusText", ASK_STATUS[(int) Math.min(3, Math.max(0, lng(a.get("Status"))))]);
        // The app's Status: 0 while the question is open (answered or not), 1 once an answer is accepted, -1 unpaid.
        o.put("Status", lng(a.get("Status")) == 0 ? -1 : lng(a.get("Status")) == 3 ? 1 : 0);
        Map<String, Object> doc = s.member(a.get("DocMember_Id"));
        if (doc != null) {
            o.put("DocNickname", doc.get("NickName"));
            o.put("DocPicurl", doc.get("Picurl"));
            o.put("DocMobile", doc.get("Mobile"));
        }
        List<Object> replies = new ArrayList<>();
        for (Map<String, Object> rep : s.where("replies", x -> str(x.get("Ask_Id")).equals(str(a.get("Id"))))) {
            Map<String, Object> ro = copy(rep);
            Map<String, Object> d = s.first("doctors", x -> str(x.get("Member_Id")).equals(str(rep.get("Member_Id"))));
            if (d != null) ro.put("Doctor", doctorView(d, r));
            List<Object> cont = new ArrayList<>();
            List<Map<String, Object>> cs = s.where("continues", x -> str(x.get("ReplyId")).equals(str(rep.get("Id"))));
            java.util.Collections.reverse(cs);
            for (Map<String, Object> c : cs) {
                Map<String, Object> co = copy(c);
                Map<String, Object> cm = s.member(c.get("Member_Id"));
                co.put("NickName", cm == null ? "" : cm.get("NickName"));
                cont.add(co);
            }
            ro.put("Continues", cont);
            replies.add(ro);
        }
        o.put("ReplyList", replies);
        return o;
    }

    private Object askInfo(Store.Req r) {
        Map<String, Object> info = copy(Json.obj(s.seed.get("askInfo")));
        List<Object> ex = new ArrayList<>();
        for (Map<String, Object> a : s.where("asks", x -> lng(x.get("Status")) >= 2)) if (ex.size() < 3) ex.add(ask(a, r));
        info.put("askExamples", ex);
        return info;
    }

    private Object createAsk(Store.Req r) {
        r.me();
        if (!r.has("Content") && !r.has("Title")) throw new Store.Fail("请描述您的问题");
        List<Object> docs = Store.list(r.raw("doctor_ids", "Doctor_Id"));
        String docId = docs.isEmpty() ? "" : str(docs.get(0));
        Map<String, Object> doc = docId.isEmpty() ? null : doctor(docId);
        double amount = doc != null && r.has("price") ? r.dbl("price", 0) : dbl(s.seed.get("askAmount"));
        Map<String, Object> a = s.insert("asks", map("Member_Id", r.uid(), "Title", r.str("Title"), "Content", r.str("Content"),
                "Tags", tags(r.raw("Tags")), "Gender", r.str("Gender"), "Age", r.str("Age"),
                "MediaUrls", Store.list(r.raw("MediaUrls", "Mediaurls")), "DocMember_Id", doc == null ? "" : doc.get("Member_Id"),
                "ChannelId", r.num("ChannelId", 0), "Amount", amount, "Status", amount > 0 ? 0 : 1, "Reads", 0));
        return payInfo(a);
    }

    private Map<String, Object> payInfo(Map<String, Object> a) {
        Map<String, Object> o = map("Ask_Id", str(a.get("Id")), "Amount", a.get("Amount"), "Times", s.seed.get("askPayMinutes"),
                "AddTime", a.get("AddTime"), "CurrentTime", System.currentTimeMillis(), "paymentMethods", s.seed.get("paymentMethods"));
        Map<String, Object> doc = s.member(a.get("DocMember_Id"));
        o.put("DocMember_Id", doc == null ? "" : str(doc.get("Id")));
        o.put("DocMobile", doc == null ? "" : doc.get("Mobile"));
        o.put("DocPicurl", doc == null ? "" : doc.get("Picurl"));
        return o;
    }

    private Object createReply(Store.Req r) {
        Map<String, Object> a = s.need("asks", r.str("Ask_Id"), "问题");
        if (!Store.truthy(r.me().get("IsDoctor"))) throw new Store.Fail("只有医生可以回答问题");
        if (lng(a.get("Status")) == 0) throw new Store.Fail("该问题尚未支付");
        if (!r.has("Content")) throw new Store.Fail("请输入回答内容");
        Map<String, Object> rep = s.insert("replies", map("Ask_Id", a.get("Id"), "Member_Id", r.uid(), "Content", r.str("Content"),
                "IsAccept", 0, "Point", 0.0));
        if (lng(a.get("Status")) == 1) a.put("Status", 2);
        return str(rep.get("Id"));
    }

    /** A follow-up on a reply; Reply_Id may also name the question (its first reply is used). */
    private Object still(Store.Req r, String type) {
        r.me();
        String id = r.str("Reply_Id");
        Map<String, Object> rep = s.find("replies", id);
        Map<String, Object> a = rep != null ? s.find("asks", rep.get("Ask_Id")) : s.find("asks", id);
        if (a == null) throw new Store.Fail("回复不存在");
        if (rep == null) {
            List<Map<String, Object>> reps = s.where("replies", x -> str(x.get("Ask_Id")).equals(str(a.get("Id"))));
            rep = reps.isEmpty() ? null : reps.get(reps.size() - 1);
        }
        if (rep == null) throw new Store.Fail("医生尚未回复");
        if (type.equals("ask") && !str(a.get("Member_Id")).equals(r.uid())) throw new Store.Fail("只有提问者可以追问");
        if (!r.has("Content")) throw new Store.Fail("请输入内容");
        Map<String, Object> c = s.insert("continues", map("ReplyId", rep.get("Id"), "Member_Id", r.uid(), "Type", r.num("Type", 1),
                "Content", r.str("Content"), "ReplyType", type));
        return str(c.get("Id"));
    }

    private Object acceptReply(Store.Req r) {
        Map<String, Object> rep = s.need("replies", r.str("Reply_Id"), "回复");
        Map<String, Object> a = s.need("asks", rep.get("Ask_Id"), "问题");
        if (!str(a.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("只有提问者可以采纳");
        rep.put("IsAccept", 1);
        rep.put("Point", r.dbl("Degree", 5));
        a.put("Status", 3);
        return "已采纳";
    }

    private Object clinics(Store.Req r) {
        Map<String, Object> o = copy(Json.obj(s.seed.get("quickCall")));
        o.put("Clinics", s.seed.get("clinics"));
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> p : s.t("phoneAsks")) {
            String phone = str(p.get("Phone"));
            comments.add(map("content", p.get("Clinic_name"), "doctorname", p.get("DoctorName"), "hospital", p.get("Hospital"),
                    "phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                    "status", lng(p.get("Status")) == 0 ? "待支付" : "已预约"));
        }
        o.put("comments", comments);
        return o;
    }

    private Object createPhoneAsk(Store.Req r) {
        r.me();
        String no = r.str("Clinic_no", "Clinic_No");
        Map<String, Object> clinic = null;
        for (Object c : Store.list(s.seed.get("clinics"))) if (no.equals(str(Json.obj(c).get("clinic_no")))) clinic = Json.obj(c);
        if (clinic == null) throw new Store.Fail("请选择科室");
        if (!r.str("Phone").matches("1\\d{10}")) throw new Store.Fail("请输入正确的手机号");
        double amount = dbl(clinic.get("amount"));
        Map<String, Object> p = s.insert("phoneAsks", map("Member_Id", r.uid(), "Clinic_no", no, "Clinic_name", clinic.get("clinic_name"),
                "Phone", r.str("Phone"), "Amount", amount, "Status", amount > 0 ? 0 : 1));
        return payInfo(p);
    }

    // ---- doctors -------------------------------------------------------------------------

    Map<String, Object> doctor(String id) {
        Map<String, Object> d = s.find("doctors", id);
        if (d == null) d = s.first("doctors", x -> str(x.get("Member_Id")).equals(id));
        if (d == null) throw new Store.Fail("医生不存在");
        return d;
    }

    Map<String, Object> doctorView(Map<String, Object> d, Store.Req r) {
        Map<String, Object> o = copy(d);
        o.put("Intro", Base64.getEncoder().encodeToString(str(d.get("Intro")).getBytes(StandardCharsets.UTF_8)));
        o.put("IsFollow", s.has("follow", d.get("Member_Id"), r.uid()));
        o.put("Fans", s.count("follow", d.get("Member_Id")));
        o.put("Follows", s.targetsOf("follow", d.get("Member_Id")).size());
        o.put("IsMy", str(d.get("Member_Id")).equals(r.uid()));
        o.put("GoodPercent", Math.round(dbl(d.get("GoodPercent")) * 100));
        return o;
    }

    private Object doctorList(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("doctors"));
        Map<String, Object> ch = s.find("channels", r.str("ChannelId"));
        if (ch == null || !Store.truthy(ch.get("All"))) Store.byParam(rows, r, "ChannelId", "ChannelId");
        Store.byKeyword(rows, r, "RealName", "Hospital", "Department", "Title");
        Map<String, Object> o = Store.pageOf(rows, r, x -> doctorView(x, r));
        o.put("advers", banners("doctor", ch));
        return o;
    }

    /** The doctor module's search (clinic, region, keyword), in its snake_case fields. */
    private Object searchDoctors(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("doctors"));
        String no = r.str("Clinic_No", "Clinic_no");
        if (!no.isEmpty()) rows.removeIf(d -> !no.equals(str(d.get("Clinic_No"))) && !no.equals(str(d.get("Sub_Clinic_No"))));
        for (String k : new String[]{"Province", "City"}) {
            String v = r.str(k);
            if (!v.isEmpty()) rows.removeIf(d -> !v.equals(str(d.get(k))));
        }
        Store.byKeyword(rows, r, "RealName", "Hospital", "Department", "GoodAt");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : Store.page(rows, r)) {
            out.add(map("id", str(d.get("Id")), "image", d.get("Picurl"), "name", d.get("RealName"), "title", d.get("Title"),
                    "clinic_name", d.get("Department"), "second_clinic_name", d.get("SubDepartment"), "hospital_grade", d.get("HospitalGrade"),
                    "good_at", d.get("GoodAt"), "hospital_name", d.get("Hospital"), "price", Math.round(dbl(d.get("Price")) * 100),
                    "purchase_num", s.where("asks", a -> str(a.get("DocMember_Id")).equals(str(d.get("Member_Id")))).size()));
        }
        return map("doctors", out, "error", 0, "error_msg", "");
    }

    private Object doctorData(Map<String, Object> d) {
        String mid = str(d.get("Member_Id"));
        return map("id", str(d.get("Id")), "name", d.get("RealName"), "image", d.get("Picurl"), "title", d.get("Title"),
                "clinic_name", d.get("Department"), "hospital", d.get("Hospital"), "hospital_grade", d.get("HospitalGrade"),
                "price", Math.round(dbl(d.get("Price")) * 100), "recommend_rate", str(d.get("DSR")), "is_famous_doctor", d.get("Famous"),
                "solution_score", d.get("DSR"), "good_rate", str(Math.round(dbl(d.get("GoodPercent")) * 100)),
                "reward_num", 0, "reply_num", s.where("replies", x -> str(x.get("Member_Id")).equals(mid)).size(),
                "fans_num", s.count("follow", mid), "description", d.get("Intro"), "good_at", d.get("GoodAt"),
                "education", d.get("Education"), "achievement", d.get("Achievement"), "welcome", d.get("Welcome"),
                "error", 0, "error_msg", "");
    }

    // ---- plans ---------------------------------------------------------------------------

    private Map<String, Object> plan(Map<String, Object> p, Store.Req r) {
        Map<String, Object> o = copy(p);
        o.remove("DirList");
        o.put("IsJoinIn", s.has("join", p.get("Id"), r.uid()));
        o.put("ParticipateNum", lng(p.get("ParticipateNum")) + s.count("join", p.get("Id")));
        o.put("cs", s.seed.get("customerService"));
        return o;
    }

    private Object questionBank(Store.Req r) {
        Map<String, Object> p = s.need("plans", r.str("Id"), "计划");
        Map<String, Object> last = s.first("planAnswers", x -> str(x.get("Plan_Id")).equals(str(p.get("Id"))) && str(x.get("Member_Id")).equals(r.uid()));
        Object dirs = last != null && Json.arr(last.get("PlanData")) != null ? last.get("PlanData") : p.get("DirList");
        return map("DirList", Json.copy(dirs), "TotalScore", last == null ? 0 : last.get("TotalScore"));
    }

    private Object postQuestion(Store.Req r) {
        Map<String, Object> p = s.need("plans", r.str("Id"), "计划");
        r.me();
        Object data = r.raw("PlanData");
        if (data instanceof String && ((String) data).trim().startsWith("[")) data = Json.parse((String) data);
        if (Json.obj(data) != null && Json.obj(data).containsKey("DirList")) data = Json.obj(data).get("DirList");
        s.t("planAnswers").removeIf(x -> str(x.get("Plan_Id")).equals(str(p.get("Id"))) && str(x.get("Member_Id")).equals(r.uid()));
        s.insert("planAnswers", map("Plan_Id", p.get("Id"), "Member_Id", r.uid(), "PlanData", data, "TotalScore", r.dbl("TotalScore", 0),
                "Tips", r.str("Tips"), "Proposal", r.str("Proposal")));
        s.set("join", p.get("Id"), r.uid(), true);
        return s.seed.get("customerService");
    }

    // ---- lives ---------------------------------------------------------------------------

    private static final String[] LIVE_STATUS = {"预告", "直播中", "已结束"};
    private static final String[] CHK_STATUS = {"审核中", "审核通过", "审核失败"};

    private Map<String, Object> liveOf(Store.Req r) {
        return s.need("lives", r.str("LiveId", "Id"), "直播");
    }

    Map<String, Object> live(Map<String, Object> l, Store.Req r) {
        Map<String, Object> o = copy(l);
        Map<String, Object> m = s.member(l.get("Member_Id"));
        if (m != null) {
            o.putIfAbsent("AnchorName", m.get("NickName"));
            o.put("AnchorAvatar", m.get("Picurl"));
            o.putIfAbsent("AnchorPic", m.get("Picurl"));
        }
        Map<String, Object> ch = s.find("channels", l.get("Channel_Id"));
        o.put("ChannelName", ch == null ? "" : ch.get("Name"));
        String host = r.base.replaceAll("^https?://", "").replaceAll("/$", "");
        o.put("LivePushUrl", "rtmp://" + host + "/live/" + l.get("Id"));
        o.put("LivePlayUrl", "rtmp://" + host + "/live/" + l.get("Id"));
        o.put("PlayUrl", List.of("rtmp://" + host + "/live/" + l.get("Id"), r.base + "live/" + l.get("Id") + ".flv"));
        o.put("GroupId", "live" + l.get("Id"));
        o.put("StatusText", lng(l.get("ChkStatus")) != 1 ? CHK_STATUS[(int) Math.max(0, Math.min(2, lng(l.get("ChkStatus"))))]
                : LIVE_STATUS[(int) Math.max(0, Math.min(2, lng(l.get("Status"))))]);
        o.put("IsFollow", s.has("follow", l.get("Member_Id"), r.uid()));
        o.put("IsPrivate", !str(l.get("Password")).isEmpty());
        o.put("ExistsInputPwd", s.has("livepwd", l.get("Id"), r.uid()));
        o.remove("Password");
        List<Object> products = new ArrayList<>();
        for (Object lp : Store.list(l.get("LiveProducts"))) {
            Map<String, Object> x = Json.obj(lp);
            Map<String, Object> g = x == null ? null : s.find("products", x.get("Product_Id"));
            if (g != null) products.addAll(ApiShop.skuRows(g, str(x.get("SkuId"))));
        }
        o.put("Products", products);
        List<Object> lots = new ArrayList<>();
        for (Object lo : Store.list(l.get("Lotterys"))) {
            Map<String, Object> x = copy(Json.obj(lo));
            settle(x);
            x.put("IsJoin", joined(x, r.uid()) != null);
            List<Object> winners = new ArrayList<>();
            for (Map<String, Object> j : joins(x)) if (Store.truthy(j.get("Win"))) winners.add(winner(j, x));
            x.put("winners", winners);
            lots.add(x);
        }
        o.put("Lotterys", lots);
        return o;
    }

    private Object liveList(Store.Req r) {
        String uid = r.uid();
        List<Map<String, Object>> rows = s.where("lives", x -> lng(x.get("ChkStatus")) == 1);
        if (r.p.containsKey("Status")) rows.removeIf(x -> lng(x.get("Status")) != r.num("Status", 0));
        Store.byParam(rows, r, "ChannelId", "Channel_Id");
        if (r.bool("IsFollow")) rows.removeIf(x -> !s.has("follow", x.get("Member_Id"), uid));
        rows.sort((a, b) -> Long.compare(lng(a.get("StartTime")), lng(b.get("StartTime"))));
        return Store.arrayOf(rows, r, x -> live(x, r));
    }

    private Object myLives(Store.Req r) {
        String uid = str(r.me().get("Id"));
        List<Map<String, Object>> rows = s.where("lives", x -> str(x.get("Member_Id")).equals(uid));
        if (r.p.containsKey("Status")) rows.removeIf(x -> lng(x.get("Status")) != r.num("Status", 0));
        long chk = r.num("ChkStatus", -1);
        if (chk >= 0) rows.removeIf(x -> lng(x.get("ChkStatus")) != chk);
        return Store.arrayOf(rows, r, x -> live(x, r));
    }

    private static final String[] LIVE_FIELDS = {"Title", "Picurl", "StartTime", "EndTime", "Description", "AnchorImage", "AnchorPic",
            "AnchorNickname", "AnchorName", "WorkPlace", "WorkPlaceLevel", "AnchorIntro", "AnchorDescription"};

    /** Applies for a live or edits one; every application waits for review (ChkStatus 0). */
    private Object editLive(Store.Req r) {
        String uid = str(r.me().get("Id"));
        if (!r.has("Title")) throw new Store.Fail("请输入直播标题");
        Map<String, Object> l = r.num("Id", 0) > 0 ? s.need("lives", r.str("Id"), "直播") : null;
        if (l != null && !str(l.get("Member_Id")).equals(uid)) throw new Store.Fail("只能编辑自己的直播");
        if (l != null && lng(l.get("Status")) > 0) throw new Store.Fail("直播已开始，不能修改");
        if (l == null) l = s.insert("lives", map("Member_Id", uid, "Status", 0, "MaxOnLine", 0, "TotalOnLine", 0, "SaleAmount", 0.0));
        for (String k : LIVE_FIELDS) if (r.p.containsKey(k)) l.put(k, k.endsWith("Time") ? liveTime(r.p.get(k)) : r.p.get(k));
        l.put("Channel_Id", r.num("Channel_Id", r.num("ChannelId", 0)));
        l.put("LiveProducts", Json.copy(Store.list(r.raw("LiveProducts"))));
        l.put("ChkStatus", 0);
        return "直播申请提交成功，正在审核";
    }

    /** The app sends a live's times as "yyyy-MM-dd HH:mm" text and reads them back as epoch ms. */
    private static Object liveTime(Object v) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str(v)).getTime();
        } catch (java.text.ParseException e) {
            return lng(v);
        }
    }

    private Object liveEditInfo(Store.Req r) {
        Map<String, Object> m = r.me();
        Map<String, Object> last = s.first("lives", x -> str(x.get("Member_Id")).equals(str(m.get("Id"))));
        Map<String, Object> o = map("AnchorNickname", m.get("NickName"), "AnchorImage", m.get("Picurl"), "AnchorIntro", "", "WorkPlace", "",
                "WorkPlaceLevel", "");
        if (last != null) for (String k : new String[]{"AnchorNickname", "AnchorImage", "AnchorIntro", "WorkPlace", "WorkPlaceLevel"}) {
            if (last.get(k) != null) o.put(k, last.get(k));
        }
        return o;
    }

    private Object liveStatus(Store.Req r, int to) {
        Map<String, Object> l = liveOf(r);
        if (!str(l.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("只有主播可以操作");
        if (lng(l.get("ChkStatus")) != 1) throw new Store.Fail("直播尚未通过审核");
        if (lng(l.get("Status")) >= to) throw new Store.Fail(to == 1 ? "直播已开始" : "直播已结束");
        l.put("Status", to);
        l.put(to == 1 ? "StartTime" : "EndTime", System.currentTimeMillis());
        return LIVE_STATUS[to];
    }

    private Object sendMsg(Store.Req r) {
        Map<String, Object> l = liveOf(r);
        if (!r.has("Content")) throw new Store.Fail("请输入内容");
        s.insert("liveMessages", map("LiveId", l.get("Id"), "Member_Id", r.me().get("Id"), "Content", r.str("Content")));
        return "发送成功";
    }

    private Object livePassword(Store.Req r) {
        Map<String, Object> l = liveOf(r);
        r.me();
        String pwd = str(l.get("Password"));
        if (!pwd.isEmpty() && !pwd.equals(r.str("pwd", "Password"))) throw new Store.Fail("密码错误");
        s.set("livepwd", l.get("Id"), r.uid(), true);
        return "验证成功";
    }

    private List<Map<String, Object>> joins(Map<String, Object> lot) {
        List<Map<String, Object>> js = s.where("lotteryJoins", j -> str(j.get("Lottery_Id")).equals(str(lot.get("Id"))));
        java.util.Collections.reverse(js);
        return js;
    }

    private Map<String, Object> joined(Map<String, Object> lot, String uid) {
        for (Map<String, Object> j : joins(lot)) if (str(j.get("Member_Id")).equals(uid)) return j;
        return null;
    }

    private double share(Map<String, Object> lot) {
        return Store.money(dbl(lot.get("PayNum")) / Math.max(1, lng(lot.get("WinnerNums"))));
    }

    private void win(Map<String, Object> j, Map<String, Object> lot) {
        j.put("Win", true);
        Map<String, Object> m = s.member(j.get("Member_Id"));
        if (m != null) m.put("Balance", Store.money(dbl(m.get("Balance")) + share(lot)));
    }

    /** A luck draw past its end: its first WinnerNums entrants win (once). */
    private void settle(Map<String, Object> lot) {
        if (!"CreateLuckDraw".equals(lot.get("type")) || lng(lot.get("EndTime")) > System.currentTimeMillis()) return;
        List<Map<String, Object>> js = joins(lot);
        if (js.isEmpty() || js.stream().anyMatch(j -> j.containsKey("Win"))) return;
        for (int k = 0; k < js.size(); k++) {
            if (k < lng(lot.get("WinnerNums"))) win(js.get(k), lot);
            else js.get(k).put("Win", false);
        }
    }

    /**
     * A red packet (CreateLottery): the first WinnerNums members to draw share PayNum, later ones
     * get nothing. A luck draw (CreateLuckDraw): joining answers "0"; it is drawn at its end.
     */
    private Object drawLottery(Store.Req r) {
        Map<String, Object> l = liveOf(r);
        String uid = str(r.me().get("Id"));
        Map<String, Object> lot = null;
        for (Object o : Store.list(l.get("Lotterys"))) if (str(Json.obj(o).get("Id")).equals(r.str("Lottery_Id"))) lot = Json.obj(o);
        if (lot == null) throw new Store.Fail("活动不存在");
        if (lng(lot.get("EndTime")) > 0 && lng(lot.get("EndTime")) < System.currentTimeMillis()) throw new Store.Fail("活动已结束");
        if (joined(lot, uid) != null) throw new Store.Fail("您已参与过该活动");
        Map<String, Object> j = s.insert("lotteryJoins", map("Lottery_Id", lot.get("Id"), "Member_Id", uid));
        if ("CreateLuckDraw".equals(lot.get("type"))) return "0";
        Map<String, Object> lotf = lot;
        boolean won = joins(lot).stream().filter(x -> Store.truthy(x.get("Win"))).count() < lng(lot.get("WinnerNums"));
        if (won) win(j, lot);
        else j.put("Win", false);
        List<Object> winners = new ArrayList<>();
        for (Map<String, Object> x : joins(lot)) if (Store.truthy(x.get("Win"))) winners.add(winner(x, lotf));
        return map("ok", won, "money", won ? share(lot) : 0.0, "winners", winners);
    }

    private Map<String, Object> winner(Map<String, Object> j, Map<String, Object> lot) {
        Map<String, Object> wm = s.member(j.get("Member_Id"));
        String nick = wm == null ? "" : str(wm.get("NickName"));
        return map("MemberId", str(j.get("Member_Id")), "Activity", lot.get("AutoText"), "Nickname", nick, "NickName", nick,
                "Picurl", wm == null ? "" : wm.get("Picurl"), "Money", share(lot));
    }

    private Object rewards(Map<String, Object> m) {
        return map("List", s.seed.get("rewardAmounts"), "Recharges", m.get("Recharges"));
    }

    /** A reward is paid from the member's coin balance (Recharges); a short balance fails. */
    private Object reward(Store.Req r) {
        Map<String, Object> m = r.me();
        Map<String, Object> l = liveOf(r);
        double amount = r.dbl("Amount", 0);
        if (amount <= 0) throw new Store.Fail("请选择打赏金额");
        if (dbl(m.get("Recharges")) < amount) throw new Store.Fail("余额不足，请先充值");
        m.put("Recharges", Store.money(dbl(m.get("Recharges")) - amount));
        s.insert("coinRecords", map("Member_Id", m.get("Id"), "Amount", -amount, "Type", 2, "Reason", "打赏直播：" + l.get("Title"),
                "Picurl", l.get("Picurl")));
        Map<String, Object> anchor = s.member(l.get("Member_Id"));
        if (anchor != null) anchor.put("Recharges", Store.money(dbl(anchor.get("Recharges")) + amount));
        return rewards(m);
    }
}
