/*
 * Drawer toggle for the main activity's toolbar that keeps the inherited open and close handling.
 * It also hides the soft keyboard each time the drawer finishes opening, so an input field's
 * keyboard does not stay over the drawer. Closing only calls the base class.
 */
package com.belvirix.workforce.android.ui.main

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.belvirix.workforce.android.common.Helper

class MainActivityDrawerToggle(private val mainActivity: MainActivity, private val self: MainActivity, private val drawer: DrawerLayout, activity: Activity?, drawerLayout: DrawerLayout?, toolbar: Toolbar, openDrawerContentDesc: Int, closeDrawerContentDesc: Int) :
    ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDesc, closeDrawerContentDesc) {
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        Helper.hideSoftKeyboard(self)

    }
}
