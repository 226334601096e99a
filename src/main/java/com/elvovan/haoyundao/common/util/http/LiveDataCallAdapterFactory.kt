package com.elvovan.haoyundao.common.util.http

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

// Hands a LiveDataCallAdapter to each service method declared to return LiveData<T>.
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) return null
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
