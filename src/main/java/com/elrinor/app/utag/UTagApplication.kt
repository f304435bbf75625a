/*
 * Starts dependency injection once per process, as the application is created, so every later
 * lookup of a database, tag connection, settings repository or view model finds its definition and
 * the application context.
 */
package com.elrinor.app.utag

import android.app.Application
import com.elrinor.app.utag.di.connectionModule
import com.elrinor.app.utag.di.databaseModule
import com.elrinor.app.utag.di.pickerModule
import com.elrinor.app.utag.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class UTagApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@UTagApplication)
            modules(databaseModule, connectionModule, pickerModule, viewModelModule)
        }
    }

}
