/*
 * Makes cobweb blocks act as barbed wire. Players outside creative mode lose a configured amount
 * of health when they move into a web. Normal breaking of webs is cancelled. Right-clicking a web
 * with shears deletes it and wears the shears down by a configured amount. Enabling registers the
 * plugin as its own listener, and each handler reads the default config.
 */
package com.solvera.barbedwire;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class BarbedWire extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        saveDefaultConfig();
    }

    @EventHandler
    public void onEnterBlock(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if (!p.getGameMode().equals(GameMode.CREATIVE)) {
            // Checks both the destination block and the one above it, so a web at feet or head
            // level triggers damage; this repeats on every move event while inside.
            if (e.getTo().getBlock().getType().equals(Material.WEB) || e.getTo().clone().add(0,1,0).getBlock().getType().equals(Material.WEB)) {
                // Clamps at zero, e.g. health 3 with damage 4 becomes 0 rather than -1.
                p.setHealth(Math.max(0, p.getHealth() - getConfig().getInt("barbedwire.playerDamage")));
                p.getWorld().playSound(p.getLocation(), Sound.HURT_FLESH, 1F, 1F);
            }
        }
    }

    // 238 durability for shears
    @EventHandler
    public void onCut(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        Block b = e.getClickedBlock();
        ItemStack i = e.getItem();
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK && i != null && i.getType() == Material.SHEARS && b != null && b.getType() == Material.WEB) {
            // The web is removed before wear is checked, so even the final use that breaks the
            // shears still cuts it.
            b.setType(Material.AIR);
            p.getWorld().playSound(p.getLocation(), Sound.DIG_STONE, 1F, 1F);
            p.getWorld().playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1F, 1F);
            if (!p.getGameMode().equals(GameMode.CREATIVE)) {
                // With wireCutterDamage 10, durability up to 228 is increased by 10; at 230 the
                // shears are removed instead.
                if (i.getDurability() <= 238 - getConfig().getInt("barbedwire.wireCutterDamage"))
                    i.setDurability((short) (i.getDurability() + getConfig().getInt("barbedwire.wireCutterDamage")));
                else {
                    p.getInventory().remove(i);
                    p.getWorld().playSound(p.getLocation(), Sound.ITEM_BREAK, 1F, 1F);
                }
            }
        }
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        Block b = e.getBlock();
        // Cancelling for every player, creative included, leaves the shears handler as the only
        // removal path here.
        if (b.getType().equals(Material.WEB))
            e.setCancelled(true);
    }

}
