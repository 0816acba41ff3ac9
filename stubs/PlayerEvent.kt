// Bukkit API stand-in: player events.
package org.bukkit.event.player

import org.bukkit.Location
import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

/**
 * Lacks Bukkit's from location and cancellation.
 */
class PlayerMoveEvent(val player: Player, val to: Location)

class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?, val clickedBlock: Block?)
