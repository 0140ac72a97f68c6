package com.msadokan.recordorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.InvoiceRepository
import unnamed.LauncherHandle
import unnamed.PlatformHooks
import unnamed.RecordOrderViewModel
import unnamed.ScreenContentLambda
import kotlin.reflect.KClass

/**
 * The launcher: opens the database once (AppDatabase.INSTANCE) through the repository, creates the view
 * model under the key the root content looks it up by, and shows the root content.
 */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override lateinit var defaultViewModelProviderFactory: ViewModelProvider.Factory
    lateinit var composition: Composer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = InvoiceRepository()
        repository.prepare(applicationContext)
        defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                RecordOrderViewModel(applicationContext, repository) as T
        }
        ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RecordOrderViewModel::class.qualifiedName, RecordOrderViewModel::class)
        composition = ComposeHost.setContent(this, this, ScreenContentLambda(3))
    }

    /** Results of the pickers the screens launch go back to their launchers. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!LauncherHandle.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** The screens' back handlers come first; with none enabled the activity finishes as usual. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!PlatformHooks.onBackPressed(this)) super.onBackPressed()
    }

    override fun onDestroy() {
        composition.dispose()
        viewModelStore.clear()
        super.onDestroy()
    }
}
