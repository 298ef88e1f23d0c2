/*
 * Core plugin whose constructor ties the MyMod annotation to GotoNameModContainer.
 * getModContainerClass names GotoNameCoreModContainer by its full class name, so that string must
 * change if the class is moved or renamed. The other hooks add no transformers, setup or access
 * changes.
 */
package com.bridatec.gotoName.asm

import net.minecraftforge.fml.common.ModContainerFactory
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin
import org.objectweb.asm.Type

class GotoNameCorePlugin : IFMLLoadingPlugin {
    init {
        // Loaded before mods are found, so GotoName (carrying @MyMod last) gets GotoNameModContainer.
        ModContainerFactory.instance().registerContainerType(Type.getType(MyMod::class.java), GotoNameModContainer::class.java)
    }

    override fun getASMTransformerClass(): Array<String> = emptyArray()

    override fun getModContainerClass(): String = "com.bridatec.gotoName.asm.GotoNameCoreModContainer"

    override fun getSetupClass(): String? = null

    override fun injectData(data: Map<String, *>) {}

    override fun getAccessTransformerClass(): String? = null

    fun getLibraryRequestClass(): Array<String>? = null
}
