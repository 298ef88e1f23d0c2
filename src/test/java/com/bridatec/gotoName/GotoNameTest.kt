package com.bridatec.gotoName

import com.bridatec.gotoName.asm.GotoNameCorePlugin
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.server.MinecraftServer
import net.minecraft.util.text.ITextComponent
import net.minecraft.world.World
import net.minecraft.world.WorldProvider
import net.minecraft.world.storage.SaveHandler
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.common.WorldAccessContainer
import net.minecraftforge.fml.common.event.FMLServerStartingEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class GotoNameTest {
    private val server = MinecraftServer()
    private val said = mutableListOf<String>()
    private val player = object : EntityPlayerMP("Alex", 4, World(WorldProvider(1))) {
        override fun func_145747_a(message: ITextComponent) { said += "$message" }
    }

    /**
     * Returns a copy, because said is cleared again at the start of the next run.
     */
    private fun run(line: String, sender: ICommandSender = player): List<String> {
        said.clear()
        server.executeCommand(sender, line)
        return said.toList()
    }

    @Before
    fun start() {
        // labels lives on GotoName, so it carries over between tests, unlike the server and
        // player, which are built anew for each test.
        GotoName.labels.clear()
        GotoName.serverStarting(FMLServerStartingEvent(server))
        // The stub floors each coordinate, so 10.7, 64.0, -3.2 is block (10, 64, -4), the block
        // the tests below expect.
        player.moveTo(10.7, 64.0, -3.2)
    }

    @Test
    fun setLabelStoresPlayerDimensionAndBlock() {
        assertEquals(listOf("successful to set here to home"), run("setlabel home"))
        assertEquals(LabelInfo(player.func_110124_au(), "Alex", WorldBlockPos(1, 10, 64, -4)), GotoName.labels["home"])
    }

    @Test
    fun gotoMovesToTheBlockCentre() {
        run("setlabel home")
        player.moveTo(0.0, 0.0, 0.0)
        assertEquals(listOf("successful to go to home"), run("goto home"))
        // Block (10, 64, -4) plus 0.5 on x and z gives 10.5, 64.0, -3.5.
        assertEquals(listOf(10.5, 64.0, -3.5), listOf(player.x, player.y, player.z))
    }

    @Test
    fun rmLabelDropsIt() {
        run("setlabel home")
        assertEquals(listOf("successful to remove home"), run("rmlabel home"))
        assertEquals(emptyMap<String, LabelInfo>(), GotoName.labels)
    }

    @Test
    fun labelListIsATable() {
        assertEquals(listOf("there is no labels"), run("labellist"))
        run("setlabel home")
        player.moveTo(1.0, 2.0, 3.0)
        run("setlabel a")
        // Rows keep the order the labels were set, not sorted. The name and createdBy columns are
        // one wider than their longest entry (5 and 10), and x, y and z are 8 wide.
        assertEquals(listOf("name createdBy x       y       z       ",
                "home Alex      10      64      -4      ",
                "a    Alex      1       2       3       "), run("labellist"))
    }

    @Test
    fun gotoCompletesLabelNames() {
        listOf("home", "base", "hill").forEach { run("setlabel $it") }
        // The labels starting with h come back in the order they were set, not sorted.
        assertEquals(listOf("home", "hill"), server.tabComplete(player, "goto h"))
    }

    @Test
    fun coreModContainerSavesAndLoadsTheLabels() {
        run("setlabel home")
        val saved = GotoName.labels.toMap()
        val container = Class.forName(GotoNameCorePlugin().getModContainerClass()).newInstance() as WorldAccessContainer
        val tag = container.getDataForWriting(SaveHandler(), WorldInfo())
        run("setlabel other") // a label of the world left behind, which loading must drop
        // The stub SaveHandler and WorldInfo carry nothing, so only the tag decides what is
        // loaded.
        container.readData(SaveHandler(), WorldInfo(), emptyMap(), tag)
        assertEquals(saved, GotoName.labels)
    }

    @Test
    fun refusalsAreToldToTheSender() {
        listOf("setlabel", "goto a b", "rmlabel", "labellist x").forEach { assertEquals(listOf("arguments size is invalid"), run(it)) }
        assertEquals(listOf("invalid label name: home"), run("goto home"))
        run("setlabel home")
        // home was set in dimension 1, so moving the player to dimension 0 brings the dimension
        // refusal.
        player.field_70170_p = World(WorldProvider(0))
        assertEquals(listOf("this dimention is not label's dimension."), run("goto home"))
        // canUseCommand allows any level here, yet both commands are expected to refuse this
        // sender, so their check needs more than the level.
        val console = object : ICommandSender {
            override fun func_145747_a(message: ITextComponent) { said += "$message" }
            override fun canUseCommand(permissionLevel: Int, commandName: String) = true
        }
        listOf("setlabel a", "goto home").forEach { assertEquals(listOf("You do not have permission to use this command"), run(it, console)) }
    }
}
