/*
 * Hosts the bottom navigation and a view pager. The nav view is first wired to the navigation
 * controller, and then its item-selected listener is replaced, so tapping home or my switches
 * pager pages (0 or 1) without animation instead of navigating.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.initMain
import com.minolio.freevpn.databinding.FragmentMainBinding
import com.minolio.freevpn.viewmodel.state.MainViewModel

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // A null tint list keeps the menu icons' own colors.
        mDatabind.navView.itemIconTintList = null
        val navController = findNavController()
        mDatabind.navView.setupWithNavController(navController)

        mDatabind.mainViewpager.initMain(this)
        mDatabind.navView.setOnItemSelectedListener {
            when(it.itemId){
                R.id.menu_home ->{
                    mDatabind.mainViewpager.setCurrentItem(0,false)
                    true
                }
                R.id.menu_my ->{
                    mDatabind.mainViewpager.setCurrentItem(1,false)
                    true
                }
                else -> {false}
            }
        }
    }

}
