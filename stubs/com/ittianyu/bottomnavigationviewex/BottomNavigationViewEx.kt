// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): a plain material BottomNavigationView with
// the tuning calls mapped onto it where material offers them.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {
    /**
     * Ignores its argument, as setTextSize does; the library toggles item animation and sizes
     * labels.
     */
    fun enableAnimation(enable: Boolean) = this

    fun enableShiftingMode(enable: Boolean) = apply {
        labelVisibilityMode = if (enable) NavigationBarView.LABEL_VISIBILITY_AUTO else NavigationBarView.LABEL_VISIBILITY_LABELED
    }

    fun enableItemShiftingMode(enable: Boolean) = apply { isItemHorizontalTranslationEnabled = enable }

    fun setTextSize(sp: Float) = this
}
