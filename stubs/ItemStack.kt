// Bukkit API stand-in: an item.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material, var durability: Short)
