/*
 * Block coordinates tagged with a world number. The second constructor unpacks a BlockPos through
 * its three accessors.
 */
package com.bridatec.gotoName

import net.minecraft.util.math.BlockPos

data class WorldBlockPos(val world: Int, val x: Int, val y: Int, val z: Int) {
    constructor(world: Int, pos: BlockPos) : this(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())
}
