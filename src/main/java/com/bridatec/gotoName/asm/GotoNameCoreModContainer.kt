/*
 * Gives the loading plugin a mod container of its own. The constructor fills in fixed metadata
 * under the id goto-core-mod and enables the container. The world-data hooks hold no state: each
 * one forwards straight to GotoName. Labels saved or loaded through this container therefore land
 * in the same map as those that pass through GotoNameModContainer.
 */
package com.bridatec.gotoName.asm

import com.bridatec.gotoName.GotoName

import net.minecraft.nbt.NBTBase
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.storage.SaveHandler
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.common.DummyModContainer
import net.minecraftforge.fml.common.ModMetadata
import net.minecraftforge.fml.common.WorldAccessContainer

class GotoNameCoreModContainer : DummyModContainer(ModMetadata()), WorldAccessContainer {
    init {
        metadata.also { meta ->
            meta.modId = "goto-core-mod"
            meta.name = "goto-core-mod"
            meta.version = "1.0.0"
            meta.authorList = listOf("mod-author")
            meta.description = ""
            meta.url = ""
            meta.credits = ""
        }
        setEnabledState(true)
        println("GotoNameCoreModContainer.<init>")
    }

    override fun getDataForWriting(handler: SaveHandler, info: WorldInfo?): NBTTagCompound {
        return GotoName.getDataForWriting(handler, info)
    }

    override fun readData(handler: SaveHandler, info: WorldInfo, propertyMap: Map<String, NBTBase>, tag: NBTTagCompound) {
        GotoName.readData(handler, info, propertyMap, tag)
    }
}
