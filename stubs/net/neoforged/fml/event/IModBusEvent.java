// Stand-in for FML (NeoForge 21.4): the marker of the events that go on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
