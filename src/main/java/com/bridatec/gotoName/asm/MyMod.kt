package com.bridatec.gotoName.asm

/**
 * Marks the mod class whose container GotoNameCorePlugin registers as GotoNameModContainer.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MyMod(val modid: String, val acceptableRemoteVersions: String)
