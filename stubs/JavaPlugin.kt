// Bukkit API stand-in: a plugin and its config.
package org.bukkit.plugin.java

import java.io.File

abstract class JavaPlugin {
    open fun onEnable() {}
    open fun onDisable() {}
    private val file get() = File("plugins/${javaClass.simpleName}/config.yml")
    fun saveDefaultConfig() {
        if (file.exists()) return
        file.parentFile.mkdirs()
        file.writeBytes(javaClass.getResource("/config.yml").readBytes())
    }
    /**
     * Rereads the file on every call, whereas Bukkit caches the loaded config.
     */
    fun getConfig() = FileConfiguration().apply { file.inputStream().use { load(it) } }
}

class FileConfiguration : java.util.Properties() {
    fun getInt(path: String) = getProperty(path).toInt()
}
