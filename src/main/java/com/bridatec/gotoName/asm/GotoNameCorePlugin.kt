package com.bridatec.gotoName.asm

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin

class GotoNameCorePlugin : IFMLLoadingPlugin {
    /**
     * No bytecode transformers are registered.
     */
    override fun getASMTransformerClass(): Array<String> = emptyArray()

    /**
     * Loaded by name, so this string must match the container's fully qualified class name.
     */
    override fun getModContainerClass(): String = "com.bridatec.gotoName.asm.GotoNameCoreModContainer"

    override fun getSetupClass(): String? = null

    override fun injectData(data: Map<String, *>) {}

    override fun getAccessTransformerClass(): String? = null

    fun getLibraryRequestClass(): Array<String>? = null
}
