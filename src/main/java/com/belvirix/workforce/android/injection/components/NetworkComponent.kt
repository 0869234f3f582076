/*
 * Declares a singleton-scoped Dagger component built from NetModule and ApiModule; because it has
 * no provision or inject methods, other code cannot obtain any of those bindings from it.
 */
package com.belvirix.workforce.android.injection.components

import com.belvirix.workforce.android.injection.modules.ApiModule
import com.belvirix.workforce.android.injection.modules.NetModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(NetModule::class) ,(ApiModule::class)])
interface NetworkComponent {


}
