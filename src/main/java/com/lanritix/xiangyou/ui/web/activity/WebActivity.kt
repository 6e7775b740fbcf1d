/*
 * Shows either a remote page or an HTML string in a WebView, depending on the isUrl extra that
 * initData reads along with the content and the title. HTML strings go through loadHtmlContent,
 * which forces numeric width and height attributes to full width and automatic height before
 * loading. URLs are loaded directly, and every followed link stays in the same WebView. Each
 * finished page URL is appended to loadHistoryUrls, which onKeyDown can use to step back when
 * historyEnabled is set.
 */
package com.lanritix.xiangyou.ui.web.activity

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.contract.ListContract.ListPageView
import app.base.presenter.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActWebBinding
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

@Route(path = "/main/WebActivity")
class WebActivity : BaseSwipeActivity<ActWebBinding, ListPageView, BasePresenter<ListPageView>>(R.layout.act_web){

    /**
     * Filled from intent extras in initData; msg holds either a URL or raw HTML, depending on
     * isUrl.
     */
    @JvmField
    var content = ""
    @JvmField
    var title = ""
    @JvmField
    var isUrl = false

    /**
     * Jsoup wraps the input in a full html/head/body document, so the returned string is a
     * complete page in which every img has width 100% and height auto, including images whose
     * percentage sizes the regex pass left alone.
     */
    private fun parseHtmlImages(html: String): String {
        val doc: Document = Jsoup.parse(html)
        val elements: Elements = doc.getElementsByTag("img")

        for (element in elements) {
            //重置image宽高
            element.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }

    private fun loadHtmlContent(html: String) {
        var selectArea = html
        //统一替换宽高属性
        selectArea = selectArea.replace(Regex("width=\"\\d+\""), "width=\"100%\"")
        selectArea = selectArea.replace(Regex("height=\"\\d+\""), "height=\"auto\"")
        //加载富文本数据
        vd.web.loadDataWithBaseURL(null, parseHtmlImages(selectArea), "text/html", "utf-8", null)
    }



    //标识是否启用回退功能
    private var historyEnabled = false
    /**
     * Page URLs in the order onPageFinished reports them, kept apart from the WebView's own back
     * stack.
     */
    private var loadHistoryUrls = ArrayList<String>()

    /**
     * 捕获返回键处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vd.web.canGoBack() && historyEnabled) {
                //这里重写了返回按钮监听
                if (loadHistoryUrls.size>3) {
                    // With history a, b, c, d this takes c, drops d and then c, and reloads c;
                    // onPageFinished then appends c again, giving a, b, c.
                    val previousUrl = loadHistoryUrls[loadHistoryUrls.size - 2]
                    loadHistoryUrls.removeAt(loadHistoryUrls.size - 1)
                    if (loadHistoryUrls.size>0) {
                        loadHistoryUrls.removeAt(loadHistoryUrls.size - 1)
                    }
                    vd.web.loadUrl(previousUrl)
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            //否则直接调用系统的回退方法。
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        var bundle = intent.extras
        // Without extras, finish() is requested and the fields keep their empty defaults.
        bundle?.let {
            content = it.getString("msg","")
            title = it.getString("title","")
            isUrl = it.getBoolean("isUrl", false)
        }?:finish()

        vd.commTitle.text = title

        vd.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Records every finished page, including pages reloaded by the back handling
                // above.
                loadHistoryUrls.add(url!!)
            }
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //接管网页加载，返回true时网页仍在当前WebView中显示
                view.loadUrl(url)
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to the system.
                return true
            }
        }

        vd.web.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                super.onReceivedTitle(view, newTitle)
                // In HTML mode the title from the extras stays in the header.
                if (isUrl) {
                    vd.commTitle.text = newTitle
                }
            }
        }



        if (isUrl)
            vd.web.loadUrl(content)
        else {
            loadHtmlContent(content)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the pause to Umeng analytics; onResume reports the matching resume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * No presenter is created, because the page takes all its data from the intent.
     */
    override fun createPresenter(): BasePresenter<ListPageView>? = null

    class HtmlSourceBridge{
        /**
         * Exposed to page JavaScript; it passes the received HTML to Jlog.v.
         */
        @JavascriptInterface
        fun showSource(html: String) {
           Jlog.v(html)
        }
    }

}
