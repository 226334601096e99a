package com.elvovan.haoyundao.common.util.sp

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.elvovan.haoyundao.common.util.gson.GsonUtil

/**
 * Every method reads context, so init must run first, or the lateinit access throws.
 */
object SpUtil {

    /**
     * 上下文
     * lateinit 延迟初始化变量
     * var 可变变量指针
     * val 不可变常量指针
     * kotlin中的静态
     * 1.kotlin中没有static，想要实现类似java静态的效果有两种实现方式传统的Java静态 object修饰
     */
    private lateinit var context: Application

    /**
     * 初始化上下文
     * @param context 上下文
     */
    fun init(context: Application) {
        this.context = context
    }

    /**
     * 获取文件中String数据
     *
     * @param fileName  key文件名
     * @param key       key值
     */
    fun getString(fileName: String, key: String): String? {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        sp.getString(key, null)
        return sp.getString(key, null)
    }

    /**
     * 将String数据保存到文件中
     * @param fileName  key文件名
     * @param key       key值
     * @param value     String数据
     */
    fun setString(fileName: String, key: String, value: String) {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value)
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        sp.apply()

    }

    /**
     * 获取文件中Boolean数据
     * @param fileName  key文件名
     * @param key       key值
     */
    fun getBoolean(fileName: String, key: String): Boolean {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        // An absent key reads as false, the same as a stored false.
        return sp.getBoolean(key, false)
    }

    /**
     * 将Boolean数据保存到文件中
     * @param fileName  key文件名
     * @param key       key值
     */
    fun setBoolean(fileName: String, key: String, value: Boolean) {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * 将Map集合数据保存到文件中
     * @param fileName  key文件名
     * @param key       key值
     * @param map       Map集合数据
     */
    fun <K, V> setMap(fileName: String, key: String, map: Map<K, V>) {
        // Stored as JSON text; getMap can read it back only if this map serializes to a JSON
        // object.
        val str = Gson().toJson(map)
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .putString(key, str)
            .apply()
    }

    /**
     * 获取保存在文件中的Map集合数据
     * @param fileName key文件名
     * @param key      key值
     *
     * @return 在文件中获取的Map集合一般解析为 value是类的数据，返回获取在文件中读取的集合数据，如果读取的数据存在为空的情况返回的是空集合
     */
    fun <T : Any> getMap(fileName: String, key: String, clazz: Class<T>): HashMap<String, T> {
        val data =
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "")//文件中的数据
        val gson = Gson()//创建gson对象
        val hashMap = hashMapOf<String, T>()//创建返回的Map数据，解析的是类对象集合
        // The "" fallback means a missing key and an empty string both give an empty map.
        if (data.isNullOrEmpty()) return hashMap  //判断文件中是否有这个数据，如果没有则返回空集合
        val jsonObject =
            JsonParser().parse(data).asJsonObject    //创建json解析对象，解析文件中的数据
        val entrySet = jsonObject.entrySet() //将解析的数据以Map集合方式返回
        for ((k, v) in entrySet) {
            // Each value is parsed on its own as clazz, e.g. {"a":{...}} gives key "a" mapped to
            // one clazz instance.
            hashMap[k] = gson.fromJson(v, clazz)    //单个Map元素
        }
        return hashMap//将数据结果返回
    }

    /**
     * 获取保存在文件中的集合数据
     * @param fileName key文件名
     * @param key      key值
     * @param clazz    集合元素的类
     */
    fun <T> getList(fileName: String, key: String, clazz: Class<T>): ArrayList<T> {
        val data =
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "")//文件中的数据
        val gson = Gson()//创建gson对象
        val typeToken = TypeToken.getParameterized(ArrayList::class.java, clazz).type//将类元素解析为集合对象
        return if (data.isNullOrEmpty()) arrayListOf()//判断文件中是否有这个数据，如果没有则返回空集合
        else gson.fromJson(data, typeToken)//解析保存在文件中的数据
    }

    /**
     * 获取文件中的集合数据，按给定的类解析每个元素，没有数据时返回空集合
     */
    fun <T> getListBean(fileName: String, key: String, clazz: Class<T>): ArrayList<T> {
        val data = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "")
        val list = arrayListOf<T>()
        // Blank text also counts as no data here, unlike the isNullOrEmpty checks elsewhere.
        if (data.isNullOrBlank()) return list
        return GsonUtil.toListBean(data, clazz)
    }

    /**
     * 获取保存在文件中的集合数据
     * @param fileName key文件名
     * @param key      key值
     *
     * @return 在文件中获取的集合数据，如果文件中没有数据则为空则返回一个空集合
     */
    fun <T> getArrayList(fileName: String, key: String, clazz: Class<Array<T>>): ArrayList<T> {
        val data =
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "")//文件中的数据
        val gson = Gson()//创建gson对象
        // Gson returns null for the "" fallback, so a missing key gives an empty list below.
        val array = gson.fromJson(data, clazz)//解析文件中数据返回解析结果
        return if (array.isNullOrEmpty()) ArrayList()//判断结果集是否为空，如果为空创建数组
        else {
            val newArray = ArrayList<T>()//泛型化数组
            array.toList().forEach { t -> newArray.add(t) }//为泛型化数组添加数据
            newArray  //返回泛型化数组
        }
    }

    /**
     * 将集合数据保存到文件中
     * @param fileName key文件名
     * @param key      key值
     * @param values   保存到文件中的集合数据
     */
    fun <T> setList(fileName: String, key: String, values: ArrayList<T>) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .putString(key, GsonUtil.toJsonString(values))
            .apply()
    }

    /**
     * 获取文件中任意一个数据
     * @param fileName
     * @param key
     * @param clazz
     */
    fun <T> getAny(fileName: String, key: String, clazz: Class<T>): T? {
        val sf = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val gson = Gson()
        val data = sf.getString(key, null)
        // Null only when nothing or an empty string is stored; any other text must be JSON
        // matching clazz.
        return if (data.isNullOrEmpty()) null
        else gson.fromJson(data, clazz)
    }

    /**
     * 将任意一个数据保存到文件中
     * @param fileName
     * @param key
     * @param t
     */
    fun <T> setAny(fileName: String, key: String, t: T) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .putString(key, Gson().toJson(t))
            .apply()
    }

    /**
     * 清除缓存文件数据
     */
    fun clearAllData(fileName: String) {
        // Removes every key in this one file only.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    /**
     * 清除list缓存文件数据
     */
    fun clearListData(fileName: String, key: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .putString(key, null)
            .apply()
    }

    /**
     * 通过key值得到int类型数据
     */
    fun getInt(fileName: String, key: String): Int? {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .getInt(key, -1)
    }
}
