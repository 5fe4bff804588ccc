// Stand-in for the Minecraft Forge type Entity.
package net.minecraft.entity;

public class Entity {
}
