package com.example.data

import kotlin.jvm.Volatile
import unnamed.Database
import unnamed.ci2

abstract class AppDatabase : ci2() {
    abstract fun dao(): Database

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}
