package com.belvirix.workforce.android.injection.scopes

import javax.inject.Scope

/**
 * A scoping annotation to permit objects to live the lifespan of the corresponding Android Activity
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
