/*
 * Standard FML container that also implements WorldAccessContainer. The plugin makes it the
 * container for classes annotated with MyMod, which includes GotoName. Construction passes
 * everything unchanged to FMLModContainer. Both world-data hooks forward to GotoName, which owns
 * the label map, so this class keeps no state of its own.
 */
package com.bridatec.gotoName.asm

import com.bridatec.gotoName.GotoName

import net.minecraft.nbt.NBTBase
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.storage.SaveHandler
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.common.FMLModContainer
import net.minecraftforge.fml.common.WorldAccessContainer
import net.minecraftforge.fml.common.discovery.ModCandidate

class GotoNameModContainer(val className: String, val candidate: ModCandidate, modDescriptor: Map<String, Any>) : FMLModContainer(className, candidate, modDescriptor), WorldAccessContainer {
    init {
        println("GotoNameModContainer.<init>")
    }

    override fun getDataForWriting(handler: SaveHandler, info: WorldInfo?): NBTTagCompound {
        return GotoName.getDataForWriting(handler, info)
    }

    override fun readData(handler: SaveHandler, info: WorldInfo, propertyMap: Map<String, NBTBase>, tag: NBTTagCompound) {
        GotoName.readData(handler, info, propertyMap, tag)
    }
}
