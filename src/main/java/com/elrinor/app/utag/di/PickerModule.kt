package com.elrinor.app.utag.di

import org.koin.dsl.module

val pickerModule = module {
}
