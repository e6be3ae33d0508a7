// Stand-in for Forge's InterModEnqueueEvent, not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
