// Stand-in for Minecraft's DifficultyInstance. Nothing in the mod reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
