// Bukkit API stand-in: a block.
package org.bukkit.block

import org.bukkit.Material

class Block(var type: Material = Material.AIR)
