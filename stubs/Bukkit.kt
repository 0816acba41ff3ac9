// Bukkit API stand-in; play() does the server's part.
@file:JvmName("Example")

package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.block.*
import org.bukkit.event.player.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.*

object Bukkit { @JvmStatic var server = Server() }

class Server {
    val pluginManager = PluginManager()
    val world = World()
}

class PluginManager {
    val listeners = ArrayList<Any>()
    fun registerEvents(listener: Any, plugin: Any) { listeners.add(listener) }
    fun callEvent(event: Any) {
        // Calls only public @EventHandler methods, in registration order with no priorities, and
        // lets handler exceptions escape; Bukkit also runs private handlers and logs their errors.
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                method.invoke(listener, event)
    }
}

class World {
    val blocks = HashMap<Int, Block>()
    /**
     * Only prints the sound's name, unlike Bukkit.
     */
    fun playSound(location: Location?, sound: Sound, volume: Float, pitch: Float) = println(sound)
}

class Location(val world: World, val y: Int) {
    val block get() = world.blocks.getOrPut(y) { Block() }
    /**
     * Returns itself rather than a copy, unlike Bukkit.
     */
    fun clone() = this
    fun add(x: Int, y: Int, z: Int) = Location(world, this.y + y)
}

enum class GameMode { SURVIVAL, CREATIVE }
enum class Material { AIR, WEB, SHEARS }
enum class Sound { HURT_FLESH, DIG_STONE, SHEEP_SHEAR, ITEM_BREAK }

@JvmOverloads fun play(mode: GameMode, wear: Int, webHeight: Int, health: Double = 20.0): String {
    Bukkit.server = Server()
    val yml = FileConfiguration().apply { load(Bukkit.javaClass.getResourceAsStream("/plugin.yml")) }
    val plugin = Class.forName(yml.getProperty("main")).getConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    val web = Location(Bukkit.server.world, webHeight).block.apply { type = Material.WEB }
    val shears = ItemStack(Material.SHEARS, wear.toShort())
    val player = Player(mode, health).apply { inventory.add(shears) }
    val mining = BlockBreakEvent(web)
    for (event in listOf(PlayerMoveEvent(player, Location(Bukkit.server.world, 0)), mining,
            PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, shears, web)))
        Bukkit.server.pluginManager.callEvent(event)
    plugin.onDisable()
    return "${player.health} ${mining.isCancelled} ${web.type} ${player.inventory.map { it.durability }}"
}

fun main(args: Array<String>) = println(play(GameMode.valueOf(args[0]), args[1].toInt(), args[2].toInt()))
