/*
 * Computes the route distance between two points through the AMap search service and reports it
 * through CallBack. The singleton holds no state. Each getDistance call marks privacy consent and
 * builds a fresh DistanceSearch and query. It then starts the asynchronous calculation, and the
 * listener sends code 1000 to onSuccess and any other code to onFail.
 */
package com.elvovan.haoyundao.common.util.map

import android.content.Context
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf

/**
 * 地图辅助工具类
 *
 */
class AMapUtil {

    companion object {
        val instance: AMapUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AMapUtil()
        }
    }

    /**
     * 计算两个点的公里数
     *
     * @param start Point 起点经纬度
     * @param end Point 终点经纬度
     */
    fun getDistance(context: Context, start: LatLonPoint, end: LatLonPoint, callBack: CallBack) {
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        val contextWeak = WeakReference(context).get()
        val mDistanceSearch = DistanceSearch(contextWeak)
        val query = DistanceSearch.DistanceQuery()
        query.origins = listOf(start)
        query.destination = end
        query.type = 0
        mDistanceSearch.calculateRouteDistanceAsyn(query)
        mDistanceSearch.setDistanceSearchListener { distanceResult, i ->
            if (i == 1000) callBack.onSuccess(distanceResult) else callBack.onFail(i)
        }
    }

    /**
     * onFail receives the raw result code from the search, which is any value other than 1000.
     */
    interface CallBack {
        fun onSuccess(result: DistanceResult)
        fun onFail(errCode: Int)
    }

}
