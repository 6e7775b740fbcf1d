/*
 * Gson-mapped live message payload with product, discount, amount, member and avatar fields, plus
 * lottery data: join limit, start and end times, winner count, shell cost, texts, rules and an
 * observable winner list. All fields are nullable, so any missing JSON key leaves null rather than
 * failing.
 */
package com.lanritix.xiangyou.ui.live.bean

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.live.entity.WinALotteryEntity

@Keep
data class LiveIMBean(
    val accountNames: String?,
    val total: Int?,
    val type: String?,
    val productId: Int?,
    val skuId: String?,
    val DiscountId: Int?,
    val amount: Double?,
    val memberId: String?,
    val picurl: String?,
    @SerializedName("Picurl")
    val avatar: String?,
    val content: String?,
    var codeId: String?,
    var Id: String?,
    val JoinRolesText: String?, //加入限制
    var AddTime: Long?, //开始抽奖时间
    var EndTime: Long?, //结束抽奖时间
    var WinnerNums: Int?, //中奖人数
    var PayNum: Double?, //参与此次抽奖需要消耗的贝壳
    var AutoText: String?, //抽奖文案信息
    var RewardRules: String?, //抽奖规则
    var winners: ObservableArrayList<WinALotteryEntity>?           //获奖信息
)
