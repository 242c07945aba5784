/*
 * Int annotation that limits annotated values to 0, 1 or 2. Its runtime retention keeps it visible
 * through reflection.
 */
package com.lorririx.freevpn.data.model.bean

import androidx.annotation.IntDef

@IntDef(DomainType.TYPE_GOOGLE, DomainType.TYPE_ALI, DomainType.TYPE_TENCENT)
@Retention(AnnotationRetention.RUNTIME)
annotation class DomainType {
    companion object {
        const val TYPE_GOOGLE = 0
        const val TYPE_ALI = 1
        const val TYPE_TENCENT = 2
    }
}
