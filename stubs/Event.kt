// Bukkit API stand-in: handlers.
package org.bukkit.event

interface Listener

annotation class EventHandler
