/*
 * Room database that exposes the area data access object, built by a factory from an application
 * and a database name.
 */
package com.elvovan.haoyundao.common.util.db

import android.app.Application

import androidx.room.Room
import androidx.room.RoomDatabase

import com.elvovan.haoyundao.ui.supply.dao.AreaDao

abstract class APPDataBase : RoomDatabase() {
    abstract fun areaDao(): AreaDao

    companion object {
        /**
         * Each call builds a new database; the lock only serializes construction, and nothing is
         * cached.
         */
        fun getInstance(application: Application, dbName: String): APPDataBase {
            synchronized(APPDataBase::class.java) {
                return Room.databaseBuilder<APPDataBase>(application, APPDataBase::class.java, dbName)
                    .build()
            }
        }
    }
}
