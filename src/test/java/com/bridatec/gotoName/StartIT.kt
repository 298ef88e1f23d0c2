/*
 * Starts StandInServer with the built mod jar in a separate JVM twice over one temporary world
 * file. It checks that a label set and saved in the first run is listed and reached in the second.
 */
package com.bridatec.gotoName

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test

class StartIT {
    private fun serve(world: File, input: String): String {
        val process = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes" + File.pathSeparator + System.getProperty("java.class.path"),
                "standin.StandInServer", "target/goto-name-1.0.0.jar", world.path).redirectErrorStream(true).start()
        process.outputStream.use { it.write(input.toByteArray()) }
        return process.inputStream.bufferedReader().readText()
    }

    @Test
    fun aLabelOutlivesARestart() {
        // Deleted at once so the first run starts without a world; that run's save creates the
        // file again.
        val world = File.createTempFile("world", ".dat").apply { delete(); deleteOnExit() }
        serve(world, "walk 7 70 -2\n/setlabel home\nstop\n")
        val out = serve(world, "/labellist\n/goto home\n")
        assertTrue(out, out.contains("GotoNameModContainer.<init>"))
        assertTrue(out, out.contains("home Player    7       70      -2      "))
        assertTrue(out, out.contains("Player is at 7.5 70.0 -1.5 in dimension 0\nsuccessful to go to home"))
    }
}
