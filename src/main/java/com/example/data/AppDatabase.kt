/*
 * Abstract database type that exposes one DAO accessor and a volatile slot for a shared instance.
 */
package com.example.data

import kotlin.jvm.Volatile
import unnamed.Database
import unnamed.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): Database

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}
