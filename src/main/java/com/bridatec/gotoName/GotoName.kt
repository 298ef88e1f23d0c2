/*
 * Keeps named labels in memory and carries them through world saves. labels maps each name to its
 * creator and position. getDataForWriting turns that map into one compound tag, and readData
 * rebuilds the map from such a tag. Both mod containers in the asm package forward their
 * world-data calls here, so every read and write reaches this single map. The four command objects
 * are registered each time the server starts.
 */
package com.bridatec.gotoName

import com.bridatec.gotoName.GotoName.ID
import com.bridatec.gotoName.asm.MyMod
import com.bridatec.gotoName.commands.Goto
import com.bridatec.gotoName.commands.LabelList
import com.bridatec.gotoName.commands.RmLabel
import com.bridatec.gotoName.commands.SetLabel

import net.minecraft.nbt.NBTBase
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.storage.SaveHandler
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.WorldAccessContainer
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.event.FMLServerStartingEvent

@Mod(modid = ID, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
@MyMod(modid = ID, acceptableRemoteVersions = "*")
object GotoName : WorldAccessContainer {
    /**
     * Shared state keyed by label name, so a name holds at most one label. readData replaces its
     * whole content.
     */
    val labels = mutableMapOf<String, LabelInfo>()

    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) {
    }

    /**
     * An empty map gives an empty compound. Otherwise each label becomes a child compound under
     * its own name, holding the creator and the four coordinates under the fixed keys that
     * readData reads back.
     */
    override fun getDataForWriting(handler: SaveHandler, info: WorldInfo?): NBTTagCompound {
        println("getDataForWriting")
        val locationsNBT = NBTTagCompound()
        labels.forEach { (name, labelTo) ->
            locationsNBT.func_74782_a(name, NBTTagCompound().apply {
                func_186854_a("byId", labelTo.createById)
                func_74778_a("byName", labelTo.createByName)
                func_74768_a("world", labelTo.pos.world)
                func_74768_a("x", labelTo.pos.x)
                func_74768_a("y", labelTo.pos.y)
                func_74768_a("z", labelTo.pos.z)
            })
        }
        return locationsNBT
    }

    /**
     * The map is cleared first, so only the labels of the world being loaded stay.
     */
    override fun readData(handler: SaveHandler, info: WorldInfo, propertyMap: Map<String, NBTBase>, tag: NBTTagCompound) {
        println("readData")
        labels.clear()
        tag.func_150296_c().forEach { name ->
            val labelInfoNBT = tag.func_74775_l(name)
            // If byId is missing, the !! throws, and the entries read before it stay in the map.
            labels[name] = LabelInfo(labelInfoNBT.func_186857_a("byId")!!, labelInfoNBT.func_74779_i("byName"),
                    WorldBlockPos(
                            labelInfoNBT.func_74762_e("world"),
                            labelInfoNBT.func_74762_e("x"),
                            labelInfoNBT.func_74762_e("y"),
                            labelInfoNBT.func_74762_e("z")))
        }
    }

    @Mod.EventHandler
    fun serverStarting(event: FMLServerStartingEvent) {
        event.registerServerCommand(SetLabel)
        event.registerServerCommand(RmLabel)
        event.registerServerCommand(Goto)
        event.registerServerCommand(LabelList)
    }

    /**
     * Hands FML the existing Kotlin object, so FML does not construct a second instance.
     */
    @JvmStatic
    @Mod.InstanceFactory
    fun getInstance() = this

    const val ID = "goto-name"
}
