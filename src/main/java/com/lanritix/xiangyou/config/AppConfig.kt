/*
 * Builds the app's web addresses by appending fixed paths to one base host, read from the api.host
 * system property with any trailing slash removed.
 */
package com.lanritix.xiangyou.config

object AppConfig {

	private object Base{
		val baseUrl: String
		get() = System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.example"

		/**
		 * Captured once when Base is first used, so later changes to the property do not change
		 * the URLs below.
		 */
		val BASE_URL = baseUrl
	}

	val SHARE_WEB_URL=Base.BASE_URL+"/home/DownAppGift"

	val USER_PROTOCOL=Base.BASE_URL+"/ServiceTerms.html"

	val PRIVACY_AGREEMENT=Base.BASE_URL+"/PrivacyPolicy.html"

	val INQUIRY_PROTOCOL=Base.BASE_URL+"/wenzhenxieyi.html"

	val SwitchApp=Base.BASE_URL+"/funcstatus.json"

}
