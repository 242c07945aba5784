/*
 * Extension helpers that configure common views and wire their listeners. Most of the init-style
 * functions return the receiver so calls can be chained; SwipeRefreshLayout.init returns nothing.
 * initMain builds the two-page main pager, and interceptLongClick reaches into the bottom
 * navigation's first child to swallow long clicks. Share and hideSoftKeyboard wrap the system
 * share chooser and the input method service.
 */
package com.minolio.freevpn.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.minolio.freevpn.R
import com.minolio.freevpn.ui.fragment.HomeFragment
import com.minolio.freevpn.ui.fragment.ProfileFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import me.hgj.jetpackmvvm.base.getAppContext

/**
 * Sends the three strings joined by newlines as one plain-text message through the system chooser.
 */
fun Fragment.Share(title: String, description: String, url: String) {
    val shareIntent = Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain")

    val msg = "$title\n$description\n$url"
    shareIntent.putExtra(Intent.EXTRA_TEXT, msg)

    startActivity(Intent.createChooser(shareIntent, "分享"));

}


/**
 * Does nothing when the activity is null or no view has focus, because the window token comes from
 * the focused view.
 */
fun hideSoftKeyboard(activity: Activity?) {
    if (activity != null) {
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}


/**
 * On a navigation-icon click, runs onBack with this toolbar as its receiver.
 */
fun Toolbar.init(
    backColor: Int = Color.parseColor("#00000000"),
    leftSrc: Int = R.drawable.loginnav,
    onBack: Toolbar.() -> Unit
): Toolbar {
    setNavigationIcon(leftSrc)
    setNavigationOnClickListener { onBack() }
    return this
}


/**
 * isScroll false turns off nested scrolling, for a list placed inside another scrolling parent.
 */
fun RecyclerView.init(
    layoutMan: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutMan
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * The listener returns true so the tapped item shows as selected; the callback gets only the item
 * id.
 */
fun BottomNavigationViewEx.init(
    navigationItemSelectedAction: (menuItem: Int) -> Unit
): BottomNavigationViewEx {
    enableAnimation(true)
    enableShiftingMode(false)
    enableItemShiftingMode(true)
    setTextSize(12f)
    setOnNavigationItemSelectedListener {
        navigationItemSelectedAction(it.itemId)
        true
    }
    return this
}

fun SwipeRefreshLayout.init(
    onRefreshListener: () -> Unit
) {
    setOnRefreshListener { onRefreshListener() }

}

/**
 * The toolbar's layout must contain a TextView with id title_center, or setting its text fails.
 */
fun Toolbar.initClose(
    backColor: Int = Color.parseColor("#00000000"),
    title: String = "",
    leftSrc: Int = R.drawable.imgmyback,
    onBack: Toolbar.() -> Unit
): Toolbar {
    findViewById<TextView>(R.id.title_center).text = title;
    setNavigationIcon(leftSrc)
    setNavigationOnClickListener { onBack() }
    return this
}


/**
 * Leaves the toolbar's own navigation icon alone: the caller's title view and image view are set,
 * and a click on the image runs onBack with this toolbar as receiver.
 */
fun Toolbar.initImage(
    titleText: TextView,
    titleStr: String = "",
    leftImg: ImageView,
    leftSrc: Int = R.drawable.hperson,
    onBack: Toolbar.() -> Unit
): Toolbar {
    titleText.text = titleStr;
    // The drawable is loaded through the application context, not the toolbar's own context.
    leftImg.setImageDrawable(getAppContext().getDrawable(leftSrc))
    leftImg.setOnClickListener { onBack() }
    return this
}


fun ViewPager2.initMain(
    fragment: Fragment
): ViewPager2 {
    // Swiping is off, so pages change only when code sets the current item.
    isUserInputEnabled = false
    offscreenPageLimit = 1
    adapter = object : FragmentStateAdapter(fragment) {
        // Two pages: Home at position 0, the profile ("my") page at position 1.
        override fun getItemCount(): Int =2

        // Position 0 gives HomeFragment, and any other position gives ProfileFragment.
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                HomeFragment()
            } else {
                ProfileFragment()
            }
        }
    }
    return this
}

// Swallows long clicks on the view with ids[i] inside the i-th menu item
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    // Treats the first child as the menu view that holds one child view per item; the cast fails
    // if that child is not a ViewGroup.
    val bottomNavigationMenuView: ViewGroup = getChildAt(0) as ViewGroup
    for (index in ids.indices) {
        // ids[index] is looked up inside the menu item at the same index, so the ids must be given
        // in menu order; returning true consumes the long click.
        bottomNavigationMenuView.getChildAt(index).findViewById<View>(ids[index]).setOnLongClickListener { true }
    }
}
