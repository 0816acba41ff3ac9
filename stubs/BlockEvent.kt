// Bukkit API stand-in: block events.
package org.bukkit.event.block

import org.bukkit.block.Block

enum class Action { RIGHT_CLICK_BLOCK }

class BlockBreakEvent(val block: Block, var isCancelled: Boolean = false)
