// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.fml.event;

/**
 * An event posted on a mod's own bus.
 */
public interface IModBusEvent {
}
