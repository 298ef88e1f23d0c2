/*
 * Teleports a player to a named label from GotoName.labels. It takes exactly one label name,
 * offers label names as completions, and accepts only EntityPlayerMP senders. Execution rejects
 * unknown names and labels from another dimension, then moves the player via doTeleport with their
 * current facing and reports success.
 */
package com.bridatec.gotoName.commands

import com.bridatec.gotoName.GotoName

import java.util.EnumSet

import net.minecraft.command.CommandBase
import net.minecraft.command.CommandException
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.network.play.server.SPacketPlayerPosLook
import net.minecraft.server.MinecraftServer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.text.TextComponentString

object Goto : CommandBase() {
    override fun func_71517_b(): String = "goto"

    override fun func_184882_a(server: MinecraftServer, sender: ICommandSender): Boolean =
            (sender is EntityPlayerMP) && super.func_184882_a(server, sender)

    /**
     * Only the first argument gets completions, built by func_175762_a from args and the current
     * label keys.
     */
    override fun func_184883_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>, targetPos: BlockPos?): List<String> =
            when (args.size) {
                1 -> func_175762_a(args, GotoName.labels.keys)
                else -> emptyList()
            }

    override fun func_184881_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>) {
        if (args.size != 1) throw CommandException("arguments size is invalid")
        val playerSender = sender as EntityPlayerMP
        val labelTo = GotoName.labels[args[0]]
        // When found, the player is sent to the label's x and z plus 0.5 and its unchanged y; a
        // label at (10, 64, -3) gives (10.5, 64.0, -2.5), the middle of that block.
        if (labelTo != null) {
            // is dimension equals
            if (labelTo.pos.world != playerSender.field_70170_p.field_73011_w.dimension)
                throw CommandException("this dimention is not label's dimension.")
            // do goto
            doTeleport(playerSender
                        , labelTo.pos.x + 0.5, labelTo.pos.y + 0.0, labelTo.pos.z + 0.5
                        , playerSender.field_70177_z, playerSender.field_70125_A)
            // open message
            sender.func_145747_a(TextComponentString("successful to go to ${args[0]}"))
        } else throw CommandException("invalid label name: ${args[0]}")
    }

    private fun doTeleport(
            teleportingEntity: EntityPlayerMP,
            argX: Double, argY: Double, argZ: Double,
            argYaw: Float, argPitch: Float
    ) {
        // With no flags set, every coordinate and angle in the move is absolute rather than
        // relative to the current position.
        val relativeFlags = EnumSet.noneOf(SPacketPlayerPosLook.EnumFlags::class.java)
        val yaw = MathHelper.func_76142_g(argYaw)
        val pitch = MathHelper.func_76142_g(argPitch)
        teleportingEntity.func_184210_p()
        teleportingEntity.field_71135_a.func_175089_a(argX, argY, argZ, yaw, pitch, relativeFlags)
        teleportingEntity.func_70034_d(yaw)
        if (!teleportingEntity.func_184613_cA()) {
            teleportingEntity.field_70181_x = 0.0
            teleportingEntity.field_70122_E = true
        }
    }

    override fun func_71518_a(sender: ICommandSender): String = "/goto <name>"
}
