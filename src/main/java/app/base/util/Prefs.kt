/*
 * Reads and writes typed values in one private SharedPreferences file, reached through a single
 * instance held by the companion. The file name lives in the companion and is read lazily, so an
 * instance fixes its file on its first get or set. Each getter pairs a fixed default (false, -1,
 * empty string or empty set) with a variant that takes the caller's default, and each setter opens
 * an editor and applies at once. Objects and lists are stored as Gson JSON strings and parsed
 * back, lists element by element.
 */
package app.base.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritix.base.application.BaseApplication
import org.json.JSONArray
import app.base.util.CommonUtils.CollectionUtils

/**
 * 使用示例：
 * val name = Prefs.getInstanceNamed("name_shaned_prefs").getString2("name")
 *
 */
class Prefs {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: Prefs? = null
        /**
         * Shared by every instance; an instance reads it only when its preferences are first
         * opened, so changing it later does not move that instance to another file.
         */
        var prefsName = "share"

        fun getInstance(): Prefs{
            if(null == instance)
                instance = Prefs()
            return instance!!
        }

        /**
         * The name takes effect only when no instance exists yet; otherwise the existing instance
         * is returned unchanged and name is ignored.
         */
        fun getInstanceNamed(name: String): Prefs{
            if(null == instance)
                instance = Prefs(name)
            return instance!!
        }
    }

    constructor()

    /**
     * Writes the companion-wide name, which any instance that has not yet opened its preferences
     * will then use.
     */
    constructor(prefsName: String){
        Prefs.Companion.prefsName = prefsName
    }

    @JvmField
    var editor: SharedPreferences.Editor? = null

    /**
     * Opened on first access with the prefsName of that moment, then kept for this instance.
     */
    private val preferences: SharedPreferences by lazy {
        application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    private val application: Application by lazy {
        BaseApplication.application
    }

    //获取boolean数据
    fun getBoolean2(key: String): Boolean{
        return preferences.getBoolean(key, false)
    }

    fun getBooleanWithDefault(key: String, defaultValue: Boolean): Boolean{
        return preferences.getBoolean(key, defaultValue)
    }

    //保存boolean数据
    fun setBoolean(key: String, value: Boolean){
        // apply() writes to disk in the background, but the new value is visible to the next get
        // right away.
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    //获取Float数据
    fun getFloat2(key: String): Float{
        // A stored -1 cannot be told apart from a missing key here; getFloatWithDefault lets the
        // caller pick another marker.
        return preferences.getFloat(key, -1f)
    }

    fun getFloatWithDefault(key: String, defaultValue: Float): Float{
        return preferences.getFloat(key, defaultValue)
    }

    //保存Float数据
    fun setFloat(key: String, value: Float){
        val editor = preferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    //获取String数据
    fun getString2(key: String): String{
        // The elvis keeps the result non-null even if getString returns null.
        return preferences.getString(key, "") ?: ""
    }

    fun getStringWithDefault(key: String, defaultStr: String): String{
        return preferences.getString(key, defaultStr) ?: defaultStr
    }

    //保存String数据
    fun setString(key: String, values: String){
        val editor = preferences.edit()
        editor.putString(key, values)
        editor.apply()
    }

    //获取Int数据
    fun getInt2(key: String): Int{
        return preferences.getInt(key, -1)
    }

    fun getIntWithDefault(key: String, defaultValue: Int): Int{
        return preferences.getInt(key, defaultValue)
    }

    //保存Int数据
    fun setInt(key: String, value: Int){
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    //获取Long数据
    fun getLong2(key: String): Long{
        return preferences.getLong(key, -1L)
    }

    fun getLongWithDefault(key: String, defaultValue: Long): Long{
        return preferences.getLong(key, defaultValue)
    }

    //保存Long数据
    fun setLong(key: String, value: Long){
        val editor = preferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    //获取Set<String>数据
    fun getStringSet2(key: String): Set<String>{
        // A missing key yields a fresh empty HashSet; a stored set comes back as the instance
        // SharedPreferences holds, which Android says must not be modified, so copy it before
        // changing.
        return preferences.getStringSet(key, HashSet<String>()) ?: HashSet<String>()
    }

    //保存Set<String>数据
    fun setStringSet(key: String, set: Set<String>){
        val editor = preferences.edit()
        editor.putStringSet(key, set)
        editor.apply()
    }

    //获取Object数据
    fun <T>getObject(key: String, tClass: Class<T>): T?{
        // An empty or missing entry gives null without parsing; malformed JSON is not caught, so
        // Gson's exception reaches the caller.
        val json = preferences.getString(key, "") ?: ""
        return if(CollectionUtils.isNotEmpty(json)){
            val gson = Gson()
            gson.fromJson(json, tClass)
        }else{
            null
        }
    }

    fun <T>getObjectWithDefault(key: String, tClass: Class<T>, defaultValue: T): T{
        val json = preferences.getString(key, "") ?: ""
        return if(CollectionUtils.isNotEmpty(json)){
            val gson = Gson()
            gson.fromJson(json, tClass)
        }else{
            defaultValue
        }
    }

    //保存Object数据
    fun <T>setObject(key: String, any: T?){
        // Null is stored as an empty string, which both object getters read back as absent.
        var json = ""
        if(null != any){
            val gson = Gson()
            json = gson.toJson(any)
        }
        val editor = preferences.edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * Each element must be a JSON object, which is re-serialized and parsed into tClass. For
     * [{..},{..},5], getJSONObject(2) throws, the exception is swallowed, and the two objects read
     * so far are returned.
     */
    fun <T>getList(key: String, tClass: Class<T>): ArrayList<T>{
        val json = preferences.getString(key, "") ?: ""
        val list = ArrayList<T>()
        if(CollectionUtils.isNotEmpty(json)){
            val gson = Gson()
            try{
                val jsonArray = JSONArray(json)
                val len = jsonArray.length()
                for (i in 0 until len){
                    val objJson = jsonArray.getJSONObject(i).toString()
                    list.add(gson.fromJson(objJson, tClass))
                }
            }catch (e: Exception){
            }
        }
        return list
    }

    fun <T>getListWithDefault(key: String, tClass: Class<T>, defaultList: List<T>): List<T>{
        val json = preferences.getString(key, "") ?: ""
        val list = ArrayList<T>()
        if(CollectionUtils.isNotEmpty(json)){
            val gson = Gson()
            try{
                val jsonArray = JSONArray(json)
                val len = jsonArray.length()
                for (i in 0 until len){
                    val objJson = jsonArray.getJSONObject(i).toString()
                    list.add(gson.fromJson(objJson, tClass))
                }
            }catch (e: Exception){
            }
        }
        // An empty result, from no data, [] or a failure at index 0, returns defaultList; a
        // partial list is returned as is.
        return if(CollectionUtils.isNotEmpty(list)) list else defaultList
    }

    @Deprecated("")
    inline fun <reified T>getListByType(key: String, defaultList: List<T>): List<T>{
        val json = getString2(key)
        if(CollectionUtils.isNotEmpty(json)){
            val gson = Gson()
            // Parses the whole string in one call and catches nothing, so malformed JSON throws,
            // unlike getList.
            val list = gson.fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)
            return list
        }
        return defaultList
    }

    fun <T>setList(key: String, list: List<T>?){
        // A null list writes nothing, so the previously stored value stays. An empty list is stored as [].
        if(null == list) return
        // Gson writes a JSON array, the format getList and getListWithDefault parse element by
        // element.
        val jsonArray = Gson().toJson(list)
        val editor = preferences.edit()
        editor.putString(key, jsonArray)
        editor.apply()
    }
}
