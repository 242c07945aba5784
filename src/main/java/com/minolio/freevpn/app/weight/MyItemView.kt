/*
 * A custom row view that inflates an icon-and-title layout into itself and fills it from XML
 * attributes. It falls back to a share icon when itemIcon is absent. The setters let code replace
 * either value later and return the view so calls can be chained.
 */
package com.minolio.freevpn.app.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.minolio.freevpn.R
import com.minolio.freevpn.databinding.ViewMyItemBinding

class MyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init, before either setter can run.
     */
    private var mBinding: ViewMyItemBinding

    init {
        // The attributes are read and the TypedArray is recycled before inflating. getString
        // returns null when itemTitle is missing, and the title then shows no text.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyItemView)
        val iconRes = typedArray.getResourceId(R.styleable.MyItemView_itemIcon, R.drawable.my_share_image)
        val title = typedArray.getString(R.styleable.MyItemView_itemTitle)
        typedArray.recycle()

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_item, this, true)
        mBinding.myItemImage.setImageResource(iconRes)
        mBinding.myItemTitleText.text = title
    }

    fun setImageIcon(iconRes: Int) : MyItemView {
        mBinding.myItemImage.setImageResource(iconRes)
        return this
    }

    fun setTitle(title: String) : MyItemView {
        mBinding.myItemTitleText.text = title
        return this
    }
}
