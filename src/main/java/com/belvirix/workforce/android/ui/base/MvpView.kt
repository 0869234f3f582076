package com.belvirix.workforce.android.ui.base

/**
 * Empty marker type that bounds which views a Presenter accepts.
 */
interface MvpView
