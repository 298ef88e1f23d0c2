/*
 * Pairs a label's position with the id and name of its creator.
 */
package com.bridatec.gotoName

import java.util.UUID

data class LabelInfo(
        val createById: UUID,
        val createByName: String,
        val pos: WorldBlockPos)
