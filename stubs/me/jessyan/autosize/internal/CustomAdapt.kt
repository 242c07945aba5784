// Stand-in for AndroidAutoSize (me.jessyan.autosize): the per-screen design-size interface.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean
    fun getSizeInDp(): Float
}
