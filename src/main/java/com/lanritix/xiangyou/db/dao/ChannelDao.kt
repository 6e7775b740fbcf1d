/*
 * Stores the user's whole channel list as one Gson JSON string in a ChannelEntity row tagged with
 * UserInfo.userId. Every method goes through where(), which yields null when AppContext.tableDao
 * is unset. In that case insert and change do nothing, and both queries return an empty list.
 * query filters on the current userId, sorts by id descending and parses the chosen row's JSON
 * back into ChannelBean objects.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.loglib.Jlog
import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.TableSort
import com.fenneto.sqlitelib.impl.ConditionImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.ChannelEntity
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

object ChannelDao {

	private fun where(): ConditionImpl<ChannelEntity>? {
		return if (AppContext.tableDao != null) {
			AppContext.tableDao?.getSession(ChannelEntity::class.java)
				?.where()
		} else null
	}

	/**
	 * Does not check for an existing row for this user first. An empty list is still serialized
	 * and stored.
	 */
	fun insert(list: List<ChannelBean>) {
		val where = where()
		if (where != null) {
			val operation = where.operation()
			val s = Gson().toJson(list)
			Jlog.d(s)
			val entity = ChannelEntity()
			entity.channel=s
			entity.userId=UserInfo.userId
			operation.insert().find(entity)
		}
	}

	fun query():List<ChannelBean>{
		val where = where()
		if (where != null) {
			val findLast =
				where.sort("id", TableSort.DESCENDING).operation(ConditionMsg("userId",UserInfo.userId))
					.query()
					.findLast()
			// A missing record or unparsable channel data yields an empty list
			return try {
				// A missing row or a null parse result, such as stored text "null", fails a !!
				// here and falls into the catch.
				findLast!!.channel.let { Gson().fromJson<List<ChannelBean>>(it, object : TypeToken<List<ChannelBean?>?>() {}.type) }!!
			} catch (e: Exception) {
				e.fillInStackTrace()
				ArrayList()
			}
		}
		return ArrayList()
	}

	/**
	 * Applies no userId condition, so rows of every user come back.
	 */
	fun queryAll():List<ChannelEntity>{
		val where = where()
		return if (where != null) {
			where.operation().query().findAll()
		} else ArrayList()
	}

	/**
	 * The entity is built even when where() is null; the safe calls then skip the update. The
	 * update is limited to rows with the current userId.
	 */
	fun change(list: List<ChannelBean>){
		val where = where()
		val s = Gson().toJson(list)
		val entity=ChannelEntity()
		entity.channel=s
		entity.userId=UserInfo.userId
		where?.operation(ConditionMsg("userId",UserInfo.userId))?.update()?.findLast(entity)
	}


}
