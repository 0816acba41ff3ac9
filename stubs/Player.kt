// Bukkit API stand-in: a player.
package org.bukkit.entity

import org.bukkit.Bukkit
import org.bukkit.GameMode
import org.bukkit.Location
import org.bukkit.inventory.ItemStack

class Player(val gameMode: GameMode, var health: Double = 20.0) {
    val world = Bukkit.server.world
    /**
     * Always null, unlike Bukkit players.
     */
    val location: Location? = null
    val inventory = ArrayList<ItemStack>()
}
