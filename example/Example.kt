// Stands in for the game: it creates the mod, starts its server, ticks it and stops it.
import com.jallevo.scafall.ScafallMod

fun main() {
    val mod = ScafallMod()
    println("Created ScafallMod")
    mod.onServerStarted()
    println("Server started")
    // Passes tick counts 0 through 19, one call each.
    repeat(20) { mod.onServerTick(it) }
    println("Ticked 20 times")
    mod.onServerStopped()
    println("Server stopped")
}
