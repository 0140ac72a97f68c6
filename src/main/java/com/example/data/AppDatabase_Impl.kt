/*
 * Concrete database that builds its DAO lazily and reports the same eight table names to the
 * invalidation tracker and to the blocking run in b(). These names must match the entities'
 * tableName values. c() and h() return empty collections, and i() registers only the DAO type.
 */
package com.example.data

import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.Database
import unnamed.InvalidationTracker
import kotlinx.coroutines.runBlocking
import unnamed.DatabaseOpenDelegate
import unnamed.zi1

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to dao() share one
   * Database_Impl bound to this database.
   */
  val daoHolder: Lazy<Database> = lazy {
    Database_Impl(this@AppDatabase_Impl)
  }

  override fun b() {
      val tableNames = arrayOf("business_profile", "products", "stock_history", "customers", "creditors", "invoices", "transactions", "expenses")
      a()
      // When this check holds, the error is thrown before the tables are cleared.
      if (j() && !k() && i.get() != null) {
         error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        return
      }
      // Passes the eight table names to zi1 and blocks the calling thread until that coroutine
      // finishes.
      runBlocking(block = zi1(this, tableNames, null, 4))
  }

  override fun c(map: LinkedHashMap<KClass<*>, Any>): List<Any> {
    return mutableListOf()
  }

   override fun d(): InvalidationTracker {

      val _shadowTablesMap = mutableMapOf<String, String>()
      val _viewTables = mutableMapOf<String, Set<String>>()
      // Both maps are empty, so no shadow tables or views take part, and only the eight listed
      // tables are passed.
      return InvalidationTracker(this,_shadowTablesMap, _viewTables, "business_profile", "products", "stock_history", "customers", "creditors", "invoices", "transactions", "expenses")

  }

  override fun e(): DatabaseOpenDelegate {

      val _openCallback = AppDatabaseOpenDelegate(this)
      return _openCallback

  }

  override fun h(): Set<KClass<*>> {


      return mutableSetOf()
  }

  override fun i(): LinkedHashMap<KClass<*>, List<KClass<*>>> {

      val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
      // The DAO type is listed with no converter classes.
      _typeConvertersMap[Database::class] = emptyList()
      return _typeConvertersMap

  }

  public override fun dao(): Database = daoHolder.value
}
