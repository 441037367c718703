/*
 * Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) as the app builds it under the name
 * v.a0_2 (new v.a0_2(start, top, end, bottom), in dp). Written in Kotlin because PaddingValues' members have
 * mangled JVM names that Java cannot implement; it hands every member on to the library's PaddingValues.
 */
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class a0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
