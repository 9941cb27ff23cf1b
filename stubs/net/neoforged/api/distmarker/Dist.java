// Stand-in for NeoForge 21.4: the physical sides of the game.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
