// Stand-in for Forge's Capability, not Forge.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
