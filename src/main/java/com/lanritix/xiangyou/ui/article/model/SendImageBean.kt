/*
 * Pairs an image's file name and path with a url that defaults to empty.
 */
package com.lanritix.xiangyou.ui.article.model

data class SendImageBean(var fileName: String, var path: String, var url: String = "")
