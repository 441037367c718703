/*
 * Stand-in for foundation's PageSize.Fixed(pageSize) as the app builds it under the name A.q_2 (new A.q_2(width),
 * in dp). PageSize.Fixed's constructor takes an inline Dp that Java cannot pass, so this is a PageSize that hands
 * its one member on to PageSize.Fixed.
 */
package A

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

class q_2(pageSize: Float) : PageSize by PageSize.Fixed(pageSize.dp)
